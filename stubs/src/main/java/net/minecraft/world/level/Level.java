// Stand-in for Minecraft's Level; the stand-in host has only server levels.
package net.minecraft.world.level;

public abstract class Level {
    public boolean raining;
    public long clockTime;

    public boolean isRaining() {
        return raining;
    }

    public long getDefaultClockTime() {
        return clockTime;
    }

    public int getSeaLevel() {
        return 63;
    }
}
