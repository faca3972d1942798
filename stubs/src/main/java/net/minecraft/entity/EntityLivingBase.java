// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Damage comes straight off health here, with no armor reduction, hurt cooldown or invulnerability
 * check, unlike Minecraft, which lowers it by armor and ignores repeat hits during the cooldown.
 */
public abstract class EntityLivingBase extends Entity {
	public float field_191988_bg, field_70702_br;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float moveSpeed;
	public boolean isDead;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g})
			attributes.func_111150_b(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	// A plain living entity deals no damage of its own when it attacks.
	public boolean func_70652_k(Entity target) {
		return false;
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isDead)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0) {
			isDead = true;
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		Item drop = func_146068_u();
		if (drop != null)
			func_145779_a(drop, 1);
	}

	protected Item func_146068_u() {
		return null;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	// Moves by the strafe, vertical and forward inputs, turned by the yaw and scaled by the move speed.
	public void func_191986_a(float strafe, float vertical, float forward) {
		double yaw = Math.toRadians(field_70177_z);
		float speed = func_70689_ay();
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70165_t += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		field_70163_u += vertical * speed;
		field_70161_v += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
	}
}
