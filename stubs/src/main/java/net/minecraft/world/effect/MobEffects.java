// Stand-in for Minecraft's MobEffects: the status effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Only these effects exist, each wrapped directly and never registered; Minecraft registers all
 * its effects and holds them as registry references.
 */
public final class MobEffects {
    public static final Holder<MobEffect> ABSORPTION = new Holder<>(new MobEffect("absorption"));
    public static final Holder<MobEffect> DARKNESS = new Holder<>(new MobEffect("darkness"));
    public static final Holder<MobEffect> GLOWING = new Holder<>(new MobEffect("glowing"));
    public static final Holder<MobEffect> HASTE = new Holder<>(new MobEffect("haste"));
    public static final Holder<MobEffect> JUMP_BOOST = new Holder<>(new MobEffect("jump_boost"));
    public static final Holder<MobEffect> LUCK = new Holder<>(new MobEffect("luck"));
    public static final Holder<MobEffect> MINING_FATIGUE = new Holder<>(new MobEffect("mining_fatigue"));
    public static final Holder<MobEffect> NAUSEA = new Holder<>(new MobEffect("nausea"));
    public static final Holder<MobEffect> NIGHT_VISION = new Holder<>(new MobEffect("night_vision"));
    public static final Holder<MobEffect> POISON = new Holder<>(new MobEffect("poison"));
    public static final Holder<MobEffect> REGENERATION = new Holder<>(new MobEffect("regeneration"));
    public static final Holder<MobEffect> RESISTANCE = new Holder<>(new MobEffect("resistance"));
    public static final Holder<MobEffect> SLOWNESS = new Holder<>(new MobEffect("slowness"));
    public static final Holder<MobEffect> SPEED = new Holder<>(new MobEffect("speed"));
    public static final Holder<MobEffect> STRENGTH = new Holder<>(new MobEffect("strength"));
    public static final Holder<MobEffect> UNLUCK = new Holder<>(new MobEffect("unluck"));
    public static final Holder<MobEffect> WEAKNESS = new Holder<>(new MobEffect("weakness"));
    public static final Holder<MobEffect> WITHER = new Holder<>(new MobEffect("wither"));

    private MobEffects() {
    }
}
