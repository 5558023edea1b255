// Stand-in for the game's Item: an item is only its id, which comes from the caller. No item table of
// the game's is held here.
package net.minecraft.item;

public class Item
{
    public final int id;

    private Item(int id)
    {
        this.id = id;
    }

    public static Item func_150899_d(int id)
    {
        return new Item(id);
    }
}
