/*
 * Runs the whole mod through Launch once per case, with optional config text and a player state
 * given as arguments, and checks the lines printed by the drawing stubs. Expected positions are in
 * reference units and follow the default layout of CustomGuiConfig. Each test gets a fresh
 * temporary config folder, so a file written in one case doesn't reach the next.
 */
package mod.ayupro.customgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Each element drawn from a player state, with the default layout: the hotbar at x 337, y 458.
 */
public class HudTest extends Launch
{
	/**
	 * Prefix of a draw line for the mod's textures. The stub prints the bound texture, then x, y,
	 * u, v, width and height.
	 */
	private static final String TEXTURES = "draw ayuprocustomgui:textures/gui/";
	/**
	 * Effect icons come from the game's inventory sheet. For icon index i, the expected u and v
	 * are 18 * (i % 8) and 198 + 18 * (i / 8), so index 10 gives 36, 216.
	 */
	private static final String ICONS = "draw minecraft:textures/gui/container/inventory.png ";
	
	@Test
	public void healthFillsWithAbsorptionOverIt() throws Exception
	{
		List<String> drawn = run(null, "health=13", "absorption=4");
		// The fill scales at four units of width per point: health 13 gives 52 of 80, and
		// absorption 4 gives 16. Absorption starts at the same corner and must be the very next
		// line.
		assertTrue(drawn.contains(TEXTURES + "health.png 342 438 0 0 52 8"));
		assertEquals(TEXTURES + "absorption.png 342 438 0 0 16 8", drawn.get(drawn.indexOf(TEXTURES + "health.png 342 438 0 0 52 8") + 1));
	}
	
	@Test
	public void experienceFillsWithTheLevelOnIt() throws Exception
	{
		List<String> drawn = run(null, "level=20", "exp=0.25");
		assertTrue(drawn.contains(TEXTURES + "exp.png 337 451 0 0 45 5"));
		// A quarter of the 180-unit bar is 45. "Level: 20" is 9 characters of 6 units in the stub,
		// 54 wide, so x 400 centres it on 427, the bar's middle.
		assertTrue(drawn.contains("text 400 447 1600000 Level: 20"));
	}
	
	@Test
	public void foodFillsFromTheRight() throws Exception
	{
		assertTrue(run(null, "food=12").contains(TEXTURES + "food.png 464 438 0 0 48 8"));
	}
	
	@Test
	public void airFillsAndHidesWhenFull() throws Exception
	{
		assertTrue(run(null, "air=160").contains(TEXTURES + "air.png 472 428 0 0 40 6"));
		assertEquals(0, count(run(null, "air=300"), TEXTURES + "air.png"));
	}
	
	@Test
	public void hotbarSlotsSwapColoursOnTheSelectedOne() throws Exception
	{
		List<String> drawn = run(null, "slot=2");
		// Each of the nine slots is one drawBorderedRect, a fill plus four border strips, giving
		// 45 rects. Slot 2 starts 40 units after slot 0, at 378, with its fill and border colours
		// swapped.
		assertEquals(9 * 5, count(drawn, "rect "));
		assertTrue(drawn.contains("rect 339 460 355 476 80000000"));
		assertTrue(drawn.contains("rect 338 459 356 460 ffffffff"));
		assertTrue(drawn.contains("rect 379 460 395 476 ffffffff"));
		assertTrue(drawn.contains("rect 378 459 396 460 80000000"));
	}
	
	@Test
	public void hotbarStacksLieOnTheirSlots() throws Exception
	{
		List<String> drawn = run(null, "items=0:276:1,8:262:32");
		assertTrue(drawn.contains("item 276 1 339 460"));
		assertTrue(drawn.contains("overlay 262 32 499 460"));
		// No rect follows the first item line, so every slot is drawn before any stack.
		assertEquals(0, count(drawn.subList(drawn.indexOf("item 276 1 339 460"), drawn.size()), "rect "));
	}
	
