// Stand-in for the game's client player: capabilities, inventory, experience and food.
package net.minecraft.client.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.util.FoodStats;

public class EntityPlayerSP extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public int field_71068_ca;
    public float field_71106_cc;
    public FoodStats foodStats = new FoodStats();

    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    public boolean func_110317_t()
    {
        // Unlike the game, this stub skips the check that the horse is saddled.
        return field_70154_o instanceof EntityHorse;
    }
}
