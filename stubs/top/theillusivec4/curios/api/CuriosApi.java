// Stand-in for Curios' CuriosApi: each entity's curio slots, and equipping as Curios does it.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CuriosApi {
    private static final Map<LivingEntity, Map<String, ICurioStacksHandler>> INVENTORIES = new WeakHashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return Optional.ofNullable(INVENTORIES.get(entity)).map(curios -> () -> curios);
    }

    /** As Curios' entity data does. */
    public static void addSlots(LivingEntity entity, String... identifiers) {
        for (String identifier : identifiers) {
            INVENTORIES.computeIfAbsent(entity, e -> new HashMap<>()).put(identifier, new ICurioStacksHandler());
        }
    }

    /** Puts the stack in that slot only when its item's canEquip accepts it. */
    public static boolean equip(LivingEntity entity, String identifier, ItemStack stack) {
        if (!(stack.m_41720_() instanceof ICurioItem curio)
                || !curio.canEquip(new SlotContext(identifier, entity, 0, false, true), stack)) {
            return false;
        }
        INVENTORIES.get(entity).get(identifier).setStackInSlot(0, stack);
        return true;
    }
}
