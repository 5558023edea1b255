// Stand-in for Forge's MinecraftForge: the event bus the HUD elements are registered on. The stand-in
// launcher gives each start a new bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static EventBus EVENT_BUS = new EventBus();
}
