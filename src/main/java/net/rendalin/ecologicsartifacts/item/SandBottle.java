/*
 * Gives the wearer two mob effects while a SandBottle sits in a Curios belt slot. canEquip admits
 * it only to the slot named "belt", and the constructor subscribes the item to the Forge event bus
 * so onPlayerTick runs for every player. At the end of each tick isEquippedInBeltSlot searches the
 * belt slots, and on a match applyEffects tops up both effects.
 */
package net.rendalin.ecologicsartifacts.item;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class SandBottle extends Item implements ICurioItem {
    public SandBottle() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.ecologicsartifacts.sand_in_a_bottle.desc").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The comparison is exact and case-sensitive, so any other slot identifier refuses the
        // item.
        return slotContext.identifier().equals("belt");
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        if (isEquippedInBeltSlot(player)) {
            applyEffects(player);
        }
    }

    private void applyEffects(Player player) {
        // Each effect is added only when absent, as a 40-tick ambient instance at amplifier 0 with
        // no particles. Once it runs out it is added again on a later tick, so the effects last as
        // long as the bottle stays equipped.
        if (!player.m_21023_(MobEffects.f_19603_)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 0, true, false));
        }
        if (!player.m_21023_(MobEffects.f_19600_)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, true, false));
        }
    }

    private boolean isEquippedInBeltSlot(Player player) {
        // With no Curios inventory present the lambda is skipped and orElse returns false. Slots
        // under other identifiers are never examined.
        return CuriosApi.getCuriosInventory(player)
				.map(inventory -> {
					for (Map.Entry<String, ICurioStacksHandler> entry : inventory.getCurios().entrySet()) {
						String slotIdentifier = entry.getKey();

						if (slotIdentifier.equals("belt")) {
							ICurioStacksHandler handler = entry.getValue();
							// Returns true on the first SandBottle, so belt slots after it are not
							// read.
							for (int i = 0; i < handler.getSlots(); i++) {
								ItemStack stack = handler.getStacks().getStackInSlot(i);

								if (stack.m_41720_() instanceof SandBottle) {
									return true;
								}
							}
						}
					}
					return false;
				}).orElse(false);
    }
}
