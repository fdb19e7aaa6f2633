// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

public class EntityPlayer extends Entity implements ICommandSender {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack held;
	private float health = 20;

	public EntityPlayer(World world) {
		field_70170_p = world;
	}

	public ItemStack func_70694_bm() {
		return held;
	}

	public void func_70062_b(int slot, ItemStack stack) {
		held = stack;
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Always subtracts and returns true; Minecraft's players also account for armor and
	 * invulnerability.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(this));
	}
}
