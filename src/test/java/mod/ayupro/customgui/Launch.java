package mod.ayupro.customgui;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the mod as the launcher does, in a config folder of its own, and returns the lines drawn.
 */
public abstract class Launch
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	protected File configFile()
	{
		return new File(folder.getRoot(), CustomGui.MODID + ".cfg");
	}
	
	/**
	 * @param config the config file's text, or null for none
	 */
	protected List<String> run(String config, String... args) throws Exception
	{
		if (config != null) Files.write(configFile().toPath(), config.getBytes("UTF-8"));
		List<String> all = new ArrayList<String>(Arrays.asList(args));
		all.add(0, "mod=" + CustomGui.class.getName());
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn, true, "UTF-8"));
		try
		{
			Main.start(folder.getRoot(), all.toArray(new String[0]));
		}
		finally
		{
			System.setOut(out);
		}
		return Arrays.asList(drawn.toString("UTF-8").split("\\R"));
	}
	
	protected static int count(List<String> lines, String start)
	{
		int n = 0;
		for (String line : lines) if (line.startsWith(start)) n++;
		return n;
	}
}
