/*
 * Defines a fox creature and wires it into the game: initElements queues its entity entry, init
 * adds natural spawns in nine biomes, and the client-only preInit binds a renderer built on
 * ModelFox with a single texture. EntityCustom holds the behaviour: AI tasks, base attributes,
 * sounds, breeding items, damage filtering, and a travel override that takes its heading and input
 * from the first entry of func_184188_bt while func_184207_aI holds. Interacting with the fox and
 * colliding with it both run ProcedureFoxPlayerCollides with the player. Death runs
 * ProcedureSnowFoxEntityDies with the fox itself. ModelFox builds its cubes once in its
 * constructor and poses the head, arms and legs from the values passed in each frame.
 */
package moreblocks.entity;

import java.util.HashMap;
import java.util.Map;

import moreblocks.ElementsMoreblocksMod;
import moreblocks.item.ItemBerry;
import moreblocks.procedure.ProcedureFoxPlayerCollides;
import moreblocks.procedure.ProcedureSnowFoxEntityDies;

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
public class EntitySnowFox extends ElementsMoreblocksMod.ModElement 
{ public static final int ENTITYID = 12;public static final int ENTITYID_RANGED = 13;
 /**
  * The element number 83 is handed to the base class as is; nothing in this class reads it again.
  */
 public EntitySnowFox(ElementsMoreblocksMod instance){ super(instance,83); }
/**
 * The entry is added as a supplier, so the builder only runs when elements.entities is consumed.
 * ENTITYID supplies the numeric id, and the tracker arguments are range 124, update interval 3 and
 * velocity updates on.
 */
@Override public void initElements(){ elements.entities.add(()-> EntityEntryBuilder.create().entity(EntityCustom.class)
 .id(new ResourceLocation("moreblocks", "snow_fox"), ENTITYID).name("snow_fox").tracker(124, 3, true).egg(-789517, -15724528).build()); }

	@Override public void init(FMLInitializationEvent event){
		// Each biome is looked up by its registry name when init runs; the last one comes from
		// this mod's own namespace rather than vanilla.
		Biome[] spawnBiomes = new Biome[]{
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")), 
		 Biome.field_185377_q.func_82594_a(new ResourceLocation("moreblocks:foxbiome"))
		};
		// Spawn weight 1 with groups of one to two, in the CREATURE category, across every biome
		// in the array.
		EntityRegistry.addSpawn(EntityCustom.class,1,1,2,EnumCreatureType.CREATURE , spawnBiomes);
	}
	@Override
	@SideOnly(Side.CLIENT)
	 public void preInit(FMLPreInitializationEvent event) {
		 // The factory is called with a render manager and returns a RenderLiving with shadow size
		 // 0.5 that uses a fresh ModelFox.
		 RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFox(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every fox instance gets the same texture, since the entity argument is
					// ignored.
					return new ResourceLocation("moreblocks:textures/snow_fox.png");
				}
			};
		});
	}
/**
 * The constructor passes 0.6f and 0.7f to func_70105_a and sets three fields. The AI tasks and
 * attributes are supplied by the overrides below.
 */
