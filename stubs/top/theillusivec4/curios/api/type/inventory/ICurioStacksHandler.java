// Stand-in for Curios' ICurioStacksHandler, and for its stacks: one slot, empty at first.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.item.ItemStack;

public class ICurioStacksHandler {
    private final ItemStack[] stacks = {ItemStack.EMPTY};

    public int getSlots() { return stacks.length; }

    public ICurioStacksHandler getStacks() { return this; }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}
