// Stand-in for Minecraft's Inventory: the 36 main slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = Arrays.asList(new ItemStack[36]);

    Inventory() { f_35974_.replaceAll(stack -> ItemStack.EMPTY); }
}
