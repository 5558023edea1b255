/*
 * Draws a bar whose fill follows mc.field_71439_g.func_70086_ai(): a bordered background quad,
 * then a fill quad sized in twentieths of the bar. onRenderGui hides it when oxygenEnabled is
 * false, when field_75098_d is set without airCreativeEnabled, or when the value is 300 or more.
 * Size and position come from the air config or, with airXMax or airYMax, from defaultWidth or
 * defaultHeight with offset 0. xPos, yPos, sizeX, sizeY and Amount are rewritten on each call, so
 * they hold only the latest frame's values.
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

public class GuiOxygen extends GuiBase
{
    public int configX;
    private int configY;
    private ResourceLocation guiAirBar;
    private ResourceLocation guiBackgroundBar;
    private double Amount;
    private short sizeX;
    private short sizeY;
    private int xPos;
    private int yPos;

    public GuiOxygen(Minecraft mc)
    {
        super(mc);
        this.guiAirBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.airBarTexture );
        this.guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.airBarBackground);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {

        boolean enabled = true;

        if (!CustomGuiConfig.oxygenEnabled){enabled = false;}
        if (mc.field_71439_g.field_71075_bZ.field_75098_d && !CustomGuiConfig.airCreativeEnabled)
        {
            enabled = false;
        }

        // Hidden at 300 or more, so below this oxygenAmount is at most 299 / 15 = 19 of 20 steps.
        if (mc.field_71439_g.func_70086_ai() >= 300){enabled = false;}

        if (enabled){


        if (CustomGuiConfig.airXMax){
            // defaultWidth comes from GuiBase; the offset is then 0, so the anchor alone places
            // the bar.
            sizeX = (short) defaultWidth;
            xPos = MathUtil.calcPoint_X1(CustomGuiConfig.airAnchor,sizeX,0);
        }else{
            sizeX = (short) CustomGuiConfig.airWidth;
            xPos = MathUtil.calcPoint_X1(CustomGuiConfig.airAnchor,sizeX,CustomGuiConfig.airX);
        }

        if (CustomGuiConfig.airYMax){
            sizeY = (short) defaultHeight;
            yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.airAnchor,sizeY,0);
        }else{
            sizeY = (short) CustomGuiConfig.airHeight;
            yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.airAnchor,sizeY,CustomGuiConfig.airY);
        }

            // This is integer division before the round, so 150 gives 10 and 164 also gives 10.
            int oxygenAmount = Math.round(mc.field_71439_g.func_70086_ai()/15);
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        float scaleX =(float) WMult();
        float scaleY =(float) HMult();
        GL11.glScalef(scaleX, scaleY, 0.5F);


            mc.field_71446_o.func_110577_a(guiBackgroundBar);
            int Border = CustomGuiConfig.airBorder;
            // The background is Border larger on every side, e.g. Border 2 around a 100 by 10 bar
            // draws 104 by 14, starting two units up and left.
            func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX +(2*Border) , sizeY +(2*Border));

        mc.field_71446_o.func_110577_a(guiAirBar);
            // Checked in order, so a side containing both "left" and "right" fills from the left,
            // and a side matching none draws only the background.
            if (CustomGuiConfig.airSide.contains("left")){
                // sizeX / 20 is integer division, so the fill reaches sizeX only when sizeX is a
                // multiple of 20: sizeX 100 with oxygenAmount 10 gives 50, while sizeX 90 gives 4
                // per step.
                Amount = Math.round((sizeX / 20) * oxygenAmount);
                func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY);
            }else if(CustomGuiConfig.airSide.contains("right")){
                Amount = Math.round((sizeX / 20) * oxygenAmount);
                // Same width, but started at the right edge so the fill grows leftward.
                func_73729_b(xPos +  sizeX - (int)Math.round(Amount), yPos, 0, 0, (int)Math.round(Amount), sizeY);
            }else if(CustomGuiConfig.airSide.contains("top")){
                Amount = Math.round((sizeY / 20) * oxygenAmount);
                func_73729_b(xPos, yPos, 0, 0, sizeX, (int)Math.round(Amount));
            }else if(CustomGuiConfig.airSide.contains("bottom")){
                Amount = Math.round((sizeY / 20) * oxygenAmount);
                // Shifted down by the fill height so the fill grows upward from the bottom edge.
                func_73729_b(xPos, yPos + sizeY - (int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount));
            }


        GL11.glPopMatrix();

        }

    }
}
