// Stand-in for Forge's configuration file: reads and writes the .cfg text format (categories, I: and B: keys).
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
	 * Only keeps the file, unlike Forge, whose constructor also loads it; here load must run
	 * before any get sees saved values.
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
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
				{
					// Only one-line entries are read, while Forge also parses multi-line list
					// values.
					int equals = line.indexOf('=');
					String key = line.substring(2, equals).trim().replace("\"", "");
					category.put(key, new Property(line.charAt(0), line.substring(equals + 1), null));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Map<String, Property> category(String name)
	{
		String key = name.toLowerCase();
		Map<String, Property> category = categories.get(key);
		if (category == null)
		{
			category = new TreeMap<String, Property>();
			categories.put(key, category);
		}
		return category;
	}

	private Property get(String categoryName, String key, char type, String defaultValue)
	{
		Map<String, Property> category = category(categoryName);
		Property property = category.get(key);
		if (property == null || property.type != type)
		{
			property = new Property(type, defaultValue, defaultValue);
			category.put(key, property);
		}
		// Hands back a copy, unlike Forge, which returns the Property stored in the category.
		return new Property(type, property.value, defaultValue);
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	public void save()
	{
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null)
		{
			parent.mkdirs();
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
					out.println("    " + property.getValue().type + ":" + property.getKey() + "=" + property.getValue().value);
				}
				out.println("}");
			}
			out.println();
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
