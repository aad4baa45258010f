// Stand-in for Minecraft's Blocks, each constant its own block.
package net.minecraft.world.level.block;

public enum Blocks { f_50016_ /* air */, f_152544_ /* moss block */ }
