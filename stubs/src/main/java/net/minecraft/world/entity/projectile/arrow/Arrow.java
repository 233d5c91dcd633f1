// Stand-in for Minecraft's Arrow.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    private final ItemStack pickupItemStack;

    public Arrow(Level level, double x, double y, double z, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        super(level, "Arrow");
        setPos(x, y, z);
        this.pickupItemStack = pickupItemStack.copy();
    }

    /** What a player gets on picking the arrow up. */
    public ItemStack getPickupItemStackOrigin() {
        return pickupItemStack;
    }
}
