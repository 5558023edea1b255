// Stand-in for the game's ResourceLocation: a texture at assets/<domain>/<path> on the class path.
package net.minecraft.util;

public class ResourceLocation
{
    public final String domain, path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
