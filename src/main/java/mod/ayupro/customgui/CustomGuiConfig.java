/*
 * Holds every HUD setting in public static fields that load fills from a Forge Configuration file,
 * and that the elements read afterwards. load has to run before any element is built: CustomGui
 * calls it in preInit, ahead of init, where the elements are made and take their textures. Each
 * field is read with config.get under its element's category. A key absent from the file gets its
 * default, and save writes it back, so the file ends up holding every setting.
 */
package mod.ayupro.customgui;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings of every HUD element, one category each in the mod's config file, each key the field's
 * name. Sizes and offsets are in units of the reference screen of GuiBase; the defaults are set in
 * load and place the elements around the hotbar at the bottom centre.
 */
public class CustomGuiConfig
{
	/**
	 * Resource domain that the texture paths below are joined to. With this default, the mod id,
	 * the tests expect draws such as ayuprocustomgui:textures/gui/health.png.
	 */
	public static String texturesDomain;
	
	/**
	 * The tests place the default nine-slot hotbar at x 337, y 458. That is calcPoint_X1("bottom",
	 * 9 * 20, 0) = (854 - 180) / 2 and calcPoint_Y1("bottom", 20, 2) = 480 - 20 - 2.
	 */
	public static boolean hotbarEnabled, hotbarBackground, hotbarBlend;
	public static String hotbarAnchor, hotbarSide, HotBarBackground;
	public static int hotbarX, hotbarY, SlotWidth, SlotHeight, HotBarSlotColorBack, HotBarSlotColorBorder;
	
	/**
	 * Health, exp, hunger and air share one shape: Enabled, CreativeEnabled, XMax and YMax flags,
	 * Anchor and Side words, a bar texture, a background texture, and X, Y, Width, Height and
	 * Border in reference units. Only health has a second fill texture, for absorption, which the
	 * tests expect drawn right after the health fill.
	 */
	public static boolean healthEnabled, healthCreativeEnabled, healthXMax, healthYMax;
	public static String healthAnchor, healthSide, healthBarTexture, healthBarBackground, healthAbsorbTexture;
	public static int healthX, healthY, healthWidth, healthHeight, healthBorder;
	
	public static boolean expEnabled, expCreativeEnabled, expXMax, expYMax;
	public static String expAnchor, expSide, expBarTexture, expBarBackground;
	public static int expX, expY, expWidth, expHeight, expBorder;
	
	public static boolean hungerEnabled, hungerCreativeEnabled, hungerXMax, hungerYMax;
	public static String hungerAnchor, hungerSide, hungerBarTexture, hungerBarBackground;
	public static int hungerX, hungerY, hungerWidth, hungerHeight, hungerBorder;
	
	/**
	 * The air group's enable flag is keyed oxygenEnabled, not after its category as the other
	 * groups' flags are.
	 */
	public static boolean oxygenEnabled, airCreativeEnabled, airXMax, airYMax;
	public static String airAnchor, airSide, airBarTexture, airBarBackground;
	public static int airX, airY, airWidth, airHeight, airBorder;
	
	/**
	 * Effects and tools take no size for the whole element. The tests expect effect icons 18 units
	 * square and tool slots one toolsSlotWidth apart.
	 */
	public static boolean effectsGuiEnabled;
	public static String effectsAnchor, effectsSide;
	public static int effectsX, effectsY;
	
	public static boolean toolsEnabled, toolsclockEnabled, toolscompassEnabled;
	public static String toolsAnchor, toolsSide;
	public static int toolsX, toolsY, toolsSlotWidth, toolsSlotHeight;
	
	/**
	 * The two mount groups have no creative flag, and their enable flags are keyed
	 * horseHealthEnabled and horseArmorBarEnabled.
	 */
	public static boolean horseHealthEnabled, mounthealthXMax, mounthealthYMax;
	public static String mounthealthAnchor, mounthealthSide, healthMountBarTexture, healthMountBarBackground;
	public static int mounthealthX, mounthealthY, mounthealthWidth, mounthealthHeight, mounthealthBorder;
	
