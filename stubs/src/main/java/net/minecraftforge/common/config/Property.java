// Stand-in for Forge's Property: one value of a Configuration, kept as its text.
package net.minecraftforge.common.config;

public class Property
{
    final char type;
    private final String value;

    Property(char type, String value)
    {
        this.type = type;
        this.value = value;
    }

    public String getString()
    {
        return value;
    }

    public int getInt()
    {
        return Integer.parseInt(value.trim());
    }

    public boolean getBoolean()
    {
        return Boolean.parseBoolean(value.trim());
    }
}
