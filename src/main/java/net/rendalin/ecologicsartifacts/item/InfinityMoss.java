package net.rendalin.ecologicsartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class InfinityMoss extends Item {
    public InfinityMoss() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.ecologicsartifacts.infinity_moss.desc").m_130940_(ChatFormatting.GRAY));
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Skipping the START phase makes the check run once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        if (hasInfinityMossInInventory(player)) {
            // Only the single block at posBelow is tested, and it is tested again every tick.
            BlockPos posBelow = player.m_20183_().m_7495_();
            BlockState blockBelow = player.m_9236_().m_8055_(posBelow);

            if (blockBelow.m_60713_(Blocks.f_152544_) && !player.m_21023_(MobEffects.f_19605_)) {
                // Regeneration at amplifier 0 heals when its remaining duration is a multiple of 50
                // ticks, so each 50-tick effect heals once, and a new one is added only after the
                // last has run out: one heal every 2.5 seconds while the condition holds. Amplifier
                // 0 is the lowest level, and the flags mark it ambient with no particles.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, true, false));
            }
        }
    }

    private boolean hasInfinityMossInInventory(Player player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() instanceof InfinityMoss) return true;
        }
        return false;
    }
}
