// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    public final Level level;
    public BlockPos position = new BlockPos(0, 64, 0);
    public ItemStack offhand = ItemStack.EMPTY;

    public LivingEntity(Level level) { this.level = level; }

    /**
     * A missing attribute is created at its default here; Minecraft gives null.
     */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    /**
     * Replaces any effect of the same kind; Minecraft updates the existing instance.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public boolean m_21023_(MobEffects effect) { return effects.containsKey(effect); }

    public ItemStack m_21206_() { return offhand; }

    public BlockPos m_20183_() { return position; }

    public Level m_9236_() { return level; }
}
