// Stand-in for Minecraft's Level: block states by position, air where none was set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, new BlockState(Blocks.f_50016_)); }
}
