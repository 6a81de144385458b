/*
 * Runs a cursed-energy ability for an entity, driven by /cursedfate commands whose printed replies
 * are read back as numbers. It checks that the energy covers a cost derived from the entity's
 * Output value and that the persistent simpleCheck flag is unset. It then charges the cost, sets a
 * cooldown, marks the flag and applies two long, hidden, maximum-amplifier effects. Next it rolls
 * a number in the capability variable mistOfCloudsRandom, which picks one of six five-mist layouts
 * around x, y, z. Last, it tags every nearby mist with the caster's identifier and replays a
 * landing sound on a timer.
 */
package me.stella.cursed_fate_loud_cloud.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import me.stella.cursed_fate_loud_cloud.CursedFateLoudCloudMod;
import me.stella.cursed_fate_loud_cloud.entity.MistOfCloudsEntity;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModEntities;
import me.stella.cursed_fate_loud_cloud.init.CursedFateLoudCloudModMobEffects;
import me.stella.cursed_fate_loud_cloud.network.CursedFateLoudCloudModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Ability4Procedure {
	/**
	 * x, y and z set the spawn and search centre, and the source stacks use the entity's own
	 * position. A null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ability fires only if 750 + 0.6 × Output is at most CursedEnegry and simpleCheck is
		// false. For example, Output 100 gives a cost of 810, so CursedEnegry must be at least
		// 810. Both values are read fresh by running commands.
		if (750 + new Object() {
			double convert(String s) {
				try {
					// Any reply that does not parse as a number, after trimming, reads as 0. An
					// unreadable Output therefore means a cost of 750, and an unreadable
					// CursedEnegry reads as 0, which makes the check fail unless Output is
					// negative.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				// Commands run only under this guard, and the printed text is captured. When the
				// guard fails, nothing is run and the reply converts to 0.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					CommandSource _dataConsumer = new CommandSource() {
						public void m_213846_(Component message) {
							// Messages are appended with no separator, so a command that prints
							// twice yields joined text, such as "12" and "3" becoming "123", which
							// then parses as one number.
							_result.append(message.getString());
						}

						public boolean m_6999_() {
							return true;
						}

						public boolean m_7028_() {
							return true;
						}

						public boolean m_6102_() {
							return false;
						}
					};
					// Runs the query at permission level 4, sourced at the entity and named after
					// it, with the capturing source as the output sink.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), _command);
				}
				return _result.toString();
			}
		}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s Output")) * 0.6 <= (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					CommandSource _dataConsumer = new CommandSource() {
						public void m_213846_(Component message) {
							_result.append(message.getString());
						}

						public boolean m_6999_() {
							return true;
						}

						public boolean m_7028_() {
							return true;
						}

						public boolean m_6102_() {
							return false;
						}
					};
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), _command);
				}
				return _result.toString();
			}
		}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s CursedEnegry"))) && !entity.getPersistentData().m_128471_("simpleCheck")) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// Output is read again here, so it should not change between the check and the
				// charge; DecimalFormat "#" rounds the cost to a whole number, e.g. 1050.0
				// becomes "1050", charged as "-1050".
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("/cursedfate Addon AddCursedEnergy @s -" + new DecimalFormat("#").format(750 + new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new Object() {
					public String getResult(Entity _ent, String _command) {
						StringBuilder _result = new StringBuilder();
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							CommandSource _dataConsumer = new CommandSource() {
								public void m_213846_(Component message) {
									_result.append(message.getString());
								}

								public boolean m_6999_() {
									return true;
								}

								public boolean m_7028_() {
									return true;
								}

								public boolean m_6102_() {
									return false;
								}
							};
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), _command);
						}
						return _result.toString();
					}
				}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s Output")) * 0.6)));
			}
			// Sets the cooldown to 45. DecimalFormat "#" prints the integer unchanged, as "45".
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("/cursedfate Addon SetCooldown " + new DecimalFormat("#").format(45)));
			}
			// Set after the charge and cooldown. While it stays true, later calls fail the gate
			// and do nothing.
			entity.getPersistentData().m_128379_("simpleCheck", true);
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				// Both effects last 200 ticks at amplifier 255, with the ambient and visible flags
				// false. They are applied only to living entities and not on the client side.
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(CursedFateLoudCloudModMobEffects.MIST_OF_CLOUDS_EFFECT.get(), 200, 255, false, false));
			}
			// The roll is formatted with "##" and parsed back, so it stays a whole number. The six
			// branches below cover 1 through 6.
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 6)));
			// The roll is stored and synced only if the entity has the capability. Otherwise
			// nothing is stored.
			entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mistOfCloudsRandom = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Each branch reads the value back from the capability. An entity without it gets a
			// fresh PlayerVariables' value instead of _setval, and if that matches no branch, no
			// mist spawns and no digit is sent.
			if ((entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedFateLoudCloudModVariables.PlayerVariables())).mistOfCloudsRandom == 1) {
				// Roll 1 places five mists at x/z offsets (-2,0), (-4,+3), (+2,+3), (0,+6) and
				// (-2,+6), forming a cluster on the +z side. Spawning happens only in a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 6), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 6), MobSpawnType.MOB_SUMMONED);
				// Sends the chosen branch's digit as a text message. Every branch ends this way
				// with its own number.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("1"), false);
			} else if ((entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedFateLoudCloudModVariables.PlayerVariables())).mistOfCloudsRandom == 2) {
				// Roll 2 mirrors roll 1 across x: (+2,0), (+4,+3), (-2,+3), (0,+6) and (+2,+6).
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 6), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 6), MobSpawnType.MOB_SUMMONED);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("2"), false);
			} else if ((entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedFateLoudCloudModVariables.PlayerVariables())).mistOfCloudsRandom == 3) {
				// Roll 3 puts the cluster on the +x side: (+6,0), (+2,±3) and (+4,±3).
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 6, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("3"), false);
			} else if ((entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedFateLoudCloudModVariables.PlayerVariables())).mistOfCloudsRandom == 4) {
				// Roll 4 mirrors roll 3 onto the -x side: (-6,0), (-2,±3) and (-4,±3).
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 6, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z + 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("4"), false);
			} else if ((entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedFateLoudCloudModVariables.PlayerVariables())).mistOfCloudsRandom == 5) {
				// Roll 5 puts the cluster on the -z side: (+2,0), (+4,-3), (-2,-3), (0,-6) and
				// (+2,-6).
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 6), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 6), MobSpawnType.MOB_SUMMONED);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("5"), false);
			} else if ((entity.getCapability(CursedFateLoudCloudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedFateLoudCloudModVariables.PlayerVariables())).mistOfCloudsRandom == 6) {
				// Roll 6 mirrors roll 5 across x: (-2,0), (-4,-3), (+2,-3), (0,-6) and (-2,-6).
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 3), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 6), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					CursedFateLoudCloudModEntities.MIST_OF_CLOUDS.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z - 6), MobSpawnType.MOB_SUMMONED);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("6"), false);
			}
			{
				// The search centre is x, y, z, not the entity's position, so it matches the spawn
				// layouts.
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box grown by 12.5 on each side gives a 25-block cube, and every
				// spawn offset, at most 6 away, falls inside it. Results are sorted nearest first,
				// although each match is handled the same way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Any mist entity in range is tagged, not only the five just summoned. Mists
					// left from earlier casts or spawned by others also get this caster's tag.
					if (entityiterator instanceof MistOfCloudsEntity) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							// The tag is the mist's identifier from m_20149_ used as the target,
							// with the caster's identifier followed by MistOfClouds as the tag
							// name. The command runs at permission level 4.
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("tag " + entityiterator.m_20149_() + " add " + entity.m_20149_() + "MistOfClouds"));
						}
					}
				}
			}
			// Plays the landing sound six times, three ticks apart
			new Object() {
				// The source stack is rebuilt on every run, so "~ ~ ~" resolves from the entity's
				// position at that moment. The sound therefore follows a moving caster.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound cursed_fate_loud_cloud:breeze_land master @a ~ ~ ~ 1 0");
					}
					// The first play is immediate, and each later one is queued 3 ticks after the
					// one before. With iterators 0 through 5 and a total of 6, the last play lands
					// 15 ticks after the first.
					CursedFateLoudCloudMod.queueServerWork(ticks, () -> {
						if (timedlooptotal > timedloopiterator + 1)
							timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
					});
				}
			}.timedLoop(0, 6, 3);
		}
	}
}
