/*
 * Loads the mod once and checks its five items: how they register, their tooltips against the
 * English language file, and the effect each gives when held, carried or worn. Effects are driven
 * by posting player tick or fall events on the global Forge bus, so every check relies on the
 * registry that the @BeforeAll step fills. ForgeRegistries.ITEMS and the Forge bus are static and
 * shared by all tests, so each test that needs a player builds its own player and curio slots
 * instead of resetting shared state.
 */
package net.rendalin.ecologicsartifacts;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.END;
import static net.rendalin.ecologicsartifacts.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;

import java.io.IOException;
import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class EcologicsArtifactsTest {
    @BeforeAll
    static void loadTheModAsForgeDoes() {
        // Forge constructs the mod and then fires registration on its mod bus; doing both here,
        // once before any test, fills ForgeRegistries.ITEMS, which the tests read.
        new EcologicsArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    /**
     * Posts one player tick of the given phase and returns the same player, so an assertion can
     * read its state straight after the tick.
     */
    private static Player tick(Player player, TickEvent.Phase phase) {
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        return player;
    }

    /**
     * Base values of block reach, then entity reach; a player whose reach was never set reads 4.5
     * and 3.0, the defaults of these attributes.
     */
    private static List<Double> reaches(Player player) {
        return List.of(player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_(), player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_());
    }

    @Test
    void loadingTheModRegistersTheFiveItems() {
        // The registry must hold exactly these five names and nothing more.
        assertEquals(Set.of("ecologicsartifacts:enchant_crab_claw", "ecologicsartifacts:fall_penguin_feather",
                "ecologicsartifacts:infinity_moss", "ecologicsartifacts:sand_in_a_bottle",
                "ecologicsartifacts:seashell_shield"), ForgeRegistries.ITEMS.keySet());
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            assertEquals(1, item.properties.maxStackSize, name);
            // Every item stacks to 1, and only the crab claw is COMMON while the other four are
            // RARE.
            assertEquals(name.endsWith(":enchant_crab_claw") ? Rarity.COMMON : Rarity.RARE, item.properties.rarity, name);
        });
    }

    @Test
    void tooltipsShowTheirKeysInTheirColoursAndEveryKeyHasAnEnglishText() throws IOException {
        String lang = new String(getClass().getResourceAsStream("/assets/ecologicsartifacts/lang/en_us.json").readAllBytes());
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            // For example, ecologicsartifacts:infinity_moss gives
            // item.ecologicsartifacts.infinity_moss.
            String key = "item." + name.replace(':', '.');
            List<Component> tooltip = new ArrayList<>();
            // Level and flag are passed as null, so this passes only if building the tooltip does
            // not use them.
            item.m_7373_(new ItemStack(item), null, tooltip, null);
            // The crab claw alone has two lines, its .tooltip key in light purple then its .effect
            // key in aqua; each other item has one grey .desc line. Lists are compared, so order
            // counts.
            assertEquals(name.endsWith(":enchant_crab_claw")
                    ? List.of(new Component(key + ".tooltip", ChatFormatting.LIGHT_PURPLE), new Component(key + ".effect", ChatFormatting.AQUA))
                    : List.of(new Component(key + ".desc", ChatFormatting.GRAY)), tooltip);
            // The item's own name key is appended so that it, too, must exist in the language
            // file.
            tooltip.add(Component.m_237115_(key));
            // The file is checked as raw text by substring, so a key counts when it appears quoted
            // and followed by a colon, as in "item.ecologicsartifacts.seashell_shield":.
            tooltip.forEach(line -> assertTrue(lang.contains('"' + line.key() + "\":"), line.key()));
        });
    }

    @Test
    void crabClawSetsBothReachesTo9InTheOffHandAndBackToTheirDefaultsElsewhere() {
        Player player = new Player(null);
        player.offhand = new ItemStack(ENCHANT_CRAB_CLAW.get());
        // Only the END phase changes reach: after a START tick both reaches still read 4.5 and
        // 3.0.
        assertEquals(List.of(4.5, 3.0), reaches(tick(player, TickEvent.Phase.START)));
        assertEquals(List.of(9.0, 9.0), reaches(tick(player, END)));
        player.offhand = ItemStack.EMPTY;
        // The claw in main slot 0 does not count; with the off hand empty, one END tick puts both
        // reaches back to 4.5 and 3.0, so they are reset rather than left at 9.0.
        player.m_150109_().f_35974_.set(0, new ItemStack(ENCHANT_CRAB_CLAW.get()));
        assertEquals(List.of(4.5, 3.0), reaches(tick(player, END)));
    }

    @Test
    void featherAnywhereInTheMainInventoryCancelsAPlayersFall() {
        Player player = new Player(null);
        // post returns whether the event ended up cancelled; each event is new, so a true result
        // comes from this post alone.
        assertFalse(EVENT_BUS.post(new LivingFallEvent(player)));
        // Slot 35 is the last of the 36 main slots, so the search has to cover the whole list.
        player.m_150109_().f_35974_.set(35, new ItemStack(FALL_PENGUIN_FEATHER.get()));
        assertTrue(EVENT_BUS.post(new LivingFallEvent(player)));
        // A living entity that is not a player falls normally.
        assertFalse(EVENT_BUS.post(new LivingFallEvent(new LivingEntity(null))));
    }

    @Test
    void mossCarriedOnAMossBlockGivesRegeneration() {
        // A level is needed here because the block under the player is read from it; positions
        // never set read as air.
        Player player = new Player(new Level());
        player.m_150109_().f_35974_.set(8, new ItemStack(INFINITY_MOSS.get()));
        // Carrying moss while standing over air gives nothing.
        assertFalse(tick(player, END).m_21023_(f_19605_));
        // The player stands at (0, 64, 0), so the moss block goes at (0, 63, 0).
        player.level.states.put(player.position.m_7495_(), new BlockState(Blocks.f_152544_));
        // Regeneration for 50 ticks at amplifier 0, ambient and without visible particles.
        assertEquals(new MobEffectInstance(f_19605_, 50, 0, true, false), tick(player, END).effects.get(f_19605_));
        // An existing regeneration with 49 ticks left stays at 49 after the tick rather than being
        // reset to 50.
        player.m_7292_(new MobEffectInstance(f_19605_, 49, 0, true, false));
        assertEquals(49, tick(player, END).effects.get(f_19605_).duration());
        // A second player over the same moss block, but without moss, gets nothing.
        assertFalse(tick(new Player(player.level), END).m_21023_(f_19605_));
    }

    @Test
    void sandInABottleOnTheBeltGivesJumpBoostAndStrength() {
        Player player = new Player(null);
        ItemStack sand = new ItemStack(SAND_IN_A_BOTTLE.get());
        CuriosApi.addSlots(player, "head", "belt");
        // Only head and belt slots exist, and the sand's equip check refuses the head slot.
        assertFalse(CuriosApi.equip(player, "head", sand));
        // Forcing the stack into the head slot anyway still gives no effect, so only what sits in
        // the belt slot counts.
        CuriosApi.getCuriosInventory(player).get().getCurios().get("head").setStackInSlot(0, sand);
        assertTrue(tick(player, END).effects.isEmpty());
        assertTrue(CuriosApi.equip(player, "belt", sand));
        assertEquals(Set.of(f_19603_, f_19600_), tick(player, END).effects.keySet());
        // A stronger jump boost that is already active (600 ticks, amplifier 2) is still the same
        // instance after the tick, so the item does not overwrite it.
        MobEffectInstance jumpBoost = new MobEffectInstance(f_19603_, 600, 2, false, true);
        player.m_7292_(jumpBoost);
        assertSame(jumpBoost, tick(player, END).effects.get(f_19603_));
        // A player with no curio slots gets no effects and raises no error.
        assertTrue(tick(new Player(null), END).effects.isEmpty());
    }

    @Test
    void seashellShieldOnTheHeadGivesOneArmourBonusOf1To20() {
        Player player = new Player(null);
        ItemStack shield = new ItemStack(SEASHELL_SHIELD.get());
        CuriosApi.addSlots(player, "belt", "head");
        // The shield's canEquip accepts the head slot and refuses the belt.
        assertFalse(CuriosApi.equip(player, "belt", shield));
        assertTrue(CuriosApi.equip(player, "head", shield));
        for (int query = 0; query < 200; query++) {
            // Asked 200 times because the bonus is random; the uuid argument is null, so the
            // result must not depend on it.
            var modifiers = ((ICurioItem) shield.m_41720_())
                    .getAttributeModifiers(new SlotContext("head", player, 0, false, true), null, shield);
            AttributeModifier armour = Iterables.getOnlyElement(modifiers.get(Attributes.f_22284_));
            assertEquals(1, modifiers.size());
            // Only the id, name and operation are fixed; the amount is copied from the result and
            // then checked to lie from 1 to 20 inclusive.
            assertEquals(new AttributeModifier(UUID.fromString("6c52b4ba-97b1-4ec6-bc65-123456789abc"),
                    "Seashell Shield Random Armor Bonus", armour.amount(), AttributeModifier.Operation.ADDITION), armour);
            assertTrue(armour.amount() >= 1 && armour.amount() <= 20);
        }
    }
}
