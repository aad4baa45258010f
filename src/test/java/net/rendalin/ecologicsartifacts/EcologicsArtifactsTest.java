package net.rendalin.ecologicsartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import net.rendalin.ecologicsartifacts.item.ModItems;
import org.junit.jupiter.api.Test;

class EcologicsArtifactsTest {
    @Test
    void loadingTheModRegistersTheFiveItems() {
        LoadedMod.load();
        assertEquals(Set.of("ecologicsartifacts:enchant_crab_claw", "ecologicsartifacts:fall_penguin_feather",
                "ecologicsartifacts:infinity_moss", "ecologicsartifacts:sand_in_a_bottle",
                "ecologicsartifacts:seashell_shield"), ForgeRegistries.ITEMS.keySet());
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            assertEquals(1, item.properties.maxStackSize, name);
            assertEquals(name.endsWith(":enchant_crab_claw") ? Rarity.COMMON : Rarity.RARE, item.properties.rarity, name);
        });
        assertSame(ModItems.SEASHELL_SHIELD.get(), ForgeRegistries.ITEMS.get("ecologicsartifacts:seashell_shield"));
    }
}
