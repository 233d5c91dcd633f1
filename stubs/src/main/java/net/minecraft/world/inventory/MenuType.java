// Stand-in for Minecraft's MenuType: the kinds of screen the host opens.
package net.minecraft.world.inventory;

public final class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> GENERIC_9x6 = new MenuType<>();
    public static final MenuType<AnvilMenu> ANVIL = new MenuType<>();
}