	@Test
	public void effectIconsInARowOrAColumn() throws Exception
	{
		List<String> row = run(null, "effects=1:0,5:10");
		assertTrue(row.contains(ICONS + "816 2 0 198 18 18"));
		assertTrue(row.contains(ICONS + "834 2 36 216 18 18"));
		// With side "vert", the icons are expected to stack downward, 18 apart, at the right edge.
		List<String> column = run("effects {\n S:effectsSide=vert\n}\n", "effects=1:0,5:10");
		assertTrue(column.contains(ICONS + "834 2 0 198 18 18"));
		assertTrue(column.contains(ICONS + "834 20 36 216 18 18"));
	}
	
	@Test
	public void clockAndCompass() throws Exception
	{
		List<String> drawn = run(null);
		assertTrue(drawn.contains("item 347 1 4 4"));
		assertTrue(drawn.contains("item 345 1 24 4"));
	}
	
	@Test
	public void mountHealthWhileRidingALivingEntity() throws Exception
	{
		// Mount health 15 of 30 fills 40 of 80. A boat draws no bar.
		assertTrue(run(null, "mount=living", "mountHealth=15", "mountMaxHealth=30").contains(TEXTURES + "mount_health.png 342 428 0 0 40 6"));
		assertEquals(0, count(run(null, "mount=boat"), TEXTURES + "mount_health.png"));
	}
	
	@Test
	public void mountArmourHeldAtTenOnAHorse() throws Exception
	{
		// Armour 14 fills the whole 80. A living mount that is not a horse draws no armour bar.
		assertTrue(run(null, "mount=horse", "mountArmor=14").contains(TEXTURES + "mount_armor.png 342 420 0 0 80 4"));
		assertEquals(0, count(run(null, "mount=living", "mountArmor=5"), TEXTURES + "mount_armor.png"));
	}
	
	@Test
	public void disabledElementsAndCreativeModeDrawNothing() throws Exception
	{
		List<String> drawn = run("tools {\n B:toolsEnabled=false\n}\n");
		assertFalse(drawn.contains("item 347 1 4 4"));
		List<String> creative = run(null, "creative=true", "air=100");
		for (String bar : new String[] {"health", "exp", "food", "air"})
		{
			assertEquals(bar, 0, count(creative, TEXTURES + bar + ".png"));
		}
	}
	
	@Test
	public void sidesFillFromTheirEdge() throws Exception
	{
		List<String> drawn = run("health {\n S:healthSide=bottom\n}\nexp {\n S:expSide=right\n}\nmounthealth {\n S:mounthealthSide=top\n}\n",
				"health=13", "exp=0.5", "mount=living", "mountHealth=15", "mountMaxHealth=30");
		// The bottom side fills upward: 5 of the height 8, ending at 446 as the box does. The
		// right side fills 90 of 180, ending at 517. The top side fills 3 of 6 from the box's top,
		// at 428.
		assertTrue(drawn.contains(TEXTURES + "health.png 342 441 0 0 80 5"));
		assertTrue(drawn.contains(TEXTURES + "exp.png 427 451 0 0 90 5"));
		assertTrue(drawn.contains(TEXTURES + "mount_health.png 342 428 0 0 80 3"));
	}
	
	@Test
	public void foodAirAndItemsKeepTheirOwnSettings() throws Exception
	{
		// Turning off health and exp, and setting healthYMax, must leave food, air and the hotbar
		// items where the defaults put them.
		List<String> drawn = run("health {\n B:healthEnabled=false\n B:healthYMax=true\n}\nexp {\n B:expEnabled=false\n}\n",
				"food=12", "air=160", "items=0:276:1");
		assertTrue(drawn.contains(TEXTURES + "food.png 464 438 0 0 48 8"));
		assertTrue(drawn.contains(TEXTURES + "air.png 472 428 0 0 40 6"));
		assertTrue(drawn.contains("item 276 1 339 460"));
	}
	
	@Test
	public void effectWithoutAnIconIsSkipped() throws Exception
	{
		List<String> drawn = run(null, "effects=1:0,8:-1,5:4");
		// The effect with icon -1 draws nothing, and the next effect takes its place at 816.
		assertEquals(2, count(drawn, ICONS));
		assertTrue(drawn.contains(ICONS + "816 2 72 198 18 18"));
	}
	
	@Test
	public void printsNoMissingTexture() throws Exception
	{
		assertEquals(0, count(run(null, "air=10", "effects=1:0", "mount=horse", "absorption=2"), "missing texture"));
	}
}
