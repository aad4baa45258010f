// Stand-in for Minecraft's MobEffects, each constant its own effect.
package net.minecraft.world.effect;

public enum MobEffects { f_19600_ /* strength */, f_19603_ /* jump boost */, f_19605_ /* regeneration */ }
