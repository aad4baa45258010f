package net.rendalin.ecologicsartifacts;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.rendalin.ecologicsartifacts.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EcologicsArtifactsTest {
    @BeforeAll
    static void loadTheModAsForgeDoes() {
        new EcologicsArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    @Test
    void loadingTheModRegistersTheFiveItems() {
        assertEquals(Set.of("ecologicsartifacts:enchant_crab_claw", "ecologicsartifacts:fall_penguin_feather",
                "ecologicsartifacts:infinity_moss", "ecologicsartifacts:sand_in_a_bottle",
                "ecologicsartifacts:seashell_shield"), ForgeRegistries.ITEMS.keySet());
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            assertEquals(1, item.properties.maxStackSize, name);
            assertEquals(name.endsWith(":enchant_crab_claw") ? Rarity.COMMON : Rarity.RARE, item.properties.rarity, name);
        });
        assertSame(ModItems.SEASHELL_SHIELD.get(), ForgeRegistries.ITEMS.get("ecologicsartifacts:seashell_shield"));
    }

    @Test
    void everyNameAndTooltipKeyHasAnEnglishText() throws IOException {
        String lang = new String(getClass().getResourceAsStream("/assets/ecologicsartifacts/lang/en_us.json").readAllBytes(), UTF_8);
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            List<Component> keys = new ArrayList<>(List.of(Component.m_237115_("item." + name.replace(':', '.'))));
            item.m_7373_(new ItemStack(item), null, keys, null);
            keys.forEach(key -> assertTrue(lang.contains('"' + key.key() + "\":"), key.key()));
        });
    }
}
