// Stand-in for the game's ItemStack: an item, a stack size and the pickup animation count.
package net.minecraft.item;

public class ItemStack
{
    public final Item item;
    public int size;
    public int field_77992_b;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this.item = item;
        this.size = size;
    }
}
