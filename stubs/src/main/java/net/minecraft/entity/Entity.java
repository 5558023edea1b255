// Stand-in for the game's Entity: the entity ridden and the air supply.
package net.minecraft.entity;

public class Entity
{
    public Entity field_70154_o;
    public int air = 300;

    public int func_70086_ai()
    {
        return air;
    }

    public boolean func_70115_ae()
    {
        return field_70154_o != null;
    }
}
