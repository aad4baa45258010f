/*
 * Extends the player's reach while this item is in the stack the tick handler reads. Each instance
 * subscribes itself to the Forge event bus, and at the end of every player tick onPlayerTick
 * checks the stack from m_21206_. It then passes either 9.0 for both reaches or each reach
 * attribute's default to applyReachDistances. That helper writes to the block and entity reach
 * attribute instances only when the held value differs, so the check runs every tick but a write
 * happens only on a change. The tooltip adds two translated lines after the inherited ones.
 */
package net.rendalin.ecologicsartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnchantCrabClaw extends Item {

    /**
     * Written every tick: 9.0 while an EnchantCrabClaw is the player's offhand stack, each
     * attribute's own default otherwise.
     */
    private static final double EXTENDED_REACH_DISTANCE = 9.0;

    public EnchantCrabClaw() {
        super(new Item.Properties().m_41487_(1));
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237115_("item.ecologicsartifacts.enchant_crab_claw.tooltip").m_130940_(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.m_237115_("item.ecologicsartifacts.enchant_crab_claw.effect").m_130940_(ChatFormatting.AQUA));
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase acts, so the reach is set once per tick instead of once for each
        // phase.
        if (event.phase == TickEvent.Phase.END) {
            Player player = event.player;
            ItemStack offhandItem = player.m_21206_();

            // Any other stack, including an empty one, sets both reaches back to their
            // attributes' defaults and replaces whatever value was there.
            if (offhandItem.m_41720_() instanceof EnchantCrabClaw) {
                applyReachDistances(player, EXTENDED_REACH_DISTANCE, EXTENDED_REACH_DISTANCE);
            } else {
                applyReachDistances(player, ForgeMod.BLOCK_REACH.get().m_22082_(), ForgeMod.ENTITY_REACH.get().m_22082_());
            }
        }
    }

    /**
     * The two attributes are handled independently: a null instance from m_21051_ skips just that
     * reach. Because != compares exactly, a value already at 9.0 is left untouched, while 9.0
     * against a default value triggers one write.
     */
    private void applyReachDistances(Player player, double blockReach, double entityReach) {
        AttributeInstance blockReachAttribute = player.m_21051_(ForgeMod.BLOCK_REACH.get());
        if (blockReachAttribute != null && blockReachAttribute.m_22115_() != blockReach) {
            blockReachAttribute.m_22100_(blockReach);
        }

        AttributeInstance entityReachAttribute = player.m_21051_(ForgeMod.ENTITY_REACH.get());
        if (entityReachAttribute != null && entityReachAttribute.m_22115_() != entityReach) {
            entityReachAttribute.m_22100_(entityReach);
        }
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
