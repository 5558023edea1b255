// Stand-in for the game's ScaledResolution with the automatic GUI scale: the largest whole factor that
// keeps the scaled window at least 320 x 240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
    private final int scaledWidth, scaledHeight;

    public ScaledResolution(Minecraft mc, int width, int height)
    {
        int factor = 1;
        while (width / (factor + 1) >= 320 && height / (factor + 1) >= 240)
        {
            factor++;
        }
        scaledWidth = (int) Math.ceil((double) width / factor);
        scaledHeight = (int) Math.ceil((double) height / factor);
    }

    public int func_78326_a()
    {
        return scaledWidth;
    }

    public int func_78328_b()
    {
        return scaledHeight;
    }
}
