/*
 * Draws a bar for the armor value of the entity the player rides, read through
 * EntityHorse.func_70658_aO() and capped at 10. onRenderGui shows it only when
 * horseArmorBarEnabled is set, mc.field_71439_g.field_70154_o is an EntityLivingBase, and
 * func_110317_t() returns true. It then sizes and anchors the bar from the mount-armor config,
 * draws the bordered background, and draws a fill of one tenth of the bar per point. All of it
 * happens inside a matrix scaled by WMult and HMult.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class MountArmorGui extends GuiBase {


    public int configX;
    private int configY;
    private ResourceLocation guiarmorBar;
    private ResourceLocation guiBackgroundBar;
    private double Amount;
    private short sizeX;
    private short sizeY;
    private int xPos;
    private int yPos;

    public MountArmorGui(Minecraft mc){
        super(mc);
        this.guiarmorBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.armorMountBarTexture);
        this.guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.armorMountBarBackground);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {

        boolean enabled = true;
        if (!CustomGuiConfig.horseArmorBarEnabled) {enabled = false;}
        // instanceof is false for null, so having no ridden entity also hides the bar.
        if(!(mc.field_71439_g.field_70154_o instanceof EntityLivingBase)){
            enabled = false;
        }

        // Both must hold; func_110317_t() is evaluated first, even when enabled is already false.
        if (mc.field_71439_g.func_110317_t() && enabled){

            EntityHorse mount = (EntityHorse)mc.field_71439_g.field_70154_o;


            int armor = mount.func_70658_aO();

            // The cap keeps the fill within ten steps, so a value of 15 draws the same as 10.
            if (armor > 10){
                armor = 10;
            }

            if (CustomGuiConfig.mountarmorXMax){
                sizeX = (short) defaultWidth;
                // defaultWidth comes from GuiBase, and the offset is 0, so the anchor alone places
                // the bar.
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mountarmorAnchor,sizeX,0);
            }else{
                sizeX = (short) CustomGuiConfig.mountarmorWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mountarmorAnchor,sizeX,CustomGuiConfig.mountarmorX);
            }

            if (CustomGuiConfig.mountarmorYMax){
                sizeY = (short) defaultHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mountarmorAnchor,sizeY,0);
            }else{
                sizeY = (short) CustomGuiConfig.mountarmorHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mountarmorAnchor,sizeY,CustomGuiConfig.mountarmorY);
            }


            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);

            float scaleX =(float) WMult();
            float scaleY =(float) HMult();
            GL11.glScalef(scaleX, scaleY, 0.5F);

            mc.field_71446_o.func_110577_a(guiBackgroundBar);
            int Border = CustomGuiConfig.mountarmorBorder;
            // The background extends Border past the bar on every side: Border 2 around a 100 by
            // 10 bar draws 104 by 14.
            func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX +(2*Border) , sizeY +(2*Border));

            mc.field_71446_o.func_110577_a(guiarmorBar);

            // Checked in order; a side matching none of the four words draws only the background.
            if (CustomGuiConfig.mountarmorSide.contains("left")){
                // sizeX / 10 is integer division: sizeX 100 with armor 7 gives 70, while sizeX 95
                // gives 9 per step, so armor 10 fills 90.
                Amount = Math.round((sizeX / 10) * armor);
                func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY);
            }else if(CustomGuiConfig.mountarmorSide.contains("right")){
                Amount = Math.round((sizeX / 10) * armor);
                // Starts at the right edge minus the fill width so the fill grows leftward.
                func_73729_b(xPos +  sizeX - (int)Math.round(Amount), yPos, 0, 0, (int)Math.round(Amount), sizeY);
            }else if(CustomGuiConfig.mountarmorSide.contains("top")){
                Amount = Math.round((sizeY / 10) * armor);
                func_73729_b(xPos, yPos, 0, 0, sizeX, (int)Math.round(Amount));
            }else if(CustomGuiConfig.mountarmorSide.contains("bottom")){
                Amount = Math.round((sizeY / 10) * armor);
                // Shifted down by the fill height so the fill grows upward from the bottom edge.
                func_73729_b(xPos, yPos + sizeY - (int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount));
            }


            GL11.glPopMatrix();

        }

    }
}
