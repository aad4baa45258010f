// Stand-in for Minecraft's Item: keeps its properties; no tooltip and no glint unless overridden.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Always false here; Minecraft gives true for an enchanted stack.
     */
    public boolean m_5812_(ItemStack stack) { return false; }

    public static class Properties {
        public int maxStackSize = 64;
        public Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
