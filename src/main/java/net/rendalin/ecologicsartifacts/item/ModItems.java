/*
 * Declares the mod's five items in a deferred register under the ecologicsartifacts namespace.
 * register(IEventBus) must attach ITEMS to a bus before registration, and only then are the
 * suppliers run. Item construction, including each item's own event-bus subscription, therefore
 * happens at registration time rather than when this class loads.
 */
package net.rendalin.ecologicsartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ecologicsartifacts");

	public static final RegistryObject<Item> ENCHANT_CRAB_CLAW = ITEMS.register("enchant_crab_claw",
			() -> new EnchantCrabClaw());
	public static final RegistryObject<Item> FALL_PENGUIN_FEATHER = ITEMS.register("fall_penguin_feather",
			() -> new FallPenguinFeather());
	public static final RegistryObject<Item> INFINITY_MOSS = ITEMS.register("infinity_moss",
			() -> new InfinityMoss());
	public static final RegistryObject<Item> SAND_IN_A_BOTTLE = ITEMS.register("sand_in_a_bottle",
			() -> new SandBottle());
	public static final RegistryObject<Item> SEASHELL_SHIELD = ITEMS.register("seashell_shield",
			() -> new SeashellShield());

	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
