/*
 * Draws a configurable health bar. On each Pre overlay event, when enabled, it rounds the current,
 * maximum and absorption values and lays out the bar from CustomGuiConfig. It then draws a
 * background that extends past the bar by the border, a health fill, and, if there is absorption,
 * a second fill over it from the same edge. Each fill length is the bar length scaled by value
 * over maximum. Layout fields are rewritten on every call, and all drawing is scaled by WMult and
 * HMult inside one pushed matrix.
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

public class GuiHealth extends GuiBase
{
	/**
	 * Position of the element
	 */
   public int configX;
   private int configY;
   
   /**
    * Resources location for textures
    */
   private ResourceLocation guiHealthBar, guiBackgroundBar, guiAbsorbBar;
   
   /**
    * Special variables
    */
   private double Amount;
   private short sizeX, sizeY;
   private int xPos, yPos;
   
   /**
    * Initiating / saving minecraft class instance.
    * @param mc Minecraft instance
    */
    public GuiHealth(Minecraft mc)
    {
    	super(mc);
    	
    	this.guiHealthBar = new
    			ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthBarTexture);
    	this.guiBackgroundBar = new
    			ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthBarBackground);
    	this.guiAbsorbBar = new
    			ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthAbsorbTexture);
    }
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
		boolean enabled = true;
		if (!CustomGuiConfig.healthEnabled) enabled = false;
		// Drawing is skipped when healthEnabled is off, or when
		// mc.field_71439_g.field_71075_bZ.field_75098_d is set and healthCreativeEnabled is off.
		if ((mc.field_71439_g.field_71075_bZ.field_75098_d) && !(CustomGuiConfig.healthCreativeEnabled)) enabled = false;
		
		if (enabled)
		{
			
			/**
			 * Information for calculating health for the bar
			 */
			double health = Math.round(mc.field_71439_g.func_110143_aJ());
			// All three values are rounded to whole numbers before use, so 13.4 counts as 13 and
			// 13.5 as 14.
			double maxHealth = Math.round(mc.field_71439_g.func_110138_aP());
			double absHealth = Math.round(mc.field_71439_g.func_110139_bj());
			
			/**
			 * Applying dimension and position data from ayuprocustomgui configuration.
			 */
			if (CustomGuiConfig.healthXMax)
			{
				// The max flag uses defaultWidth and anchors with offset 0, ignoring healthWidth
				// and healthX; the vertical axis below works the same way.
				this.sizeX = (short) this.defaultWidth; this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.healthAnchor, sizeX, 0);
			}
			else
			{
				this.sizeX = (short) CustomGuiConfig.healthWidth; this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.healthAnchor, sizeX, CustomGuiConfig.healthX);
			}
			if (CustomGuiConfig.healthYMax)
			{
				this.sizeY = (short) this.defaultHeight; this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.healthAnchor, sizeY, 0);
			}
			else
			{
				this.sizeY = (short) CustomGuiConfig.healthHeight; this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.healthAnchor, sizeY, CustomGuiConfig.healthY);
			}


			/**
			 * Rendering the Elements
			 */
			GL11.glPushMatrix();
			
			GL11.glColor4f(1f, 1f, 1f, 1f);
			GL11.glDisable(GL11.GL_LIGHTING);
			
			float factorWidth = (float) this.WMult();
			float factorHeight = (float) this.HMult();
			GL11.glScalef(factorWidth, factorHeight, 0.5F);
						
			mc.field_71446_o.func_110577_a(guiBackgroundBar);
			int Border = CustomGuiConfig.healthBorder;
			// The background grows by Border on every side, so border 1 on a 100x8 bar covers
			// 102x10.
			this.func_73729_b(xPos-Border,yPos-Border,0,0,this.sizeX+2*Border,this.sizeY+2*Border);
			
			mc.field_71446_o.func_110577_a(guiHealthBar);
			
			if (CustomGuiConfig.healthSide.contains("left"))
			{
				// sizeX is divided by a double, so with sizeX 100, maxHealth 20 and health 13 the
				// fill is 5*13 = 65 units.
				Amount = Math.round((sizeX / maxHealth) * health);
				this.func_73729_b(xPos,yPos,0,0,(int)Math.round(Amount),sizeY);
			}
			else if (CustomGuiConfig.healthSide.contains("right"))
			{
				Amount = Math.round((sizeX / maxHealth) * health);
				// Right and bottom fills are anchored at the far edge and grow back toward the
				// start edge.
				this.func_73729_b(xPos+sizeX-(int)Math.round(Amount),yPos,0,0,(int)Math.round(Amount),sizeY);
			}
			else if (CustomGuiConfig.healthSide.contains("top"))
			{
				Amount = Math.round((sizeY / maxHealth) * health);
				this.func_73729_b(xPos,yPos,0,0,sizeX,(int)Math.round(Amount));
			}
			else if (CustomGuiConfig.healthSide.contains("bottom"))
			{
				Amount = Math.round((sizeY / maxHealth) * health);
				this.func_73729_b(xPos,yPos+sizeY-(int)Math.round(Amount),0,0,sizeX,(int)Math.round(Amount));
			}
			
			// Absorption that rounds below 1 draws nothing extra.
			if (absHealth >= 1)
			{
				mc.field_71446_o.func_110577_a(guiAbsorbBar);
				
				// Capping at maxHealth keeps the absorption fill within the bar, so 30 absorption
				// with a maximum of 20 fills the full length.
				if (absHealth > maxHealth)
				{
					absHealth = maxHealth;
				}
				
				// This uses the same side and origin as the health fill and is drawn after it, so
				// it covers the health fill over its own length.
				if (CustomGuiConfig.healthSide.contains("left"))
				{
					Amount = Math.round((sizeX / maxHealth) * absHealth);
					this.func_73729_b(xPos,yPos,0,0,(int)Math.round(Amount),sizeY);
				}
				else if (CustomGuiConfig.healthSide.contains("right"))
				{
					Amount = Math.round((sizeX / maxHealth) * absHealth);
					this.func_73729_b(xPos+sizeX-(int)Math.round(Amount),yPos,0,0,(int)Math.round(Amount),sizeY);
				}
				else if (CustomGuiConfig.healthSide.contains("top"))
				{
					Amount = Math.round((sizeY / maxHealth) * absHealth);
					this.func_73729_b(xPos,yPos,0,0,sizeX,(int)Math.round(Amount));
				}
				else if (CustomGuiConfig.healthSide.contains("bottom"))
				{
					Amount = Math.round((sizeY / maxHealth) * absHealth);
					this.func_73729_b(xPos,yPos+sizeY-(int)Math.round(Amount),0,0,sizeX,(int)Math.round(Amount));
				}
			}
			
			GL11.glPopMatrix();
		}
    }
}
