/*
 * Draws nine hotbar slots as coloured rectangles, in a vertical column when hotbarSide contains
 * "vert" and in a horizontal row otherwise. On each Pre overlay event it sizes the strip as nine
 * slot lengths along one axis and anchors it with MathUtil. It then optionally stretches a
 * background texture over the strip and calls renderInventorySlot for each index with that slot's
 * corner. All drawing is scaled by WMult and HMult inside one pushed matrix.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class GuiHotbar extends GuiBase
{
	/**
	 * Position of the element
	 */
   public int configX;
   private int configY;
   
   /**
    * Resources location for textures
    */
   private ResourceLocation guiBackgroundBar;
   private Material ItemBack_normal;
   private Material ItemBack_light;
   
   /**
    * Special Variables
    */
   private double Amount;
   private short SocketSize, ItemSize;
   private int xPos, yPos, sizeX, sizeY;
   
   /**
    * Initiating / saving minecraft class instance.
    * @param mc Minecraft instance
    */
    public GuiHotbar(Minecraft mc)
    {
    	super(mc);
    	
    	/**
    	 * Assigning the background texture
    	 */
    	this.guiBackgroundBar = new ResourceLocation(
    			CustomGuiConfig.texturesDomain, CustomGuiConfig.HotBarBackground);
    }
    
    protected static final RenderItem itemRenderer = new RenderItem();
    
    @SubscribeEvent(priority=EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
		boolean enabled = true;
		if (!CustomGuiConfig.hotbarEnabled) enabled = false;
		
		if (enabled)
		{
            
    		GL11.glPushMatrix();

			float factorWidth = (float) this.WMult();
			float factorHeight = (float) this.HMult();
			GL11.glScalef(factorWidth, factorHeight, 0.5F);
			
			if (CustomGuiConfig.hotbarSide.contains("vert"))
			{
				this.sizeX = (short) CustomGuiConfig.SlotWidth;
				this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor, sizeX, CustomGuiConfig.hotbarX);
				
				// The strip is nine slots long, so SlotHeight 20 gives a height of 180.
				this.sizeY = (short) CustomGuiConfig.SlotHeight * 9;
				this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor, sizeY, CustomGuiConfig.hotbarY);
				
				if (CustomGuiConfig.hotbarBackground)
				{
					mc.field_71446_o.func_110577_a(guiBackgroundBar);
					// The background texture is drawn once across the whole strip, not once per
					// slot.
					this.func_73729_b(xPos,yPos,0,0,sizeX,sizeY);
				}				
				
				// NumS runs from 0 to 8 and is compared in renderInventorySlot against
				// mc.field_71439_g.field_71071_by.field_70461_c; with SlotHeight 20, slot 3 starts
				// at yPos + 60.
				for (int NumS=0; NumS<9; NumS++)
				{
					int x = xPos;
					int y = yPos + NumS * CustomGuiConfig.SlotHeight;
					
					this.renderInventorySlot(NumS, x, y, CustomGuiConfig.SlotWidth, CustomGuiConfig.SlotHeight);
				}
			}
			else
			{
				this.sizeX = (short) CustomGuiConfig.SlotWidth * 9;
				this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor, sizeX, CustomGuiConfig.hotbarX);
				
				this.sizeY = (short) CustomGuiConfig.SlotHeight;
				this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor, sizeY, CustomGuiConfig.hotbarY);

				if (CustomGuiConfig.hotbarBackground)
				{
					mc.field_71446_o.func_110577_a(guiBackgroundBar);
					this.func_73729_b(xPos,yPos,0,0,sizeX,sizeY);
				}				
				
				for (int NumS=0; NumS<9; NumS++)
				{
					// Horizontal slots step by SlotWidth, so slot 3 with SlotWidth 20 starts at
					// xPos + 60.
					int x = xPos + NumS * CustomGuiConfig.SlotWidth;
					int y = yPos;
					
					this.renderInventorySlot(NumS, x, y, CustomGuiConfig.SlotWidth, CustomGuiConfig.SlotHeight);
				}
			}
			
			GL11.glPopMatrix();
		}
	}
    
    /**
     * Draws a hotbar slot as a bordered rectangle; the selected slot swaps border and back colours.
     */
	protected void renderInventorySlot(int Slot, int coordX, int coordY, int ItemWidth, int ItemHeight)
	{
		if (mc.field_71439_g.field_71071_by.field_70461_c == Slot) 
		{
			// The rectangle's corners are inset by one on every side of the slot cell, so
			// neighbouring slots leave a gap of two; with SlotWidth 20, slot 0 spans xPos + 1 to
			// xPos + 19.
			this.drawBorderedRect(coordX+1, coordY+1, coordX+ItemWidth-1, coordY+ItemHeight-1, 1, 
					CustomGuiConfig.HotBarSlotColorBorder, CustomGuiConfig.HotBarSlotColorBack, CustomGuiConfig.hotbarBlend);
		}
		else
		{
			this.drawBorderedRect(coordX+1, coordY+1, coordX+ItemWidth-1, coordY+ItemHeight-1, 1, 
					CustomGuiConfig.HotBarSlotColorBack, CustomGuiConfig.HotBarSlotColorBorder, CustomGuiConfig.hotbarBlend);
		}
	}
}
