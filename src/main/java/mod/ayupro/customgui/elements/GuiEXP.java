/*
 * Draws a configurable experience bar on the overlay. When enabled, each Pre overlay event
 * recomputes the bar's size and anchored position from CustomGuiConfig. It then draws a background
 * that extends past the bar by the border, a fill whose length follows the progress value, and a
 * level label centred on top. The size and position fields are overwritten on every call, so they
 * hold only the latest layout. All drawing happens inside one pushed matrix scaled by WMult and
 * HMult.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class GuiEXP extends GuiBase
{
	/**
	 * Position of the element
	 */
   public int configX;
   private int configY;
   
   /**
    * Resources location for textures
    */
   private ResourceLocation guiEXPBar, guiBackgroundBar;
   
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
    public GuiEXP(Minecraft mc)
    {
    	super(mc);
    	
    	this.guiEXPBar = new
    			ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.expBarTexture);
    	this.guiBackgroundBar = new
    			ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.expBarBackground);
    }
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
		// Either switch turns the element off: expEnabled being false, or
		// mc.field_71439_g.field_71075_bZ.field_75098_d being set while expCreativeEnabled is
		// false.
		boolean enabled = true;
		if (!CustomGuiConfig.expEnabled) enabled = false;
		if ((mc.field_71439_g.field_71075_bZ.field_75098_d) && !(CustomGuiConfig.expCreativeEnabled)) enabled = false;
		
		if (enabled)
		{
            FontRenderer font = mc.field_71466_p;
            
			/**
			 * Information for calculating exp for bar and number
			 */
			int currentLevel = mc.field_71439_g.field_71068_ca;
			
			// expCap grows with level in three bands: level 20 gives 17 + 5*3 = 32, level 32 gives
			// 62 + 2*7 = 76, and any level under 15 gives 17, so it is never zero.
			int expCap = 0;
			if (currentLevel >= 30)
			{
				expCap = 62 + (currentLevel - 30) * 7;
			}
			else if (currentLevel >= 15)
			{
				expCap = 17 + (currentLevel - 15) * 3;
			}
			else
			{
				expCap = 17;
			}
			// experience is multiplied by expCap here and divided by it again for the fill, so the
			// fill length depends only on the progress value; with sizeX 100 and progress 0.5 at
			// level 20, experience is 16 and the fill is round(100*16/32) = 50.
			float experience = mc.field_71439_g.field_71106_cc * expCap;
			
			/**
			 * Applying dimension and position data from ayuprocustomgui configuration.
			 */
			if (CustomGuiConfig.expXMax)
			{
				// With the max flag set, defaultWidth is used and the configured offset is
				// ignored, because 0 is passed to calcPoint_X1; the short cast wraps widths above
				// 32767.
				this.sizeX = (short) this.defaultWidth; this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.expAnchor, sizeX, 0);
			}
			else
			{
				this.sizeX = (short) CustomGuiConfig.expWidth; this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.expAnchor, sizeX, CustomGuiConfig.expX);
			}
			if (CustomGuiConfig.expYMax)
			{
				this.sizeY = (short) this.defaultHeight; this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.expAnchor, sizeY, 0);
			}
			else
			{
				this.sizeY = (short) CustomGuiConfig.expHeight; this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.expAnchor, sizeY, CustomGuiConfig.expY);
			}

			/**
			 * Rendering the Elements
			 */
			GL11.glPushMatrix();
			
			GL11.glColor4f(1f, 1f, 1f, 1f);
			GL11.glDisable(GL11.GL_LIGHTING);
			
			float factorWidth = (float) this.WMult();
			float factorHeight = (float) this.HMult();
			// Every coordinate below is in this scaled space, and glPopMatrix at the end restores
			// the matrix.
			GL11.glScalef(factorWidth, factorHeight, 0.5F);
						
			mc.field_71446_o.func_110577_a(guiBackgroundBar);
			int Border = CustomGuiConfig.expBorder;
			// The background reaches Border units past each edge, so border 2 on a 100x10 bar
			// draws 104x14 starting 2 left and 2 up.
			this.func_73729_b(xPos-Border,yPos-Border,0,0,this.sizeX+2*Border,this.sizeY+2*Border);
			
			mc.field_71446_o.func_110577_a(guiEXPBar);
			
			// Sides are tested with contains in the order left, right, top, bottom, and the first
			// match wins; if none match, no fill is drawn but the background and label still are.
			if (CustomGuiConfig.expSide.contains("left"))
			{
				Amount = Math.round(sizeX * experience / expCap);
				this.func_73729_b(xPos,yPos,0,0,(int)Math.round(Amount),sizeY);
			}
			else if (CustomGuiConfig.expSide.contains("right"))
			{
				Amount = Math.round(sizeX * experience / expCap);
				// Right and bottom fills start at the far edge minus the fill length, so they grow
				// back toward the start edge.
				this.func_73729_b(xPos+sizeX-(int)Math.round(Amount),yPos,0,0,(int)Math.round(Amount),sizeY);
			}
			else if (CustomGuiConfig.expSide.contains("top"))
			{
				Amount = Math.round(sizeY * experience / expCap);
				this.func_73729_b(xPos,yPos,0,0,sizeX,(int)Math.round(Amount));
			}
			else if (CustomGuiConfig.expSide.contains("bottom"))
			{
				Amount = Math.round(sizeY * experience / expCap);
				this.func_73729_b(xPos,yPos+sizeY-(int)Math.round(Amount),0,0,sizeX,(int)Math.round(Amount));
			}
						
			// The label is centred horizontally by subtracting half its rendered width, and it
			// sits 6 units above the bar's vertical middle.
			font.func_78261_a("Level: " + currentLevel, xPos + sizeX / 2 - font.func_78256_a("Level: " + currentLevel) / 2, yPos + sizeY / 2 - 6, 1600000);
			
			GL11.glPopMatrix();
		}
    }
}
