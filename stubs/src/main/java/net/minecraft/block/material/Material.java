// Stand-in for the game's Material: only its type is used.
package net.minecraft.block.material;

public class Material {}
