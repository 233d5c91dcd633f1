package com.calsavo.enchantments.fabric.core;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base of every enchant. The hooks do nothing until a subclass overrides them, except that an
 * arrow hit is handed on to onAttack; the registry and the hook dispatchers only call them for
 * stacks the enchant targets.
 */
public abstract class FabricEnchant {
    private final String id;
    private final String displayName;
    private final EnchantRarity rarity;
    private final int maxLevel;
    private final List<ItemTarget> targets;
    /** Wall-clock end of each player's cooldown for this enchant, in milliseconds. */
    private final Map<UUID, Long> cooldowns = new ConcurrentHashMap<>();

    protected FabricEnchant(String id, String displayName, EnchantRarity rarity, int maxLevel, List<ItemTarget> targets) {
        this.id = id;
        this.displayName = displayName;
        this.rarity = rarity;
        this.maxLevel = maxLevel;
        this.targets = List.copyOf(targets);
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public EnchantRarity getRarity() {
        return rarity;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public List<ItemTarget> getTargets() {
        return targets;
    }

    public String getDescription() {
        return getDescription(1);
    }

    public abstract String getDescription(int level);

    public boolean targetsMatch(ItemStack stack) {
        return targets.stream().anyMatch(target -> target.matches(stack));
    }

    public boolean isEnabled() {
        return true;
    }

    /** The item's lore line: the layout's name for this level, in the rarity's colour. */
    public Component loreLine(int level) {
        return Component.literal(BookLayoutConfig.formatDisplayName(this, level)).withStyle(rarity.getColor());
    }

    public void onAttack(ServerPlayer attacker, LivingEntity victim, DamageSource source, double damage, int level) {
    }

    public void onKill(ServerPlayer killer, LivingEntity victim, int level) {
    }

    public void onBlockBreak(ServerPlayer player, ServerLevel world, BlockPos pos, BlockState state, int level) {
    }

    public void onInteract(ServerPlayer player, ItemStack stack, int level) {
    }

    public void tickPassive(ServerPlayer player, int level) {
    }

    public void onDamaged(ServerPlayer victim, Entity attacker, DamageSource source, double damage, int level) {
    }

    /** True cancels the death. */
    public boolean onPreventDeath(ServerPlayer player, DamageSource source, float amount, int level) {
        return false;
    }

    public void onShoot(ServerPlayer shooter, Projectile projectile, int level) {
    }

    /** Hands the hit on to onAttack, the shooter as attacker, and leaves the damage unchanged. */
    public float onArrowHitEntity(ServerPlayer shooter, LivingEntity victim, AbstractArrow projectile, int level, float damage) {
        onAttack(shooter, victim, victim.damageSources().arrow(projectile, shooter), damage, level);
        return damage;
    }

    public void onArrowHitBlock(ServerPlayer shooter, Projectile projectile, BlockPos pos, int level) {
    }

    protected boolean isOnCooldown(ServerPlayer player) {
        return System.currentTimeMillis() < cooldowns.getOrDefault(player.getUUID(), 0L);
    }

    protected void setCooldownSeconds(ServerPlayer player, double seconds) {
        cooldowns.put(player.getUUID(), System.currentTimeMillis() + (long) (seconds * 1000.0));
    }

    protected static ServerLevel serverWorld(Entity entity) {
        return (ServerLevel) entity.level();
    }
}