public static class EntityCustom extends EntityAnimal{ public EntityCustom(World world) { super(world);
	func_70105_a(0.6f, 0.7f);
	field_70728_aV = 2;
	field_70178_ae = false;
	func_94061_f(false);
 } @Override protected void func_184651_r() { super.func_184651_r();
		// Two tempt tasks share the first priorities, one per lure item. Both lure items are also
		// accepted as breeding food in func_70877_b.
		field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1, Items.field_151150_bK, false));
		field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1, ItemBerry.block, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
		// This is the only task placed on field_70715_bh; every other task goes on field_70714_bg.
		this.field_70715_bh.func_75776_a(5,new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70714_bg.func_75776_a(6,new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(7,new EntityAISwimming(this));
		// The mate task is registered with priority 3, the same number as the melee attack task.
		this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
	} @Override public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	} @Override protected Item func_146068_u() {
		return Items.field_151116_aA;
	} @Override public SoundEvent func_184639_G() {
		// Each sound is looked up by name on every call. The idle key uses an underscore, while
		// the hurt and death keys use a dot.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moreblocks:fox_idle"));
	} @Override public SoundEvent func_184601_bQ(DamageSource ds) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moreblocks:fox.hurt"));
	} @Override public SoundEvent func_184615_bR() {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("moreblocks:fox.death"));
	} @Override protected float func_70599_aP() {
		return 1.0f;
	} @Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Returning false before super means damage from either of these two sources never reaches
		// the base handling. Every other source falls through to super.
		if (source == DamageSource.field_76379_h)
			return false;
		if (source == DamageSource.field_76369_e)
			return false;
		return super.func_70097_a(source, amount);
	} @Override public boolean func_70652_k(Entity entityIn) {
		// The melee task hits through this; an animal's own version deals no damage.
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	} @Override
	public void func_70645_a(DamageSource damagesource) {
		// The base death handling runs first, and then the procedure receives the fox under the
		// key "entity".
		super.func_70645_a(damagesource);
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			ProcedureSnowFoxEntityDies.executeProcedure(dependencies);
		}
	} @Override
	public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
		// The super result is discarded and the method always returns true. On every interaction
		// the player has func_184220_m called with this fox, and the collide procedure is then run
		// with the player as "entity".
		super.func_184645_a(sourceentity, hand);
		sourceentity.func_184220_m(this);
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", sourceentity);
			ProcedureFoxPlayerCollides.executeProcedure(dependencies);
		}
		return true;
	} @Override
	public void func_70100_b_(EntityPlayer sourceentity) {
		// This shares ProcedureFoxPlayerCollides with the interaction handler, so touching the fox
		// and interacting with it trigger the same procedure.
		super.func_70100_b_(sourceentity);
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", sourceentity);
			ProcedureFoxPlayerCollides.executeProcedure(dependencies);
		}
	} @Override protected void func_110147_ax() { super.func_110147_ax();
	// Each attribute is set only if it is registered on this entity. An unregistered one is
	// skipped instead of throwing, but attack damage, which an animal lacks, is registered here.
	if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
	// The value 0.3 set here is what the ridden branch of func_191986_a reads back through
	// func_70659_e.
	if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
	// This registers the attribute when it is absent, so the unconditional call on the next line
	// always finds it. A base value of 4 is then the damage dealt by func_70652_k.
	if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)==null)
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
 } public EntityCustom createChild(EntityAgeable ageable) {
 // The partner argument is ignored; the child is a plain EntityCustom created in this fox's own
 // world, field_70170_p.
 return new EntityCustom(field_70170_p);
 } @Override public float func_70047_e() {return this.func_70631_g_() ? this.field_70131_O : 1.3f;} @Override public boolean func_70877_b(ItemStack stack)
{
// Breeding food is Items.field_151172_bF, Items.field_151150_bK or ItemBerry.block. A null stack
// or any other item returns false.
if(stack == null)
{
return false;
}
 else if(Items.field_151172_bF == stack.func_77973_b())
{
return true;
}
 else if(Items.field_151150_bK == stack.func_77973_b())
{
return true;
}
 else if(ItemBerry.block == stack.func_77973_b())
{
return true;
}
 else
{
return false;
}
}@Override
public void func_191986_a(float strafe, float vertical, float forward) {
	// rider is null when the list is empty; otherwise it is the first element.
	Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
	// The ridden branch reads rider directly, so it relies on this condition holding only while a
	// passenger exists.
	if (this.func_184207_aI()) {
		this.field_70177_z = rider.field_70177_z;
		this.field_70126_B = this.field_70177_z;
		// The fox copies the rider's field_70177_z unchanged but takes only half of its
		// field_70125_A. For example, 40 becomes 20.
		this.field_70125_A = rider.field_70125_A * 0.5F;
		this.func_70101_b(this.field_70177_z, this.field_70125_A);
		// This reads the move speed before func_70659_e below sets it, so it uses the value left
		// from the previous call. At 0.3 it gives 0.045.
		this.field_70747_aH = this.func_70689_ay() * 0.15F;
		this.field_70761_aq = rider.field_70177_z;
		this.field_70759_as = rider.field_70177_z;
		// A step height of 1.0 while ridden lets the fox climb full blocks. The unridden branch
		// restores 0.5.
		this.field_70138_W = 1.0F;
		// When the rider is not an EntityLivingBase, no movement call is made this tick, and only
		// the rotation and limb values are updated.
		if (rider instanceof EntityLivingBase) {
			this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			float riderForward = ((EntityLivingBase) rider).field_191988_bg;
			float riderStrafe = ((EntityLivingBase) rider).field_70702_br;
			// The rider's own strafe and forward inputs drive the fox, and the vertical input is
			// fixed at 0.
			super.func_191986_a(riderStrafe, 0.0F, riderForward);
		}
		// The previous swing amount is saved before it is eased, so both the old and the new value
		// are available.
		this.field_184618_aE = this.field_70721_aZ;
		double dx = this.field_70165_t - this.field_70169_q;
		double dz = this.field_70161_v - this.field_70166_s;
		// The horizontal displacement since the last tick is scaled by 4, then capped at 1.0 on
		// the next line.
		float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
		if (limbSwingTarget > 1.0F) {
			limbSwingTarget = 1.0F;
		}
		// Each call closes 40% of the gap to the target. Starting from 0 with a target of 1.0, the
		// value goes to 0.4 and then 0.64.
		this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	} else {
		// The unridden branch restores the walking defaults that the ridden branch overrode, then
		// moves with the caller's own inputs.
		this.field_70138_W = 0.5F;
		this.field_70747_aH = 0.02F;
		super.func_191986_a(strafe, vertical, forward);
	}
}@Override public EntityAgeable func_90011_a(EntityAgeable ageable) { return createChild(ageable); }}
/**
 * The parts are plain public fields. Nose and both ears are attached as children of head, so they
 * are drawn through head rather than on their own.
 */
