// Stand-in for Minecraft's ServerLevel: its entities, weather, and a record of the particles and sounds sent in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    /** Particles and sounds sent, one line each, for the host to show. */
    public final List<String> effects = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    public boolean addFreshEntity(Entity entity) {
        effects.add("spawned " + entity.getName().getString());
        return entities.add(entity);
    }

    /** Entities still in the level, removed ones dropped. */
    public List<Entity> getEntities() {
        entities.removeIf(Entity::isRemoved);
        return new ArrayList<>(entities);
    }

    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> selector) {
        return getEntities().stream()
                .filter(e -> e != except && e.getBoundingBox().intersects(box) && selector.test(e))
                .toList();
    }

    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        // Only records a line and returns count; Minecraft sends packets to nearby players and
        // returns how many received them.
        effects.add(String.format("particles %s x%d at %.1f %.1f %.1f", particle, count, x, y, z));
        return count;
    }

    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        // Ignores the excluded player, position and source; Minecraft sends the sound to nearby
        // players other than the one passed.
        effects.add(String.format("sound %s volume %.1f pitch %.1f", sound, volume, pitch));
    }
}
