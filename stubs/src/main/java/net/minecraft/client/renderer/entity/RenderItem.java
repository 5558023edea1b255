// Stand-in for the game's RenderItem: nothing is drawn; each call prints "item" or "overlay", the item
// id, the stack size and x, y.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    public float field_77023_b;

    public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
    {
        System.out.println("item " + stack.item.id + " " + stack.size + " " + x + " " + y);
    }

    public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
    {
        System.out.println("overlay " + stack.item.id + " " + stack.size + " " + x + " " + y);
    }
}
