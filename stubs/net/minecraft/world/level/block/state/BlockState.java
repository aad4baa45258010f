// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block) {
    public boolean m_60713_(Blocks block) { return this.block == block; }
}
