// Stand-in for the game's EntityLivingBase: health, absorption, armour and active potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity
{
    public float health = 20, maxHealth = 20, absorption;
    public int armor;
    public Collection<PotionEffect> effects = new ArrayList<PotionEffect>();

    public float func_110143_aJ()
    {
        return health;
    }

    public float func_110138_aP()
    {
        return maxHealth;
    }

    public float func_110139_bj()
    {
        return absorption;
    }

    /**
     * A set field here; the game sums the worn armour pieces instead.
     */
    public int func_70658_aO()
    {
        return armor;
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return effects;
    }
}
