// Stand-in for the game's TextureManager: keeps the bound texture, and prints a line when it is not on
// the class path under assets/<domain>/<path>.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture)
    {
        bound = texture;
        if (TextureManager.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null)
        {
            System.out.println("missing texture " + texture);
        }
    }
}
