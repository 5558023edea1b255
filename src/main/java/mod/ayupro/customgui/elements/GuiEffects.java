/*
 * Draws the active effect icons as a strip, stacked downward when effectsSide contains "vert" and
 * laid out left to right otherwise. On each Pre overlay event it sizes the strip from the effect
 * count and anchors it with MathUtil. It then walks the effects and copies each icon from the
 * inventory texture, advancing a cursor held in the x and y fields. Blending and alpha test are
 * enabled, and the drawing is scaled by WMult and HMult inside one pushed matrix.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Collection;
import java.util.Iterator;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class GuiEffects extends GuiBase
{
	/**
	 * Position of the element
	 */
	private int configX;
	private int configY;
	
	/**
	 * Special Variables
	 */
	private short SocketSize, ItemSize;
	private int xPos, yPos, sizeX, sizeY;
	private ItemStack armour;
	
	
	/**
	 * Initiating / saving minecraft class instance.
	 * @param mc Minecraft instance
	 */
    public GuiEffects(Minecraft mc)
    {
    	super(mc);
    }
    
    protected static final RenderItem itemRenderer = new RenderItem();
    /**
     * Icons are 18-unit cells, BUFF_ICONS_PER_ROW to a row, starting at v 198 of the bound
     * texture.
     */
    private static final int BUFF_ICON_SIZE = 18;
    private static final int BUFF_ICON_SPACING = 20;
    private static final int BUFF_ICON_BASE_U_OFFSET = 0;
    private static final int BUFF_ICON_BASE_V_OFFSET = 198;
    private static final int BUFF_ICONS_PER_ROW = 8;
    /**
     * x and y are the running draw cursor and are reset from xPos and yPos before each pass.
     */
    private int x, y;
    
    @SubscribeEvent(priority=EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
		boolean enabled = true;
		if (!CustomGuiConfig.effectsGuiEnabled) enabled = false;
		
		if (enabled)
		{
            
            /**
			 * Rendering the Elements
			 */
			GL11.glPushMatrix();

			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			// Standard alpha blending lets transparent texels of the icons show what lies beneath.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			float factorWidth = (float) this.WMult();
			float factorHeight = (float) this.HMult();
			GL11.glScalef(factorWidth, factorHeight, 0.5F);
						
			RenderHelper.func_74520_c();
			
			if (CustomGuiConfig.effectsSide.contains("vert"))
			{
				Collection collection = mc.field_71439_g.func_70651_bq();

		        // With no effects, nothing is sized or drawn.
		        if (!collection.isEmpty())
		        {
		            this.sizeX = BUFF_ICON_SIZE;
		            this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.effectsAnchor, sizeX, CustomGuiConfig.effectsX);
		            
		            // The height counts every effect in the collection, including those skipped by
		            // the func_76400_d check below, so the anchored box can be taller than the
		            // icons actually drawn.
		            this.sizeY = BUFF_ICON_SIZE*collection.size();
		            this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.effectsAnchor, sizeY, CustomGuiConfig.effectsY);
		            
		            this.x = xPos;
		            this.y = yPos;
		            
					GL11.glDisable(GL11.GL_LIGHTING);
		            // Binds the vanilla inventory texture, which holds the icon grid addressed
		            // below.
		            mc.field_71446_o.func_110577_a(new ResourceLocation("minecraft", "textures/gui/container/inventory.png"));
		            Iterator iterator = mc.field_71439_g.func_70651_bq().iterator();

		            while (iterator.hasNext())
		            {
		                PotionEffect potioneffect = (PotionEffect)iterator.next();
		                Potion potion = Potion.field_76425_a[potioneffect.func_76456_a()];

		                // Only effects whose potion passes func_76400_d get an icon and move the
		                // cursor; the others leave no gap.
		                if (potion.func_76400_d())
		                {
		                    int iconIndex = potion.func_76392_e();
		                    // The cell is picked from iconIndex at column iconIndex % 8 and row
		                    // iconIndex / 8, so index 10 maps to u 36 and v 198 + 18 = 216.
		                    this.func_73729_b(x, y, BUFF_ICON_BASE_U_OFFSET + iconIndex % BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE, BUFF_ICON_BASE_V_OFFSET + iconIndex / BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE, BUFF_ICON_SIZE, BUFF_ICON_SIZE);
		                    // Stacked icons touch, because they step by the icon size rather than
		                    // by BUFF_ICON_SPACING.
		                    y=y+BUFF_ICON_SIZE;
		                }
		                this.xPos+=BUFF_ICON_SPACING;
		            }
		        }

			}
			else
			{
				Collection collection = mc.field_71439_g.func_70651_bq();

		        if (!collection.isEmpty())
		        {
		            // The horizontal layout mirrors the vertical one: the width counts every
		            // effect and the height is one icon.
		            this.sizeX = BUFF_ICON_SIZE*collection.size();
		            this.xPos = MathUtil.calcPoint_X1(CustomGuiConfig.effectsAnchor, sizeX, CustomGuiConfig.effectsX);
		            
		            this.sizeY = BUFF_ICON_SIZE;
		            this.yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.effectsAnchor, sizeY, CustomGuiConfig.effectsY);
		            
		            this.x = xPos;
		            this.y = yPos;
		            
		            // Only this branch resets the colour to opaque white before drawing.
		            GL11.glColor4f(1f, 1f, 1f, 1f);
					GL11.glDisable(GL11.GL_LIGHTING);
		            mc.field_71446_o.func_110577_a(new ResourceLocation("minecraft", "textures/gui/container/inventory.png"));
		            Iterator iterator = mc.field_71439_g.func_70651_bq().iterator();

		            while (iterator.hasNext())
		            {
		                PotionEffect potioneffect = (PotionEffect)iterator.next();
		                Potion potion = Potion.field_76425_a[potioneffect.func_76456_a()];

		                if (potion.func_76400_d())
		                {
		                    int iconIndex = potion.func_76392_e();
		                    this.func_73729_b(x, y, BUFF_ICON_BASE_U_OFFSET + iconIndex % BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE, BUFF_ICON_BASE_V_OFFSET + iconIndex / BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE, BUFF_ICON_SIZE, BUFF_ICON_SIZE);
		                    // Icons step right by 18 with no gap between them.
		                    x=x+BUFF_ICON_SIZE;
		                }
		                this.xPos+=BUFF_ICON_SPACING;
		            }
		        }
			}	
			GL11.glPopMatrix();
		}
	}
}
