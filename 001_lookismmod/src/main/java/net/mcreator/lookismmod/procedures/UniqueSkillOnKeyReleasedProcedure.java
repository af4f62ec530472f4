/*
 * Handles release of the unique-skill key. When the caster's uniqueskill variable is 1, it fires
 * one of several area attacks, picked by active mob effects and the animalatk variable. Every
 * attack follows the same path: it clears attackcharge and PREPARATION, shows the skill name on
 * the action bar, resets the player animation and sets uniqueskill back to 0. It then gathers
 * entities in a cube ahead of the caster and hurts, pushes and aggroes each one other than the
 * caster. Cube size and damage both come from the caster's attributes. Some skills hand extra hits
 * to LookismmodMod.queueServerWork, and every skill ends by removing
 * STRENGTH_SPEED_TECHNIQUE_THRESHOLD and applying UNIQUE_SKILL_COOLDOWN on the server.
 */
package net.mcreator.lookismmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lookismmod.LookismmodMod;
import net.mcreator.lookismmod.init.LookismmodModMobEffects;
import net.mcreator.lookismmod.network.LookismmodModVariables;
import net.mcreator.lookismmod.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds only a static entry point; all state it touches lives in the caster's PLAYER_VARIABLES
 * attachment, persistent data and effects.
 */
