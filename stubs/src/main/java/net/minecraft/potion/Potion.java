// Stand-in for the game's Potion: a potion registers itself under the id its caller gives, with the icon
// index its caller gives (below 0: no icon). No potion table of the game's is held here.
package net.minecraft.potion;

public class Potion
{
    public static final Potion[] field_76425_a = new Potion[32];

    private final int iconIndex;

    public Potion(int id, int iconIndex)
    {
        this.iconIndex = iconIndex;
        field_76425_a[id] = this;
    }

    public boolean func_76400_d()
    {
        return iconIndex >= 0;
    }

    public int func_76392_e()
    {
        return iconIndex;
    }
}
