// Stand-in for the game's launcher, the game's part of a start and no more: builds the client and the
// player from key=value arguments, loads the mod class named by mod=, as the loader would, with
// config/<modid>.cfg under the working folder, posts one RenderGameOverlayEvent.Pre, and exits.
//
// Keys: mod, width, height (window), health, maxHealth, absorption, food, air, level, exp (fraction of
// the level), creative, slot (selected), items (slot:itemId:count,...), effects (potionId:iconIndex,...;
// an index below 0 has no icon), mount (horse, living, or another word for a mount that is not living),
// mountHealth, mountMaxHealth, mountArmor.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        start(new File("config"), args);
    }

    public static void start(File configDir, String... args) throws ReflectiveOperationException
    {
        Map<String, String> arg = new HashMap<String, String>();
        for (String pair : args)
        {
            if (!pair.contains("="))
            {
                throw new IllegalArgumentException("expected key=value, got " + pair);
            }
            arg.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        if (!arg.containsKey("mod"))
        {
            throw new IllegalArgumentException("mod=<mod class> is missing");
        }

        Minecraft mc = new Minecraft(number(arg, "width", 854), number(arg, "height", 480));
        EntityPlayerSP player = mc.field_71439_g;
        player.health = number(arg, "health", player.health);
        player.maxHealth = number(arg, "maxHealth", player.maxHealth);
        player.absorption = number(arg, "absorption", player.absorption);
        player.foodStats.foodLevel = number(arg, "food", player.foodStats.foodLevel);
        player.air = number(arg, "air", player.air);
        player.field_71068_ca = number(arg, "level", 0);
        player.field_71106_cc = number(arg, "exp", 0f);
        player.field_71075_bZ.field_75098_d = Boolean.parseBoolean(arg.get("creative"));
        player.field_71071_by.field_70461_c = number(arg, "slot", 0);
        for (String stack : list(arg, "items"))
        {
            String[] part = stack.split(":");
            player.field_71071_by.field_70462_a[Integer.parseInt(part[0])] =
                    new ItemStack(Item.func_150899_d(Integer.parseInt(part[1])), Integer.parseInt(part[2]));
        }
        for (String effect : list(arg, "effects"))
        {
            String[] part = effect.split(":");
            new Potion(Integer.parseInt(part[0]), Integer.parseInt(part[1]));
            player.effects.add(new PotionEffect(Integer.parseInt(part[0])));
        }
        if (arg.containsKey("mount"))
        {
            String kind = arg.get("mount");
            Entity mount = kind.equals("horse") ? new EntityHorse() : kind.equals("living") ? new EntityLivingBase() : new Entity();
            if (mount instanceof EntityLivingBase)
            {
                EntityLivingBase living = (EntityLivingBase) mount;
                living.health = number(arg, "mountHealth", living.health);
                living.maxHealth = number(arg, "mountMaxHealth", living.maxHealth);
                living.armor = number(arg, "mountArmor", 0);
            }
            player.field_70154_o = mount;
        }

        // Each start of the game has its own bus.
        MinecraftForge.EVENT_BUS = new EventBus();
        Loader.loadMod(arg.get("mod"), configDir);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre());
    }

    private static int number(Map<String, String> arg, String key, int defaultValue)
    {
        return arg.containsKey(key) ? Integer.parseInt(arg.get(key)) : defaultValue;
    }

    private static float number(Map<String, String> arg, String key, float defaultValue)
    {
        return arg.containsKey(key) ? Float.parseFloat(arg.get(key)) : defaultValue;
    }

    private static String[] list(Map<String, String> arg, String key)
    {
        return arg.containsKey(key) ? arg.get(key).split(",") : new String[0];
    }
}
