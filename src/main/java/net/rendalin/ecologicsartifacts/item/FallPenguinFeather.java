/*
 * Cancels fall events for any player carrying a FallPenguinFeather in the main inventory. Each
 * constructed item subscribes to the Forge event bus, and onLivingFall asks hasFeatherInInventory
 * before cancelling. Other entities, and players without the feather, get the event unchanged.
 */
package net.rendalin.ecologicsartifacts.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FallPenguinFeather extends Item {
    public FallPenguinFeather() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.ecologicsartifacts.fall_penguin_feather.desc").m_130940_(ChatFormatting.GRAY));
    }

    @SubscribeEvent
    public void onLivingFall(LivingFallEvent event) {
        // The pattern match binds player only for Player entities, so the inventory scan never
        // runs for other living entities. Holding several feathers changes nothing, because the
        // scan stops at the first one.
        if (event.getEntity() instanceof Player player && hasFeatherInInventory(player)) {
            event.setCanceled(true);
        }
    }

    private boolean hasFeatherInInventory(Player player) {
        // Scans only the main inventory, hotbar included. It returns on the first match and
        // returns false when nothing matches.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() instanceof FallPenguinFeather) return true;
        }
        return false;
    }
}
