/*
 * Draws a bar filled in proportion to mc.field_71439_g.func_71024_bL().func_75116_a() out of 20.
 * onRenderGui hides it when hungerEnabled is false, or when field_75098_d is set and
 * hungerCreativeEnabled is false; unlike the air bar it has no upper cut-off. It sizes and anchors
 * the bar from the hunger config, draws the bordered background, then draws the fill from the side
 * named by hungerSide. All of it happens inside one matrix scaled by WMult and HMult.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class GuiSaturation extends GuiBase
{
    public int configX;
    private int configY;
    private ResourceLocation guiHungerBar;
    private ResourceLocation guiBackgroundBar;
    private double Amount;
    private short sizeX;
    private int xPos;
    private short sizeY;
    private int yPos;

    public GuiSaturation(Minecraft mc)
    {
        super(mc);
        this.guiHungerBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.hungerBarTexture );
        this.guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.hungerBarBackground);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {

        boolean enabled = true;

        if (!CustomGuiConfig.hungerEnabled){enabled = false;}
        if (mc.field_71439_g.field_71075_bZ.field_75098_d && !CustomGuiConfig.hungerCreativeEnabled)
        {
            enabled = false;
        }

        if (enabled){


            if (CustomGuiConfig.hungerXMax){
                sizeX = (short) defaultWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hungerAnchor,sizeX,0);
            }else{
                sizeX = (short) CustomGuiConfig.hungerWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hungerAnchor,sizeX,CustomGuiConfig.hungerX);
            }

            // With hungerYMax the height is defaultHeight from GuiBase and the Y offset is 0.
            if (CustomGuiConfig.hungerYMax){
                sizeY = (short) defaultHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hungerAnchor,sizeY,0);
            }else{
                sizeY = (short) CustomGuiConfig.hungerHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hungerAnchor,sizeY,CustomGuiConfig.hungerY);
            }

            // Paired with the pop at the end so the scale below does not carry into later
            // overlays.
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);

            float scaleX =(float) WMult();
            float scaleY =(float) HMult();
            GL11.glScalef(scaleX, scaleY, 0.5F);

            mc.field_71446_o.func_110577_a(guiBackgroundBar);
            int Border = CustomGuiConfig.hungerBorder;
            // Border enlarges the background on every side: Border 1 around an 80 by 8 bar gives
            // 82 by 10.
            func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX +(2*Border) , sizeY +(2*Border));
            mc.field_71446_o.func_110577_a(guiHungerBar);

            int hunger = mc.field_71439_g.func_71024_bL().func_75116_a();
            byte maxHunger = 20;


            // Checked in order, so the first matching word wins and a side matching none leaves
            // only the background.
            if (CustomGuiConfig.hungerSide.contains("left")){
                // Integer division happens first: sizeX 80 gives 4 per step, so hunger 15 fills
                // 60, while sizeX 50 gives 2 and a value of 20 fills only 40.
                Amount = Math.round((sizeX / maxHunger) * hunger);
                func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY);
            }else if(CustomGuiConfig.hungerSide.contains("right")){
                Amount = Math.round((sizeX / maxHunger) * hunger);
                // Starts at the right edge minus the fill width so the fill grows leftward.
                func_73729_b(xPos +  sizeX - (int)Math.round(Amount), yPos, 0, 0, (int)Math.round(Amount), sizeY);
            }else if(CustomGuiConfig.hungerSide.contains("top")){
                Amount = Math.round((sizeY / maxHunger) * hunger);
                func_73729_b(xPos, yPos, 0, 0, sizeX, (int)Math.round(Amount));
            }else if(CustomGuiConfig.hungerSide.contains("bottom")){
                Amount = Math.round((sizeY / maxHunger) * hunger);
                // Shifted down by the fill height so the fill grows upward from the bottom edge.
                func_73729_b(xPos, yPos + sizeY - (int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount));
            }

            GL11.glPopMatrix();

        }

    }
}
