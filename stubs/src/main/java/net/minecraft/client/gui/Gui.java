// Stand-in for the game's Gui: nothing is drawn; each call prints one line of what it would draw.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui
{
    /**
     * Prints "draw", the bound texture and x, y, u, v, width, height.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
        System.out.println("draw " + Minecraft.func_71410_x().field_71446_o.bound + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    /**
     * Prints "rect", the corners and the ARGB colour in hex.
     */
    public static void func_73734_a(int x1, int y1, int x2, int y2, int color)
    {
        System.out.println("rect " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + String.format("%08x", color));
    }
}