	public static boolean horseArmorBarEnabled, mountarmorXMax, mountarmorYMax;
	public static String mountarmorAnchor, mountarmorSide, armorMountBarTexture, armorMountBarBackground;
	public static int mountarmorX, mountarmorY, mountarmorWidth, mountarmorHeight, mountarmorBorder;
	
	/**
	 * Reads every setting from the file, the default where the file lacks it, and saves the file,
	 * so a missing file is written with the defaults.
	 */
	public static void load(File file)
	{
		Configuration config = new Configuration(file);
		// The file is loaded before any get, so values it holds replace the defaults passed below.
		config.load();
		
		// Each get takes a category, a key and a default. A key string that is changed is not
		// found in an existing file, so the default is read and added under the new key, and the
		// old line is left unread.
		texturesDomain = config.get("general", "texturesDomain", CustomGui.MODID).getString();
		
		hotbarEnabled = config.get("hotbar", "hotbarEnabled", true).getBoolean();
		hotbarBackground = config.get("hotbar", "hotbarBackground", false).getBoolean();
		hotbarBlend = config.get("hotbar", "hotbarBlend", true).getBoolean();
		// MathUtil matches anchor words with contains. "bottom" has neither "left" nor "right", so
		// the bar is centred horizontally, and hotbarY counts up from the bottom edge.
		hotbarAnchor = config.get("hotbar", "hotbarAnchor", "bottom").getString();
		hotbarSide = config.get("hotbar", "hotbarSide", "horizontal").getString();
		HotBarBackground = config.get("hotbar", "HotBarBackground", "textures/gui/hotbar.png").getString();
		hotbarX = config.get("hotbar", "hotbarX", 0).getInt();
		hotbarY = config.get("hotbar", "hotbarY", 2).getInt();
		SlotWidth = config.get("hotbar", "SlotWidth", 20).getInt();
		SlotHeight = config.get("hotbar", "SlotHeight", 20).getInt();
		// The colours are ARGB ints passed on to drawBorderedRect. The literal 0x80000000 is a
		// negative int, so it is written to the file as -2147483648: black at half alpha.
		// 0xFFFFFFFF is -1: opaque white.
		HotBarSlotColorBack = config.get("hotbar", "HotBarSlotColorBack", 0x80000000).getInt();
		HotBarSlotColorBorder = config.get("hotbar", "HotBarSlotColorBorder", 0xFFFFFFFF).getInt();
		
		healthEnabled = config.get("health", "healthEnabled", true).getBoolean();
		healthCreativeEnabled = config.get("health", "healthCreativeEnabled", false).getBoolean();
		healthXMax = config.get("health", "healthXMax", false).getBoolean();
		healthYMax = config.get("health", "healthYMax", false).getBoolean();
		healthAnchor = config.get("health", "healthAnchor", "bottom").getString();
		healthSide = config.get("health", "healthSide", "left").getString();
		healthBarTexture = config.get("health", "healthBarTexture", "textures/gui/health.png").getString();
		healthBarBackground = config.get("health", "healthBarBackground", "textures/gui/background.png").getString();
		healthAbsorbTexture = config.get("health", "healthAbsorbTexture", "textures/gui/absorption.png").getString();
		// Health sits left of centre: x = (854 - 80) / 2 - 45 = 342 and y = 480 - 8 - 34 = 438.
		// This is where the tests expect the health fill to start.
		healthX = config.get("health", "healthX", -45).getInt();
		healthY = config.get("health", "healthY", 34).getInt();
		healthWidth = config.get("health", "healthWidth", 80).getInt();
		healthHeight = config.get("health", "healthHeight", 8).getInt();
		healthBorder = config.get("health", "healthBorder", 1).getInt();
		
		expEnabled = config.get("exp", "expEnabled", true).getBoolean();
		expCreativeEnabled = config.get("exp", "expCreativeEnabled", false).getBoolean();
		expXMax = config.get("exp", "expXMax", false).getBoolean();
		expYMax = config.get("exp", "expYMax", false).getBoolean();
		expAnchor = config.get("exp", "expAnchor", "bottom").getString();
		expSide = config.get("exp", "expSide", "left").getString();
		expBarTexture = config.get("exp", "expBarTexture", "textures/gui/exp.png").getString();
		expBarBackground = config.get("exp", "expBarBackground", "textures/gui/background.png").getString();
		expX = config.get("exp", "expX", 0).getInt();
		expY = config.get("exp", "expY", 24).getInt();
		// Exp spans the hotbar's 180 units, so at expX 0 its left edge is 337, the same as the
		// hotbar's. expY 24 puts it at 480 - 5 - 24 = 451, ending at 456, just above the hotbar's
		// top at 458.
		expWidth = config.get("exp", "expWidth", 180).getInt();
		expHeight = config.get("exp", "expHeight", 5).getInt();
		expBorder = config.get("exp", "expBorder", 1).getInt();
		
		hungerEnabled = config.get("hunger", "hungerEnabled", true).getBoolean();
		hungerCreativeEnabled = config.get("hunger", "hungerCreativeEnabled", false).getBoolean();
		hungerXMax = config.get("hunger", "hungerXMax", false).getBoolean();
		hungerYMax = config.get("hunger", "hungerYMax", false).getBoolean();
		hungerAnchor = config.get("hunger", "hungerAnchor", "bottom").getString();
		hungerSide = config.get("hunger", "hungerSide", "right").getString();
		hungerBarTexture = config.get("hunger", "hungerBarTexture", "textures/gui/food.png").getString();
		hungerBarBackground = config.get("hunger", "hungerBarBackground", "textures/gui/background.png").getString();
		// Hunger mirrors health, with its box running from 432 to 512. For food 12 the tests
		// expect a fill of 48 drawn at 464, so the fill ends at the box's right edge.
		hungerX = config.get("hunger", "hungerX", 45).getInt();
		hungerY = config.get("hunger", "hungerY", 34).getInt();
		hungerWidth = config.get("hunger", "hungerWidth", 80).getInt();
		hungerHeight = config.get("hunger", "hungerHeight", 8).getInt();
		hungerBorder = config.get("hunger", "hungerBorder", 1).getInt();
		
		oxygenEnabled = config.get("air", "oxygenEnabled", true).getBoolean();
		airCreativeEnabled = config.get("air", "airCreativeEnabled", false).getBoolean();
		airXMax = config.get("air", "airXMax", false).getBoolean();
		airYMax = config.get("air", "airYMax", false).getBoolean();
		airAnchor = config.get("air", "airAnchor", "bottom").getString();
		airSide = config.get("air", "airSide", "right").getString();
		airBarTexture = config.get("air", "airBarTexture", "textures/gui/air.png").getString();
		airBarBackground = config.get("air", "airBarBackground", "textures/gui/background.png").getString();
		// Air shares hunger's x and sits above it at y 480 - 6 - 46 = 428. Mount health mirrors it
		// on the left, at 342, 428.
		airX = config.get("air", "airX", 45).getInt();
		airY = config.get("air", "airY", 46).getInt();
		airWidth = config.get("air", "airWidth", 80).getInt();
		airHeight = config.get("air", "airHeight", 6).getInt();
		airBorder = config.get("air", "airBorder", 1).getInt();
		
		effectsGuiEnabled = config.get("effects", "effectsGuiEnabled", true).getBoolean();
		// For "top right", calcPoint_X1 counts effectsX from the right side and calcPoint_Y1
		// counts effectsY from the top. The tests therefore expect the last icon, 18 wide, at 854
		// - 18 - 2 = 834.
		effectsAnchor = config.get("effects", "effectsAnchor", "top right").getString();
		effectsSide = config.get("effects", "effectsSide", "horizontal").getString();
		effectsX = config.get("effects", "effectsX", 2).getInt();
		effectsY = config.get("effects", "effectsY", 2).getInt();
		
		toolsEnabled = config.get("tools", "toolsEnabled", true).getBoolean();
		toolsclockEnabled = config.get("tools", "toolsclockEnabled", true).getBoolean();
		toolscompassEnabled = config.get("tools", "toolscompassEnabled", true).getBoolean();
		// "top left" makes both offsets absolute, placing the tools at 2, 2. The tests expect the
		// first item at 4, 4 and the second 20 units further right.
		toolsAnchor = config.get("tools", "toolsAnchor", "top left").getString();
		toolsSide = config.get("tools", "toolsSide", "horizontal").getString();
		toolsX = config.get("tools", "toolsX", 2).getInt();
		toolsY = config.get("tools", "toolsY", 2).getInt();
		toolsSlotWidth = config.get("tools", "toolsSlotWidth", 20).getInt();
		toolsSlotHeight = config.get("tools", "toolsSlotHeight", 20).getInt();
		
		horseHealthEnabled = config.get("mounthealth", "horseHealthEnabled", true).getBoolean();
		mounthealthXMax = config.get("mounthealth", "mounthealthXMax", false).getBoolean();
		mounthealthYMax = config.get("mounthealth", "mounthealthYMax", false).getBoolean();
		mounthealthAnchor = config.get("mounthealth", "mounthealthAnchor", "bottom").getString();
		mounthealthSide = config.get("mounthealth", "mounthealthSide", "left").getString();
		healthMountBarTexture = config.get("mounthealth", "healthMountBarTexture", "textures/gui/mount_health.png").getString();
		healthMountBarBackground = config.get("mounthealth", "healthMountBarBackground", "textures/gui/background.png").getString();
		mounthealthX = config.get("mounthealth", "mounthealthX", -45).getInt();
		mounthealthY = config.get("mounthealth", "mounthealthY", 46).getInt();
		mounthealthWidth = config.get("mounthealth", "mounthealthWidth", 80).getInt();
		mounthealthHeight = config.get("mounthealth", "mounthealthHeight", 6).getInt();
		mounthealthBorder = config.get("mounthealth", "mounthealthBorder", 1).getInt();
		
		horseArmorBarEnabled = config.get("mountarmor", "horseArmorBarEnabled", true).getBoolean();
		mountarmorXMax = config.get("mountarmor", "mountarmorXMax", false).getBoolean();
		mountarmorYMax = config.get("mountarmor", "mountarmorYMax", false).getBoolean();
		mountarmorAnchor = config.get("mountarmor", "mountarmorAnchor", "bottom").getString();
		mountarmorSide = config.get("mountarmor", "mountarmorSide", "left").getString();
		armorMountBarTexture = config.get("mountarmor", "armorMountBarTexture", "textures/gui/mount_armor.png").getString();
		armorMountBarBackground = config.get("mountarmor", "armorMountBarBackground", "textures/gui/background.png").getString();
		mountarmorX = config.get("mountarmor", "mountarmorX", -45).getInt();
		// Mount armour sits above mount health: 480 - 4 - 56 = 420 to 424, while mount health
		// covers 428 to 434.
		mountarmorY = config.get("mountarmor", "mountarmorY", 56).getInt();
		mountarmorWidth = config.get("mountarmor", "mountarmorWidth", 80).getInt();
		mountarmorHeight = config.get("mountarmor", "mountarmorHeight", 4).getInt();
		mountarmorBorder = config.get("mountarmor", "mountarmorBorder", 1).getInt();
		
		// Saving writes every property read above, so a missing or partial file ends up with all
		// the keys. The tests read healthWidth=80 and HotBarSlotColorBack=-2147483648 from a file
		// written this way.
		config.save();
	}
}
