// Stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;

public class SoundEvent {
    @Override
    public String toString() {
        // Gives only the registry path, unlike Minecraft's SoundEvent, a record whose toString
        // lists its fields.
        return BuiltInRegistries.SOUND_EVENT.getKey(this).getPath();
    }
}
