// Stand-in for Curios' ICurioStacksHandler and, through getStacks, its stacks: a slot type's slots, empty at first.
package top.theillusivec4.curios.api.type.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ICurioStacksHandler {
    private final ItemStack[] stacks;

    public ICurioStacksHandler(int slots) {
        stacks = new ItemStack[slots];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    public int getSlots() { return stacks.length; }

    public ICurioStacksHandler getStacks() { return this; }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}