public static class ModelFox extends ModelBase{ public ModelRenderer head;public ModelRenderer rightarm;public ModelRenderer leftarm;public ModelRenderer rightleg;public ModelRenderer leftleg;public ModelRenderer thorax;public ModelRenderer tailOwO;public ModelRenderer nose;public ModelRenderer ear1;public ModelRenderer ear2;
/**
 * Texture size is 48 by 32. Each ModelRenderer takes its texture offset from the two numbers after
 * this. All four limbs share offset 4, 24.
 */
public ModelFox(){field_78090_t = 48;field_78089_u = 32;
    tailOwO = new ModelRenderer(this, 30, 0);
    tailOwO.func_78793_a(-2.0F, 19.5F, 5F);
    tailOwO.func_78790_a(0F, 0F, 0F, 4, 9, 5, 0F);
    // The tail angle is slightly less than the thorax's pi/2 radians, so the tail hangs a little
    // off the body's axis.
    setRotateAngle(tailOwO, 1.5409513F, 0F, 0F);
    leftleg = new ModelRenderer(this, 4, 24);
    leftleg.func_78793_a(0.99F, 18F, 2F);
    leftleg.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0F);
    thorax = new ModelRenderer(this, 24, 15);
    thorax.func_78793_a(-3F, 20F, -6F);
    thorax.func_78790_a(0F, 0F, 0F, 6, 11, 6, 0F);
    setRotateAngle(thorax, 1.5707964F, 0F, 0F);
    leftarm = new ModelRenderer(this, 4, 24);
    leftarm.func_78793_a(0.99F, 18F, -5F);
    leftarm.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0F);
    rightarm = new ModelRenderer(this, 4, 24);
    // Every right-side part and ear2 set field_78809_i to true; their left-side counterparts do
    // not.
    rightarm.field_78809_i = true;
    rightarm.func_78793_a(-2.99F, 18F, -5F);
    rightarm.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0F);
    nose = new ModelRenderer(this, 6, 18);
    nose.func_78793_a(-2F, 1F, -7F);
    nose.func_78790_a(0F, 0F, 0F, 4, 2, 3, 0F);
    ear2 = new ModelRenderer(this, 8, 1);
    ear2.field_78809_i = true;
    ear2.func_78793_a(2F, -5F, -3F);
    ear2.func_78790_a(0F, 0F, 0F, 2, 2, 1, 0F);
    ear1 = new ModelRenderer(this, 8, 1);
    ear1.func_78793_a(-4F, -5F, -3F);
    ear1.func_78790_a(0F, 0F, 0F, 2, 2, 1, 0F);
    head = new ModelRenderer(this, 1, 5);
    head.func_78793_a(0F, 18F, -8F);
    head.func_78790_a(-4F, -3F, -4F, 8, 6, 6, 0F);
    rightleg = new ModelRenderer(this, 4, 24);
    rightleg.field_78809_i = true;
    rightleg.func_78793_a(-2.99F, 18F, 2F);
    rightleg.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0F);
    head.func_78792_a(nose);
    head.func_78792_a(ear2);
    head.func_78792_a(ear1);
 }public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale) { tailOwO.func_78785_a(scale); leftleg.func_78785_a(scale); thorax.func_78785_a(scale); leftarm.func_78785_a(scale); rightarm.func_78785_a(scale); head.func_78785_a(scale); rightleg.func_78785_a(scale); }
/**
 * The angles are written straight to the three fields, replacing any previous values. Only the
 * tail and thorax are posed this way.
 */
public void setRotateAngle(ModelRenderer modelRenderer,float x,float y,float z) { modelRenderer.field_78795_f = x; modelRenderer.field_78796_g = y; modelRenderer.field_78808_h = z; }
/**
 * Dividing by 180/pi converts degrees to radians. For example, a netHeadYaw of 90 gives about
 * 1.571.
 */
@Override public void func_78087_a(float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale,Entity entity) { super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity); head.field_78796_g = netHeadYaw / (180F / (float) Math.PI); 
 head.field_78795_f = headPitch / (180F / (float) Math.PI); 
 // The arms swing in opposite directions with amplitude limbSwingAmount.
 leftarm.field_78795_f= MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount; 
 rightarm.field_78795_f= MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount; 
  // The legs are half a cycle apart (pi offset). 2.0 * 0.5 keeps their amplitude at limbSwingAmount.
  leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * 
        limbSwingAmount * 0.5F; 
   rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F; } }
}
