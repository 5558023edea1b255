package mod.ayupro.customgui.elements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

/**
 * Base of every HUD element. Sizes and offsets in the configuration are written for a reference
 * screen of defaultWidth x defaultHeight; WMult and HMult scale it to the current window.
 */
public class GuiBase extends Gui
{
	/**
	 * The reference screen, the game's default window. MathUtil anchors on the same numbers.
	 */
	public static final int defaultWidth = 854;
	public static final int defaultHeight = 480;
	
	protected Minecraft mc;
	
	/**
	 * Initiating / saving minecraft class instance.
	 * @param mc Minecraft instance
	 */
	public GuiBase(Minecraft mc)
	{
		this.mc = mc;
	}
	
	/**
	 * Scaled GUI width of the window per reference unit.
	 */
	public double WMult()
	{
		return (double) new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78326_a() / defaultWidth;
	}
	
	/**
	 * Scaled GUI height of the window per reference unit.
	 */
	public double HMult()
	{
		return (double) new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78328_b() / defaultHeight;
	}
	
	/**
	 * Fills the rectangle with backColor inside a frame of borderColor, borderWidth wide, that lies
	 * along its edge. Colours are ARGB; blend turns GL blending on for their alpha.
	 */
	public void drawBorderedRect(int x1, int y1, int x2, int y2, int borderWidth, int backColor, int borderColor, boolean blend)
	{
		if (blend)
		{
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		}
		func_73734_a(x1 + borderWidth, y1 + borderWidth, x2 - borderWidth, y2 - borderWidth, backColor);
		func_73734_a(x1, y1, x2, y1 + borderWidth, borderColor);
		func_73734_a(x1, y2 - borderWidth, x2, y2, borderColor);
		func_73734_a(x1, y1 + borderWidth, x1 + borderWidth, y2 - borderWidth, borderColor);
		func_73734_a(x2 - borderWidth, y1 + borderWidth, x2, y2 - borderWidth, borderColor);
	}
}
