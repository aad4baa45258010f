/*
 * Constructing the mod passes its mod event bus to ModItems.register; Forge creates this class
 * once while loading mods.
 */
package net.rendalin.ecologicsartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.ecologicsartifacts.item.ModItems;

@Mod("ecologicsartifacts")
public class EcologicsArtifacts {
    public EcologicsArtifacts() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
