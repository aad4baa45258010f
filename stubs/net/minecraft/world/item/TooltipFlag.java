// Stand-in for Minecraft's TooltipFlag, which the mod only passes on.
package net.minecraft.world.item;

public interface TooltipFlag {
}
