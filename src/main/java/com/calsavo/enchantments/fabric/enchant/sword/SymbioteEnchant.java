package com.calsavo.enchantments.fabric.enchant.sword;

import com.calsavo.enchantments.fabric.core.EnchantRarity;
import com.calsavo.enchantments.fabric.core.ItemTarget;
import com.calsavo.enchantments.fabric.enchant.support.GeneralProfileEnchant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public final class SymbioteEnchant extends GeneralProfileEnchant {
    private static final long BOND_MILLIS = 5000L;
    /** One bond per victim; a later hit replaces it, whoever the attacker is. */
    private static final Map<UUID, Bond> BONDS = new HashMap<>();

    private record Bond(ServerPlayer attacker, int level, long expiresAt) {}

    public SymbioteEnchant() {
        super("symbiote", "Symbiote", EnchantRarity.RARE, 3, List.of(ItemTarget.SWORD), Profile.MELEE, "Fabric port of Symbiote. Profile: MELEE.");
    }

    /** Keeps the MELEE profile behaviour and bonds the victim to the attacker for 5 seconds. */
    @Override
    public void onAttack(ServerPlayer attacker, LivingEntity victim, DamageSource source, double damage, int level) {
        super.onAttack(attacker, victim, source, damage, level);
        BONDS.put(victim.getUUID(), new Bond(attacker, level, System.currentTimeMillis() + BOND_MILLIS));
    }

    /**
     * While the bond lasts, the attacker heals 10% of the damage per level, so level 3 heals 30%.
     * An expired bond is dropped on the first damage after it ends.
     */
    public static void onVictimDamaged(LivingEntity victim, float amount) {
        Bond bond = BONDS.get(victim.getUUID());
        if (bond == null) {
            return;
        }
        if (System.currentTimeMillis() > bond.expiresAt()) {
            BONDS.remove(victim.getUUID());
            return;
        }
        bond.attacker().heal(amount * 0.10f * bond.level());
    }
}
