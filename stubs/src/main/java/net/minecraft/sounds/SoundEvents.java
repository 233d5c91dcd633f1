// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, registered by id.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;

public final class SoundEvents {
    public static final SoundEvent PLAYER_ATTACK_CRIT = register("entity.player.attack.crit");
    public static final SoundEvent PLAYER_LEVELUP = register("entity.player.levelup");

    private SoundEvents() {
    }

    private static SoundEvent register(String id) {
        return BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent());
    }
}
