/*
 * Defines a Curios item for the "head" slot whose only effect is a modifier on
 * Attributes.f_22284_, built afresh on each getAttributeModifiers call. The constructor does not
 * subscribe to the event bus, as the class has no event handlers. Its tooltip appends one gray
 * translated line after the inherited ones.
 */
package net.rendalin.ecologicsartifacts.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SeashellShield extends Item implements ICurioItem {
    /**
     * Used in place of the uuid argument, so every stack and every call yields a modifier with
     * this same id.
     */
    private static final UUID ARMOR_BONUS_UUID = UUID.fromString("6c52b4ba-97b1-4ec6-bc65-123456789abc");
    /**
     * One generator per item instance, shared by all of that item's stacks.
     */
    private final Random random = new Random();

    public SeashellShield() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.ecologicsartifacts.seashell_shield.desc").m_130940_(ChatFormatting.GRAY));
    }

    // Armor bonus is rolled anew (1 to 20) on every query
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
        // nextInt(20) returns 0 to 19; a roll of 7, for example, gives 8.0.
        double randomArmorValue = 1.0 + random.nextInt(20);
        // ADDITION adds the rolled amount to the attribute's value.
        modifiers.put(Attributes.f_22284_, new AttributeModifier(ARMOR_BONUS_UUID, "Seashell Shield Random Armor Bonus", randomArmorValue, AttributeModifier.Operation.ADDITION));
        return modifiers;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return slotContext.identifier().equals("head");
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
    }
}
