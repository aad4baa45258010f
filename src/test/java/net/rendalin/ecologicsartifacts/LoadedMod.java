package net.rendalin.ecologicsartifacts;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod once per test run, as Forge does: constructs it, then posts the registry event on its mod bus. */
public final class LoadedMod {
    static {
        new EcologicsArtifacts();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    public static void load() {
    }
}
