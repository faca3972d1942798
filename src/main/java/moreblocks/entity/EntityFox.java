/*
 * Adds a small breedable animal with a spawn egg, natural spawns, a client renderer and a box
 * model. initElements queues its entity entry, init adds spawns in five biomes looked up by name,
 * and the client-only preInit binds EntityCustom to a RenderLiving that draws ModelFox with one
 * texture. EntityCustom sets its AI, attributes, sounds and breeding items, hits with its
 * attack-damage attribute, and lets a right-clicking player ride and steer it. It hands the player
 * to ProcedureFoxPlayerCollides on both right-click and contact. ModelFox builds its cuboids once
 * and poses the head and limbs every frame.
 */
package moreblocks.entity;

import java.util.HashMap;
import java.util.Map;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.item.ItemBerry;
import moreblocks.procedure.ProcedureFoxPlayerCollides;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreblocksMod.ModElement.Tag
public class EntityFox extends ElementsMoreblocksMod.ModElement {
	/**
	 * Network id passed to the entity entry below, together with the moreblocks:fox name.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;
	public EntityFox(ElementsMoreblocksMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Clients within 64 blocks track the entity, with an update every 3 ticks and velocity
		// updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("moreblocks", "fox"), ENTITYID).name("fox").tracker(64, 3, true).egg(-33280, -15724528).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("moreblocks:foxbiome")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")), 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills"))};
		// Spawn weight 1, in groups of 1 to 2, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: the renderer casts a shadow of size 0.5 and always returns the single fox
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFox(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("moreblocks:textures/fox.png");
				}
			};
		});
	}
	
	
	
	public static class EntityCustom extends EntityAnimal {
		
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 blocks wide and 0.7 tall; the fox also yields 1 experience, is not
			// fire-immune and keeps its AI enabled.
			func_70105_a(0.6F, 0.7F);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}
		

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.0, Items.field_151150_bK, false));
			field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0, ItemBerry.block, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null leaves the base drop logic with no item to drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Sounds are looked up by name in the sound registry on each call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moreblocks:fox_idle"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moreblocks:fox.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moreblocks:fox.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * Two damage sources are ignored outright: returning false before the base call means no
		 * health loss and no hurt handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The melee task hits through this; an animal's own version deals no damage.
			return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		/**
		 * The base result is discarded. The player is always mounted and the procedure always
		 * runs, even when the base call used a breeding item, and true is returned to mark the
		 * click as handled.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", sourceentity);
				// The procedure receives a single-entry map with the player under "entity".
				ProcedureFoxPlayerCollides.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(EntityPlayer entityIn) {
			// Runs when a player touches the fox and passes the same one-entry map as a
			// right-click does.
			super.func_70100_b_(entityIn);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entityIn);
				ProcedureFoxPlayerCollides.executeProcedure(dependencies);
			}
		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked first because the base class may not register it; attack
			// damage, which an animal lacks, is registered here.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Movement speed 0.3 is also the value the ridden fox adopts in func_191986_a; maximum
			// health is set to 25 next.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base attack damage 3 is what func_70652_k deals per hit.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * Breeding reaches this through func_90011_a, and the child is a new fox in the parent's
		 * world.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}
		@Override
		public float func_70047_e() {
			// Young foxes use their current height as eye height, while adults use a fixed 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is not a breeding item; three items are accepted, and two of them are
			// also the tempt items.
			if (stack == null)
				return false;
			if (Items.field_151172_bF == stack.func_77973_b())
				return true;
			if (Items.field_151150_bK == stack.func_77973_b())
				return true;
			if (ItemBerry.block == stack.func_77973_b())
				return true;
			return false;
		}

		// When ridden, the rider's facing and movement input steer the fox
		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// The first passenger, or null when nothing rides.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// The rider is only known non-null when being ridden, so rider is dereferenced solely
			// in this branch.
			if (this.func_184207_aI()) {
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The fox takes the rider's yaw and half of its pitch, and body and head yaw are
				// set to the same yaw so the model faces where the rider looks.
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Uses the AI move speed stored on the previous pass; for example, 0.3 gives an
				// air-control factor of 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				// A step height of 1 lets the ridden fox walk up full blocks, and the unridden
				// branch restores 0.5.
				this.field_70138_W = 1.0F;
				// Only a living rider supplies movement input; any other passenger turns the fox
				// but does not move it, because super is not called in that case.
				if (rider instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float riderForward = ((EntityLivingBase) rider).field_191988_bg;
					float riderStrafe = ((EntityLivingBase) rider).field_70702_br;
					// The rider's forward and strafe input drive the fox, and vertical input is
					// zeroed.
					super.func_191986_a(riderStrafe, 0.0F, riderForward);
				}
				// Limb swing is rebuilt by hand from horizontal travel. Moving 0.2 blocks gives
				// sqrt(0.04)*4 = 0.8, and from a swing of 0 the value rises to 0.32. Travel of
				// 0.25 blocks or more clamps the target to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (limbSwingTarget > 1.0F)
					limbSwingTarget = 1.0F;
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When unridden, the fox uses normal step height and air control and moves by its
				// AI input.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}

	}

	/**
	 * Box model on a 48x32 texture; nose and ears are children of the head, so they turn with it.
	 */
	public static class ModelFox extends ModelBase {
		public ModelRenderer head;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer rightleg;
		public ModelRenderer leftleg;
		public ModelRenderer thorax;
		public ModelRenderer tailOwO;
		public ModelRenderer nose;
		public ModelRenderer ear1;
		public ModelRenderer ear2;

