// Stand-in for Minecraft's Attribute: a kind of value an entity has (speed, armour, ...).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
