package mod.ayupro.customgui;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mod.ayupro.customgui.elements.GuiEXP;
import mod.ayupro.customgui.elements.GuiEffects;
import mod.ayupro.customgui.elements.GuiHealth;
import mod.ayupro.customgui.elements.GuiHotbar;
import mod.ayupro.customgui.elements.GuiHotbarItems;
import mod.ayupro.customgui.elements.GuiOxygen;
import mod.ayupro.customgui.elements.GuiSaturation;
import mod.ayupro.customgui.elements.GuiTools;
import mod.ayupro.customgui.elements.MountArmorGui;
import mod.ayupro.customgui.elements.MountHealthGui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod: loads the settings, then hands the ten HUD elements to the event bus.
 */
@Mod(modid = CustomGui.MODID)
public class CustomGui
{
	public static final String MODID = "ayuprocustomgui";
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		CustomGuiConfig.load(event.getSuggestedConfigurationFile());
	}
	
	/**
	 * The elements read their textures from the settings when built. Slots are registered before
	 * items so that, at the same priority, the items are drawn on the slots.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftForge.EVENT_BUS.register(new GuiHotbar(mc));
		MinecraftForge.EVENT_BUS.register(new GuiHotbarItems(mc));
		MinecraftForge.EVENT_BUS.register(new GuiTools(mc));
		MinecraftForge.EVENT_BUS.register(new GuiEffects(mc));
		MinecraftForge.EVENT_BUS.register(new GuiHealth(mc));
		MinecraftForge.EVENT_BUS.register(new GuiEXP(mc));
		MinecraftForge.EVENT_BUS.register(new GuiSaturation(mc));
		MinecraftForge.EVENT_BUS.register(new GuiOxygen(mc));
		MinecraftForge.EVENT_BUS.register(new MountHealthGui(mc));
		MinecraftForge.EVENT_BUS.register(new MountArmorGui(mc));
	}
}
