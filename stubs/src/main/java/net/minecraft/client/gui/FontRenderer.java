// Stand-in for the game's FontRenderer: every character is taken as 6 pixels wide, and drawing prints
// "text", x, y, the colour and the text.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }

    public int func_78261_a(String text, int x, int y, int color)
    {
        System.out.println("text " + x + " " + y + " " + color + " " + text);
        return x + func_78256_a(text);
    }
}
