// Stand-in for the game client: the window size, the player, the font and the texture manager.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static Minecraft theMinecraft;

    public int field_71443_c;
    public int field_71440_d;
    /**
     * Never null in this stub, unlike the game's, which stays null until a world loads.
     */
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();

    public Minecraft(int displayWidth, int displayHeight)
    {
        this.field_71443_c = displayWidth;
        this.field_71440_d = displayHeight;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public TextureManager func_110434_K()
    {
        return field_71446_o;
    }
}
