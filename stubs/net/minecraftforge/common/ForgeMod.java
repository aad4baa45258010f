// Stand-in for Forge's ForgeMod: the reach attributes, present from the start.
package net.minecraftforge.common;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
    public static final Supplier<Attribute> BLOCK_REACH = Suppliers.ofInstance(new Attribute(4.5));
    public static final Supplier<Attribute> ENTITY_REACH = Suppliers.ofInstance(new Attribute(3.0));
}
