// Stand-in for Minecraft's Player: an inventory whose first slot is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();

    public Player(Level level, String name) {
        super(level, name);
    }

    @Override
    public ServerLevel level() {
        return (ServerLevel) super.level();
    }

    public Inventory getInventory() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        // The held slot is always slot 0 here, where the game uses the selected hotbar slot.
        return slot == EquipmentSlot.MAINHAND ? inventory.getItem(0) : super.getItemBySlot(slot);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            inventory.setItem(0, stack);
        } else {
            super.setItemSlot(slot, stack);
        }
    }

    public void crit(Entity target) {
        level().sendParticles(ParticleTypes.CRIT, target.getX(), target.getY() + 1, target.getZ(), 1, 0, 0, 0, 0);
    }

    public void magicCrit(Entity target) {
        level().sendParticles(ParticleTypes.ENCHANTED_HIT, target.getX(), target.getY() + 1, target.getZ(), 1, 0, 0, 0, 0);
    }

    /** Drops the whole inventory, hands and armour included. */
    @Override
    protected void dropEquipment(ServerLevel level) {
        // Drops everything regardless of the keepInventory rule, which the game checks first.
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            drop(level, inventory.getItem(slot));
            inventory.setItem(slot, ItemStack.EMPTY);
        }
    }
}
