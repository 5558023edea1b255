// Stand-in for FML's EventBus: calls every registered @SubscribeEvent method whose parameter takes the
// posted event, HIGHEST priority first and in registration order within a priority.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && method.getParameterTypes().length == 1)
            {
                handlers.add(new Object[] {subscribe.priority(), target, method});
            }
        }
        // List.sort is stable, so registration order holds within a priority.
        handlers.sort(Comparator.comparing(handler -> (EventPriority) handler[0]));
    }

    public void post(Object event)
    {
        for (Object[] handler : handlers)
        {
            Method method = (Method) handler[2];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(handler[1], event);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
    }
}
