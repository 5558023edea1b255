// Stand-in for FML's loader: starts one mod class as the loader would, its @Mod.EventHandler methods
// with the pre-init event (config file <configDir>/<modid>.cfg), then with the init event.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Method;

public class Loader
{
    public static void loadMod(String className, File configDir) throws ReflectiveOperationException
    {
        Class<?> modClass = Class.forName(className);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent()})
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
