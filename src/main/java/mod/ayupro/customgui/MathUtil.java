package mod.ayupro.customgui;

import mod.ayupro.customgui.elements.GuiBase;

/**
 * Places an element on the reference screen of GuiBase from its anchor words, size and offset.
 */
public class MathUtil
{
	/**
	 * Left edge: "left" counts the offset from the left side, "right" from the right side, and
	 * neither centres the element and shifts it by the offset.
	 */
	public static int calcPoint_X1(String anchor, int size, int offset)
	{
		if (anchor.contains("left")) return offset;
		if (anchor.contains("right")) return GuiBase.defaultWidth - size - offset;
		return (GuiBase.defaultWidth - size) / 2 + offset;
	}
	
	/**
	 * Top edge: "top" and "bottom" as "left" and "right" in calcPoint_X1.
	 */
	public static int calcPoint_Y1(String anchor, int size, int offset)
	{
		if (anchor.contains("top")) return offset;
		if (anchor.contains("bottom")) return GuiBase.defaultHeight - size - offset;
		return (GuiBase.defaultHeight - size) / 2 + offset;
	}
}