public class UniqueSkillOnKeyReleasedProcedure {
	/**
	 * x, y, z are the origin of the hit box and are passed unchanged to the particle procedure, so
	 * that procedure always gets the caster's coordinates, not the target's. world must resolve
	 * the PLAYER_ATTACK damage type, since holderOrThrow throws otherwise.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster ends the call before getData is reached.
		if (entity == null)
			return;
		// uniqueskill acts as an armed flag: only the value 1 lets anything happen, and each skill
		// branch below writes 0 back, so a second release does nothing until something sets it to
		// 1 again.
		if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES)).uniqueskill == 1) {
			// The ANIMAL_INSTINCT skills are chosen by animalatk 0 to 3. The four checks are
			// separate ifs, but no branch writes animalatk, so at most one runs per release; any
			// other value runs none and leaves uniqueskill at 1.
			if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(LookismmodModMobEffects.ANIMAL_INSTINCT))) {
				// animalatk 0: a single sweep whose damage is attack damage times movement speed
				// times interaction range.
				if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES)).animalatk == 0) {
					{
						// Charge is cleared first; each write to the variables is followed by
						// markSyncDirty on the same object.
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.attackcharge = 0;
						_vars.markSyncDirty();
					}
					// Only done on the server side; the true flag puts the text on the action bar
					// instead of in chat.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Scraps Cutting Blade"), true);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
					// Resets whatever animation is playing before the attack animation is set. On
					// the client the persistent-data keys are edited directly; on the server a
					// PlayPlayerAnimationMessage with an empty name and both flags false goes to
					// every player in the caster's dimension instead.
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag pdata = entity.getPersistentData();
							pdata.remove("PlayerCurrentAnimation");
							pdata.remove("PlayerAnimationProgress");
							pdata.putBoolean("ResetPlayerAnimation", true);
							pdata.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor
									.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
						}
					}
					{
						// Disarms the skill before any hit is dealt.
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.uniqueskill = 0;
						_vars.markSyncDirty();
					}
					{
						// Box centre: one base interaction range ahead along the horizontal look
						// components, one block above the feet. Example: base range 3, looking
						// along +X (look x 1, z 0) gives (x+3, y+1, z). The vertical look
						// component is ignored, so looking up or down pulls the centre back toward
						// the caster. A missing attribute gives 0 and puts the centre at (x, y+1,
						// z).
						final Vec3 _center = new Vec3(x + entity.getLookAngle().x
								* (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
										? _livEnt20.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
										: 0),
								y + 1, z + entity.getLookAngle().z
										* (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt22.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0));
						// A zero-size box at the centre, grown by half the base range on every
						// side, makes a cube whose edge equals the range. With range 3 in the
						// example above it spans x+1.5 to x+4.5. The filter accepts every entity
						// type, not only living ones. The list is ordered nearest to the centre
						// first, which fixes the order of hits.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center)
										.inflate((entity instanceof LivingEntity _livEnt23 && _livEnt23.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt23.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						// The caster can be in the list, for instance when looking nearly straight
						// up or down, which is why each hit below skips entity == entityiterator.
						for (Entity entityiterator : _entfound) {
							// The attack animation is set inside the loop and before the self
							// check, so it is sent once per entity in the box, caster included,
							// and not at all when the box is empty.
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag pdata = entity.getPersistentData();
									pdata.putString("PlayerCurrentAnimation", "lookismmod:RightClaw3");
									pdata.putBoolean("OverrideCurrentAnimation", true);
									pdata.putBoolean("FirstPersonAnimation", false);
								} else {
									PacketDistributor
											.sendToPlayersInDimension(
													(ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:RightClaw3", true, false));
								}
							}
							if (!(entity == entityiterator)) {
								// Damage uses current attribute values (getValue, modifiers
								// included), while the box used base values. Example: attack
								// damage 4, movement speed 0.1 and interaction range 3 give 4 ×
								// 0.1 × 3 = 1.2. Any missing attribute makes its factor 0, so the
								// hit deals 0. The boolean result of hurt is ignored.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) ((entity instanceof LivingEntity _livEnt37 && _livEnt37.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt37.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)
												* (entity instanceof LivingEntity _livEnt38 && _livEnt38.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
														? _livEnt38.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
														: 0)
												* (entity instanceof LivingEntity _livEnt39
														&& _livEnt39.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
																? _livEnt39.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getValue()
																: 0)));
								// Knockback follows the caster's look vector with 0.1 added on
								// each axis, so even a level look gives a small upward and
								// diagonal push.
								entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
								// A hit mob switches its target to the caster.
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
								// Runs once per hit target, always with the caster's coordinates.
								ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
							}
						}
					}
					// Ending sequence shared by every branch: drop
					// STRENGTH_SPEED_TECHNIQUE_THRESHOLD, then apply UNIQUE_SKILL_COOLDOWN on the
					// server only.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD);
					// Duration 100 ticks, amplifier 0, not ambient and without visible particles.
					if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN, 100, 0, false, false));
				}
				// animalatk 1: same sequence, box and damage formula as animalatk 0; only the
				// action bar text and the LeftClaw3 animation differ.
				if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES)).animalatk == 1) {
					{
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.attackcharge = 0;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Leftover Food Slasher"), true);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag pdata = entity.getPersistentData();
							pdata.remove("PlayerCurrentAnimation");
							pdata.remove("PlayerAnimationProgress");
							pdata.putBoolean("ResetPlayerAnimation", true);
							pdata.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor
									.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
						}
					}
					{
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.uniqueskill = 0;
						_vars.markSyncDirty();
					}
					{
						final Vec3 _center = new Vec3(x + entity.getLookAngle().x
								* (entity instanceof LivingEntity _livEnt48 && _livEnt48.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
										? _livEnt48.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
										: 0),
								y + 1, z + entity.getLookAngle().z
										* (entity instanceof LivingEntity _livEnt50 && _livEnt50.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt50.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center)
										.inflate((entity instanceof LivingEntity _livEnt51 && _livEnt51.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt51.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						// As in animalatk 0, the animation is sent once per found entity, caster
						// included.
						for (Entity entityiterator : _entfound) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag pdata = entity.getPersistentData();
									pdata.putString("PlayerCurrentAnimation", "lookismmod:LeftClaw3");
									pdata.putBoolean("OverrideCurrentAnimation", true);
									pdata.putBoolean("FirstPersonAnimation", false);
								} else {
									PacketDistributor
											.sendToPlayersInDimension(
													(ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:LeftClaw3", true, false));
								}
							}
							if (!(entity == entityiterator)) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) ((entity instanceof LivingEntity _livEnt62 && _livEnt62.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt62.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)
												* (entity instanceof LivingEntity _livEnt63 && _livEnt63.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
														? _livEnt63.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
														: 0)
												* (entity instanceof LivingEntity _livEnt64
														&& _livEnt64.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
																? _livEnt64.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getValue()
																: 0)));
								entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
								ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD);
					if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN, 100, 0, false, false));
				}
				// animalatk 2: a first hit per target that also multiplies by attack speed,
				// followed by a second hit handed to queueServerWork.
				if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES)).animalatk == 2) {
					{
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.attackcharge = 0;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Song Of Maddening Poverty"), true);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag pdata = entity.getPersistentData();
							pdata.remove("PlayerCurrentAnimation");
							pdata.remove("PlayerAnimationProgress");
							pdata.putBoolean("ResetPlayerAnimation", true);
							pdata.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor
									.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
						}
					}
					{
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.uniqueskill = 0;
						_vars.markSyncDirty();
					}
					{
						final Vec3 _center = new Vec3(x + entity.getLookAngle().x
								* (entity instanceof LivingEntity _livEnt76 && _livEnt76.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
										? _livEnt76.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
										: 0),
								y + 1, z + entity.getLookAngle().z
										* (entity instanceof LivingEntity _livEnt78 && _livEnt78.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt78.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center)
										.inflate((entity instanceof LivingEntity _livEnt79 && _livEnt79.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt79.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Unlike the other branches, the self check also wraps the animation,
							// so a caster alone in the box plays no attack animation.
							if (!(entity == entityiterator)) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag pdata = entity.getPersistentData();
										pdata.putString("PlayerCurrentAnimation", "lookismmod:MoneyDemonMiser");
										pdata.putBoolean("OverrideCurrentAnimation", true);
										pdata.putBoolean("FirstPersonAnimation", false);
									} else {
										PacketDistributor
												.sendToPlayersInDimension((ServerLevel) entity.level(),
														new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:MoneyDemonMiser", true, false));
									}
								}
								// Four factors: attack damage × movement speed × interaction range
								// × attack speed. Example: 4 × 0.1 × 3 × 1.6 = 1.92.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) ((entity instanceof LivingEntity _livEnt91 && _livEnt91.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt91.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)
												* (entity instanceof LivingEntity _livEnt92 && _livEnt92.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
														? _livEnt92.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
														: 0)
												* (entity instanceof LivingEntity _livEnt93
														&& _livEnt93.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
																? _livEnt93.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getValue()
																: 0)
												* (entity instanceof LivingEntity _livEnt94 && _livEnt94.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
														? _livEnt94.getAttribute(Attributes.ATTACK_SPEED).getValue()
														: 0)));
								entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
								ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
								// Second hit for this target, passed to queueServerWork with 5.
								// The lambda captures entity, entityiterator and world, so when it
								// runs it reads the caster's attributes and look angle as they are
								// at that moment, not at release.
								LookismmodMod.queueServerWork(5, () -> {
									if (entity instanceof Player) {
										if (entity.level().isClientSide()) {
											CompoundTag pdata = entity.getPersistentData();
											pdata.putString("PlayerCurrentAnimation", "lookismmod:SongOfMaddeningPoverty2");
											pdata.putBoolean("OverrideCurrentAnimation", true);
											pdata.putBoolean("FirstPersonAnimation", false);
										} else {
											PacketDistributor
													.sendToPlayersInDimension((ServerLevel) entity.level(),
															new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:SongOfMaddeningPoverty2", true, false));
										}
									}
									// The second hit uses only attack damage × movement speed,
									// e.g. 4 × 0.1 = 0.4, and plays SongOfMaddeningPoverty2 first.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
											(float) ((entity instanceof LivingEntity _livEnt107 && _livEnt107.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
													? _livEnt107.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
													: 0)
													* (entity instanceof LivingEntity _livEnt108
															&& _livEnt108.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
																	? _livEnt108.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
																	: 0)));
									entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
									ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
								});
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD);
					if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN, 100, 0, false, false));
				}
				// animalatk 3: a single sweep with the same box, but damage is attack damage ×
				// movement speed × attack speed, with no range factor; it reuses the
				// MoneyDemonMiser animation name.
				if ((entity.getData(LookismmodModVariables.PLAYER_VARIABLES)).animalatk == 3) {
					{
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.attackcharge = 0;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Money Miser Demon"), true);
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag pdata = entity.getPersistentData();
							pdata.remove("PlayerCurrentAnimation");
							pdata.remove("PlayerAnimationProgress");
							pdata.putBoolean("ResetPlayerAnimation", true);
							pdata.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor
									.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
						}
					}
					{
						LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
						_vars.uniqueskill = 0;
						_vars.markSyncDirty();
					}
					{
						final Vec3 _center = new Vec3(x + entity.getLookAngle().x
								* (entity instanceof LivingEntity _livEnt120 && _livEnt120.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
										? _livEnt120.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
										: 0),
								y + 1, z + entity.getLookAngle().z
										* (entity instanceof LivingEntity _livEnt122 && _livEnt122.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt122.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center)
										.inflate((entity instanceof LivingEntity _livEnt123 && _livEnt123.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
												? _livEnt123.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
												: 0) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag pdata = entity.getPersistentData();
									pdata.putString("PlayerCurrentAnimation", "lookismmod:MoneyDemonMiser");
									pdata.putBoolean("OverrideCurrentAnimation", true);
									pdata.putBoolean("FirstPersonAnimation", false);
								} else {
									PacketDistributor
											.sendToPlayersInDimension(
													(ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:MoneyDemonMiser", true, false));
								}
							}
							if (!(entity == entityiterator)) {
								// Example: 4 × 0.1 × 1.6 = 0.64.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) ((entity instanceof LivingEntity _livEnt135 && _livEnt135.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt135.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)
												* (entity instanceof LivingEntity _livEnt136 && _livEnt136.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
														? _livEnt136.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
														: 0)
												* (entity instanceof LivingEntity _livEnt137 && _livEnt137.getAttributes().hasAttribute(Attributes.ATTACK_SPEED)
														? _livEnt137.getAttribute(Attributes.ATTACK_SPEED).getValue()
														: 0)));
								entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
								ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD);
					if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN, 100, 0, false, false));
				}
			}
			// This check is independent of ANIMAL_INSTINCT and does not read uniqueskill again,
			// which a branch above may already have set to 0. With both effects active, both
			// skills fire on one release.
			if (entity instanceof LivingEntity _livEnt105 && _livEnt105.hasEffect(LookismmodModMobEffects.INVISIBLE_ATTACK)) {
				{
					LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
					_vars.attackcharge = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Three Pointer"), true);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(LookismmodModMobEffects.PREPARATION);
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag pdata = entity.getPersistentData();
						pdata.remove("PlayerCurrentAnimation");
						pdata.remove("PlayerAnimationProgress");
						pdata.putBoolean("ResetPlayerAnimation", true);
						pdata.putBoolean("FirstPersonAnimation", false);
					} else {
						PacketDistributor
								.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
					}
				}
				{
					LookismmodModVariables.PlayerVariables _vars = entity.getData(LookismmodModVariables.PLAYER_VARIABLES);
					_vars.uniqueskill = 0;
					_vars.markSyncDirty();
				}
				{
					// Same centre as the ANIMAL_INSTINCT skills.
					final Vec3 _center = new Vec3(
							x + entity.getLookAngle().x
									* (entity instanceof LivingEntity _livEnt150 && _livEnt150.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
											? _livEnt150.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
											: 0),
							y + 1, z + entity.getLookAngle().z
									* (entity instanceof LivingEntity _livEnt152 && _livEnt152.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
											? _livEnt152.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
											: 0));
					// Half-width is base range × 1.5 / 2, so the cube edge is 1.5 times the range.
					// Range 3 gives half-width 2.25 and a 4.5-block cube.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class,
							new AABB(_center, _center)
									.inflate(((entity instanceof LivingEntity _livEnt153 && _livEnt153.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
											? _livEnt153.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue()
											: 0) * 1.5) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					// For every found entity, caster included, the caster is moved onto that
					// entity's position. Because the list is nearest first, the caster ends the
					// loop at the found entity farthest from the centre. Server players are also
					// sent connection.teleport with their current rotation.
					for (Entity entityiterator : _entfound) {
						{
							final Vec3 _tpos = new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
							entity.teleportTo(_tpos.x(), _tpos.y(), _tpos.z());
							if (entity instanceof ServerPlayer _player)
								_player.connection.teleport(_tpos.x(), _tpos.y(), _tpos.z(), entity.getYRot(), entity.getXRot());
						}
						// First hit uses attack damage × movement speed × interaction range, as in
						// animalatk 0. Here the ThreePointer animation is sent only for targets
						// other than the caster.
						if (!(entity == entityiterator)) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
									(float) ((entity instanceof LivingEntity _livEnt164 && _livEnt164.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
											? _livEnt164.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
											: 0)
											* (entity instanceof LivingEntity _livEnt165 && _livEnt165.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
													? _livEnt165.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
													: 0)
											* (entity instanceof LivingEntity _livEnt166
													&& _livEnt166.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE)
															? _livEnt166.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getValue()
															: 0)));
							entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
							if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag pdata = entity.getPersistentData();
									pdata.putString("PlayerCurrentAnimation", "lookismmod:ThreePointer");
									pdata.putBoolean("OverrideCurrentAnimation", true);
									pdata.putBoolean("FirstPersonAnimation", false);
								} else {
									PacketDistributor
											.sendToPlayersInDimension(
													(ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "lookismmod:ThreePointer", true, false));
								}
							}
							ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
						}
						// A follow-up is queued for every found entity, caster included, through
						// queueServerWork with 2. The self check is repeated inside because the
						// queueing sits outside the first check. It hits for attack damage ×
						// movement speed only.
						LookismmodMod.queueServerWork(2, () -> {
							if (!(entity == entityiterator)) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) ((entity instanceof LivingEntity _livEnt180 && _livEnt180.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
												? _livEnt180.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)
												* (entity instanceof LivingEntity _livEnt181 && _livEnt181.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
														? _livEnt181.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
														: 0)));
								entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
								ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
							}
							// The follow-up queues a third hit with another 2, matching the
							// second, so each target other than the caster is hit up to three
							// times.
							LookismmodMod.queueServerWork(2, () -> {
								if (!(entity == entityiterator)) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
											(float) ((entity instanceof LivingEntity _livEnt190 && _livEnt190.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
													? _livEnt190.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
													: 0)
													* (entity instanceof LivingEntity _livEnt191
															&& _livEnt191.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
																	? _livEnt191.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
																	: 0)));
									entityiterator.push((entity.getLookAngle().x + 0.1), (entity.getLookAngle().y + 0.1), (entity.getLookAngle().z + 0.1));
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
									ParticlesOnKeyPressedProcedure.execute(world, x, y, z, entity);
								}
							});
						});
					}
				}
				// Cooldown here is 60 instead of 100, and it is added before the threshold effect
				// is removed, the reverse of the other branches.
				if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(LookismmodModMobEffects.UNIQUE_SKILL_COOLDOWN, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(LookismmodModMobEffects.STRENGTH_SPEED_TECHNIQUE_THRESHOLD);
			}
		}
	}
}
