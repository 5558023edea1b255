/*
 * Draws a health bar for the ridden entity on each pre-overlay render event, but only when horse
 * health display is enabled in the config and the mount is an EntityLivingBase. Size and screen
 * position come from CustomGuiConfig and are resolved against the configured anchor through
 * MathUtil. A background texture is drawn padded by the border, then a fill texture whose length
 * is proportional to health over maxHealth.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class MountHealthGui extends GuiBase {

	public int configX;
	private int configY;
	private ResourceLocation guiHealthBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthMountBarTexture);
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthMountBarBackground);
	
	/**
	 * Pixel length of the fill along the growth axis, recomputed every frame.
	 */
	private double Amount;
	private short sizeX;
	private short sizeY;
	private int xPos;
	private int yPos;
	
    public MountHealthGui(Minecraft mc) {
        super(mc);
    }
    
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event) {
    	boolean enabled = true;
    	
    	if (!CustomGuiConfig.horseHealthEnabled) {enabled = false;}
    	// Only living mounts have health to show
    	if (!(mc.field_71439_g.field_70154_o instanceof EntityLivingBase))  {enabled = false;}

		if (mc.field_71439_g.func_70115_ae() && enabled) {
			
			EntityLivingBase entity = (EntityLivingBase)mc.field_71439_g.field_70154_o;
			// Both values are rounded to whole numbers before the ratio is taken.
			double health = Math.round(entity.func_110143_aJ());
			double maxHealth = Math.round(entity.func_110138_aP());
			
			
			
			// Check Resize
			if (CustomGuiConfig.mounthealthXMax) {
				// Max mode uses defaultWidth with a zero offset, ignoring the configured width and
				// X.
				sizeX = (short)defaultWidth;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mounthealthAnchor, sizeX, 0);
			} else {
				sizeX = (short)CustomGuiConfig.mounthealthWidth;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mounthealthAnchor, sizeX, CustomGuiConfig.mounthealthX);
			}
			if (CustomGuiConfig.mounthealthYMax) {
				sizeY = (short)defaultHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mounthealthAnchor, sizeY, 0);
			} else {
				sizeY = (short)CustomGuiConfig.mounthealthHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mounthealthAnchor, sizeY, CustomGuiConfig.mounthealthY);
			}
			
			GL11.glPushMatrix();
			
			 GL11.glColor4f(1, 1, 1, 1);
			 GL11.glDisable(GL11.GL_LIGHTING);
			
			// Scale Decider
			float scaleX = (float)WMult();
			float scaleY = (float)HMult();
			// Positions were computed in unscaled units, so the scale also moves them; the
			// push/pop pair keeps it from affecting later overlay drawing.
			GL11.glScalef(scaleX, scaleY, 0.5F);
			
			
			// Render Background
			mc.field_71446_o.func_110577_a(guiBackgroundBar);
			int Border = CustomGuiConfig.mounthealthBorder;
			// The padding is equal on every side: with Border 2 and sizeX 100, drawing starts 2
			// left of xPos and spans 104.
			func_73729_b(xPos-Border, yPos-Border, 0, 0, sizeX+(2*Border), sizeY+(2*Border));
			
			// Render Health Bar
			mc.field_71446_o.func_110577_a(guiHealthBar);
			// The first matching word wins, checked in the order left, right, top, bottom; if none
			// matches, only the background is drawn.
			if (CustomGuiConfig.mounthealthSide.contains("left")) {
				Amount = Math.round((sizeX / maxHealth) * health);
				func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY);
			} else if (CustomGuiConfig.mounthealthSide.contains("right") ) {
				Amount = Math.round((sizeX / maxHealth) * health);
				// The fill is anchored to the right edge: sizeX 100, health 15 of 30 gives Amount
				// 50, drawn from xPos+50.
				func_73729_b(xPos + sizeX - (int)Math.round(Amount), yPos, 0, 0, (int)Math.round(Amount), sizeY);
			} else if (CustomGuiConfig.mounthealthSide.contains("top")) {
				Amount = Math.round((sizeY / maxHealth) * health);
				func_73729_b(xPos, yPos, 0, 0, sizeX, (int)Math.round(Amount));
			} else if (CustomGuiConfig.mounthealthSide.contains("bottom")) {
				Amount = Math.round((sizeY / maxHealth) * health);
				func_73729_b(xPos, yPos+sizeY - (int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount));
			}
			GL11.glPopMatrix();
			
		}
    }
}