		public ModelFox() {
			field_78090_t = 48;
			field_78089_u = 32;

			// Each part gets a texture offset, a rotation point and a box; all four limbs share
			// the texture offset 4,24.
			tailOwO = new ModelRenderer(this, 30, 0);
			tailOwO.func_78793_a(-2.0F, 19.5F, 5.0F);
			tailOwO.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 5, 0.0F);
			setRotateAngle(tailOwO, 1.5409513F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 4, 24);
			leftleg.func_78793_a(0.99F, 18.0F, 2.0F);
			leftleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			thorax = new ModelRenderer(this, 24, 15);
			thorax.func_78793_a(-3.0F, 20.0F, -6.0F);
			thorax.func_78790_a(0.0F, 0.0F, 0.0F, 6, 11, 6, 0.0F);
			// A quarter turn (pi/2) about x lays the 11-unit-long body along the horizontal.
			setRotateAngle(thorax, 1.5707964F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 4, 24);
			leftarm.func_78793_a(0.99F, 18.0F, -5.0F);
			leftarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			rightarm = new ModelRenderer(this, 4, 24);
			// The texture is mirrored on this limb so it can reuse the shared limb region at 4,24.
			rightarm.field_78809_i = true;
			rightarm.func_78793_a(-2.99F, 18.0F, -5.0F);
			rightarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			nose = new ModelRenderer(this, 6, 18);
			nose.func_78793_a(-2.0F, 1.0F, -7.0F);
			nose.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 3, 0.0F);

			ear2 = new ModelRenderer(this, 8, 1);
			ear2.field_78809_i = true;
			ear2.func_78793_a(2.0F, -5.0F, -3.0F);
			ear2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);

			ear1 = new ModelRenderer(this, 8, 1);
			ear1.func_78793_a(-4.0F, -5.0F, -3.0F);
			ear1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);

			head = new ModelRenderer(this, 1, 5);
			head.func_78793_a(0.0F, 18.0F, -8.0F);
			head.func_78790_a(-4.0F, -3.0F, -4.0F, 8, 6, 6, 0.0F);

			rightleg = new ModelRenderer(this, 4, 24);
			rightleg.field_78809_i = true;
			rightleg.func_78793_a(-2.99F, 18.0F, 2.0F);
			rightleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			// Attached children are drawn by head's own render call and follow its rotation, so
			// they are left out of the render list.
			head.func_78792_a(nose);
			head.func_78792_a(ear2);
			head.func_78792_a(ear1);
		}

		/**
		 * Draws only the seven top-level parts at the given scale.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			tailOwO.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			thorax.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/pi converts degrees to radians, so a 90 degree head yaw becomes
			// about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing in opposite phase at full frequency. The legs swing at frequency
			// 0.6662, with the left leg offset by pi, and amplitude 2*0.5 = 1. At limbSwing 0 and
			// amount 1: left arm -1, right arm 1, left leg -1, right leg 1 radian.
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
