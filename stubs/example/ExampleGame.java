// Example: plays the game's part on the stand-ins, loads the mod as Forge does and prints what its items do.
package example;

import static java.lang.System.out;
import static net.rendalin.ecologicsartifacts.item.ModItems.*;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.rendalin.ecologicsartifacts.EcologicsArtifacts;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ExampleGame {
    public static void main(String[] args) {
        new EcologicsArtifacts();
        // One RegisterEvent is posted on the mod bus here, where Forge posts one for each
        // registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            List<Component> tooltip = new ArrayList<>();
            // Null is passed for both the level and the tooltip flag, where the game always passes
            // a flag and also passes the level when it has one.
            item.m_7373_(new ItemStack(item), null, tooltip, null);
            out.println(name + " tooltip: " + tooltip + ", glint: " + item.m_5812_(new ItemStack(item)));
        });

        Player player = new Player(new Level());
        player.offhand = new ItemStack(ENCHANT_CRAB_CLAW.get());
        tick(player, "Crab claw in the off hand");
        player.offhand = ItemStack.EMPTY;
        tick(player, "Crab claw taken out");

        player.m_150109_().f_35974_.set(0, new ItemStack(FALL_PENGUIN_FEATHER.get()));
        out.println("Feather carried, fall cancelled: " + MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player)));

        player.m_150109_().f_35974_.set(1, new ItemStack(INFINITY_MOSS.get()));
        player.level.states.put(player.position.m_7495_(), new BlockState(Blocks.f_152544_));
        tick(player, "Moss carried on a moss block");

        ItemStack sand = new ItemStack(SAND_IN_A_BOTTLE.get());
        CuriosApi.addSlots(player, "head", "belt");
        out.println("Sand in a bottle taken by head: " + CuriosApi.equip(player, "head", sand)
                + ", by belt: " + CuriosApi.equip(player, "belt", sand));
        tick(player, "Sand in a bottle on the belt");

        ItemStack shield = new ItemStack(SEASHELL_SHIELD.get());
        if (CuriosApi.equip(player, "head", shield)) {
            out.println("Seashell shield on the head: " + ((ICurioItem) shield.m_41720_())
                    .getAttributeModifiers(new SlotContext("head", player, 0, false, true), UUID.randomUUID(), shield));
        }
    }

    private static void tick(Player player, String what) {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        }
        out.println(what + ": block reach " + player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() + ", entity reach "
                + player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() + ", effects " + player.effects.values());
    }
}
