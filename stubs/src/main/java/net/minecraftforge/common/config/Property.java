// Stand-in for Forge's configuration value: its type letter and text.
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	final String defaultValue;
	String value;

	Property(char type, String value, String defaultValue)
	{
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public String getString()
	{
		return value;
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean(boolean fallback)
	{
		String text = value.trim();
		return text.equalsIgnoreCase("true") ? true : text.equalsIgnoreCase("false") ? false : fallback;
	}
}
