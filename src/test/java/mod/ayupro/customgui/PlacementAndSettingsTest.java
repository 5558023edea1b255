/*
 * Checks MathUtil's anchoring directly. Through Launch, it checks how the config file and the
 * window size reach the drawn lines and the saved file.
 */
package mod.ayupro.customgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class PlacementAndSettingsTest extends Launch
{
	@Test
	public void anchorsPlaceFromTheSidesOrTheCentre()
	{
		assertEquals(10, MathUtil.calcPoint_X1("top left", 100, 10));
		assertEquals(854 - 100 - 10, MathUtil.calcPoint_X1("right", 100, 10));
		// "bottom" contains neither "left" nor "right", so X is centred. Likewise "left" contains
		// neither "top" nor "bottom", so Y is centred.
		assertEquals((854 - 100) / 2 + 10, MathUtil.calcPoint_X1("bottom", 100, 10));
		assertEquals(5, MathUtil.calcPoint_Y1("top right", 20, 5));
		assertEquals(480 - 20 - 5, MathUtil.calcPoint_Y1("bottom", 20, 5));
		assertEquals((480 - 20) / 2 + 5, MathUtil.calcPoint_Y1("left", 20, 5));
	}
	
	@Test
	public void xMaxSpansTheReferenceWidth() throws Exception
	{
		List<String> drawn = run("health {\n B:healthXMax=true\n}\n", "health=10");
		// With XMax the bar spans all 854 units. The background extends one border unit further on
		// each side, from -1 to 855, and health 10 fills half, 427.
		assertTrue(drawn.contains("draw ayuprocustomgui:textures/gui/background.png -1 437 0 0 856 10"));
		assertTrue(drawn.contains("draw ayuprocustomgui:textures/gui/health.png 0 438 0 0 427 8"));
	}
	
	@Test
	public void referenceScreenScalesToTheWindow() throws Exception
	{
		assertEquals("scale 0.5 0.5 0.5", run(null, "width=854", "height=480").get(0));
		// 1920 x 1080 has a GUI scale of 4, so 480 x 270 scaled units.
		assertEquals("scale " + 480f / 854 + " " + 270f / 480 + " 0.5", run(null, "width=1920", "height=1080").get(0));
	}
	
	@Test
	public void settingsComeFromTheConfigFile() throws Exception
	{
		List<String> drawn = run("health {\n    I:healthWidth=100\n    S:healthAnchor=top left\n}\n", "health=13");
		assertEquals(100, CustomGuiConfig.healthWidth);
		// "top left" makes the offsets absolute, giving x -45 and y 34. Health 13 fills 65 of the
		// new width 100.
		assertTrue(drawn.contains("draw ayuprocustomgui:textures/gui/health.png -45 34 0 0 65 8"));
		assertTrue(Files.readAllLines(configFile().toPath()).contains("    I:healthWidth=100"));
	}
	
	@Test
	public void missingConfigFileIsWrittenWithTheDefaults() throws Exception
	{
		run(null);
		List<String> written = Files.readAllLines(configFile().toPath());
		assertTrue(written.contains("    I:healthWidth=80"));
		assertTrue(written.contains("    I:HotBarSlotColorBack=-2147483648"));
		assertTrue(written.contains("    S:texturesDomain=ayuprocustomgui"));
		assertEquals(0x80000000, CustomGuiConfig.HotBarSlotColorBack);
	}
}
