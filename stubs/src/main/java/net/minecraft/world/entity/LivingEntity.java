// Stand-in for Minecraft's LivingEntity: health, effects, equipment, damage and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20.0f;
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public boolean fallFlying;
    public boolean blocking;

    public LivingEntity(Level level, String name) {
        super(level, name);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0f, Math.min(health, getMaxHealth()));
    }

    /**
     * Fixed at 20, where the game reads the max health attribute.
     */
    public float getMaxHealth() {
        return 20.0f;
    }

    public void heal(float amount) {
        if (health > 0.0f) {
            setHealth(health + amount);
        }
    }

    /**
     * Makes an instance for any attribute asked for, where the game returns null when the entity
     * lacks that attribute.
     */
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute.value(), key -> new AttributeInstance());
    }

    public boolean isDeadOrDying() {
        return health <= 0.0f;
    }

    public boolean addEffect(MobEffectInstance effect) {
        // Always replaces an earlier effect of the same kind and reports success, where the game
        // merges by amplifier and duration and can refuse an effect.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean addEffect(MobEffectInstance effect, Entity source) {
        return addEffect(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return new ArrayList<>(effects.values());
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack getMainHandItem() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack getOffhandItem() {
        return getItemInHand(InteractionHand.OFF_HAND);
    }

    public boolean isFallFlying() {
        return fallFlying;
    }

    public boolean isBlocking() {
        return blocking;
    }

    /** Takes the amount from health; a fatal hit dies unless an allow-death listener refuses. */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isDeadOrDying()) {
            return false;
        }
        // The raw amount comes off health, with no armour, invulnerable ticks, shield blocking or
        // totem as in the game.
        setHealth(health - amount);
        if (isDeadOrDying() && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
            die(level, source);
        }
        return true;
    }

    protected void die(ServerLevel level, DamageSource source) {
        // Only fires the death event and drops equipment, with no loot table drops or experience
        // as in the game.
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        dropEquipment(level);
    }

    /** Drops every equipped stack where the entity stands. */
    protected void dropEquipment(ServerLevel level) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            drop(level, getItemBySlot(slot));
            setItemSlot(slot, ItemStack.EMPTY);
        }
    }

    public void drop(ServerLevel level, ItemStack stack) {
        if (!stack.isEmpty()) {
            level.addFreshEntity(new ItemEntity(level, getX(), getY(), getZ(), stack));
        }
    }
}
