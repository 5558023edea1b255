// Stand-in for Forge's Configuration: reads and writes a file of categories, each "name {" with lines
// "T:key=value" (T: B boolean, I int, S string) and a closing "}". A key not in the file takes its default.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Unlike Forge's constructor, which loads the file itself, this one reads nothing, so load()
     * must be called before get() to see saved values.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.endsWith("{"))
                {
                    category = category(line.substring(0, line.length() - 1).trim());
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.indexOf(':') == 1 && line.contains("="))
                {
                    int equals = line.indexOf('=');
                    // Lines not in the single-letter "T:key=value" form, such as Forge's lists,
                    // are skipped and so are dropped on save.
                    category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, 'B', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, 'I', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, 'S', defaultValue);
    }

    private Property get(String category, String key, char type, String defaultValue)
    {
        Map<String, Property> properties = category(category);
        if (!properties.containsKey(key))
        {
            properties.put(key, new Property(type, defaultValue));
        }
        return properties.get(key);
    }

    private Map<String, Property> category(String name)
    {
        if (!categories.containsKey(name))
        {
            categories.put(name, new TreeMap<String, Property>());
        }
        return categories.get(name);
    }

    public void save()
    {
        if (file.getParentFile() != null)
        {
            file.getParentFile().mkdirs();
        }
        try (PrintWriter out = new PrintWriter(file, "UTF-8"))
        {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> property : category.getValue().entrySet())
                {
                    out.println("    " + property.getValue().type + ":" + property.getKey() + "=" + property.getValue().getString());
                }
                out.println("}");
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot write " + file, e);
        }
    }
}
