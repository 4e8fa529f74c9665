/*
 * Confines players inside the player_jar:peaceful_dimension level and drives what happens to them
 * there. On the client, the fog planes are pulled in while that level is loaded, and block breaks
 * by a player in it are cancelled. Each end-of-tick player update runs execute, which does five
 * things in order: it reapplies two 40-tick effects, calls m_6211_ on the player's inventory, pins
 * the player's height to the 100–102 band, advances two spawn counters kept in the entity's
 * persistent data, and places the floor template around the player. The stopspawn_* flags read
 * here are the ones flipped by the /player_jar stopspawn command.
 */
package net.mcreator.player_jar.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoopingDimensionSpawnerProcedure {
	/**
	 * Registered only on the client distribution, so the Minecraft client class is not touched on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class ClientEvents {
		@SubscribeEvent
		public static void onRenderFog(ViewportEvent.RenderFog event) {
			if (Minecraft.m_91087_().f_91073_ != null) {
				String dimensionID = Minecraft.m_91087_().f_91073_.m_46472_().m_135782_().toString();
				if (dimensionID.equals("player_jar:peaceful_dimension")) {
					event.setNearPlaneDistance(23f);
					event.setFarPlaneDistance(35f);
					// Forge applies the new near and far fog distances only when this event is
					// cancelled; without the cancel the values are ignored.
					event.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		LevelAccessor world = event.getLevel();
		// Only a break with a non-null player is cancelled, so breaks with no player attached
		// still go through.
		if (world instanceof Level _lvl && _lvl.m_46472_().m_135782_().toString().equals("player_jar:peaceful_dimension"))
			if (event.getPlayer() != null)
				event.setCanceled(true);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to the END phase makes execute run once per player per tick instead of once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl && _lvl.m_46472_().m_135782_().toString().equals("player_jar:peaceful_dimension"))) {
			// The 40-tick duration is renewed every tick, so both effects hold without a gap while
			// the player stays here; the three trailing false arguments turn off the ambient flag,
			// particles and icon.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 1, false, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 200, false, false, false));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
			// Keep the entity on the dimension's floor level
			if (y < 100 || y > 102) {
				if (entity instanceof ServerPlayer _player) {
					_player.m_6021_(_player.m_20185_(), 101, _player.m_20189_());
				} else {
					entity.m_6021_(entity.m_20185_(), 101, entity.m_20189_());
				}
			}
			// stopspawn_all suppresses both counters at once; they then freeze at their stored
			// values rather than resetting.
			if (!entity.getPersistentData().m_128471_("stopspawn_all")) {
				double watcherTimer = entity.getPersistentData().m_128459_("watcherSpawnTimer");
				double eyeTimer = entity.getPersistentData().m_128459_("eyeSpawnTimer");
				boolean eyeActive = entity.getPersistentData().m_128471_("eyeTimerActive");
				if (!entity.getPersistentData().m_128471_("stopspawn_the_watcher"))
					watcherTimer = watcherTimer + 1;
				if (eyeActive && !entity.getPersistentData().m_128471_("stopspawn_eye"))
					eyeTimer = eyeTimer + 1;
				// The watcher spawn also arms the eye timer
				if (watcherTimer >= 800) {
					// Every 800 counted ticks a watcher spawns 25 blocks along +X at Y 101.
					// Re-arming while the eye is already armed leaves eyeTimer untouched. With all
					// flags clear, watchers come at ticks 800, 1600 and 2400. The eye counter
					// starts on tick 801 and spawns the eye at tick 1800, after which it stays
					// disarmed until tick 2400.
					watcherTimer = 0;
					eyeActive = true;
					if (world instanceof ServerLevel _serverLevel) {
						EntityType<?> entityType = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("player_jar", "the_watcher"));
						if (entityType != null) {
							Entity entityToSpawn = entityType.m_262496_(_serverLevel, BlockPos.m_274561_(x + 25, 101, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20242_(true);
						}
					}
				}
				// The eye counter advances only while armed and while stopspawn_eye is clear, so
				// setting that flag while armed leaves it frozen but still armed. The eye spawns
				// 25 blocks along +Z.
				if (eyeActive && eyeTimer >= 1000) {
					eyeTimer = 0;
					eyeActive = false;
					if (world instanceof ServerLevel _serverLevel) {
						EntityType<?> entityType = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("player_jar", "eye"));
						if (entityType != null) {
							Entity entityToSpawn = entityType.m_262496_(_serverLevel, BlockPos.m_274561_(x, 101, z + 25), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.m_20242_(true);
						}
					}
				}
				// Written back every tick, even when nothing spawned, so the local increments
				// persist with the entity.
				entity.getPersistentData().m_128347_("watcherSpawnTimer", watcherTimer);
				entity.getPersistentData().m_128347_("eyeSpawnTimer", eyeTimer);
				entity.getPersistentData().m_128379_("eyeTimerActive", eyeActive);
			}
			// Tile the floor structure on a 6-block grid in a 15x15 area around the player, only where the spot is empty
			double playerSnapX = Math.floor(x / 6) * 6;
			// Snapping to multiples of 6 keeps the grid fixed in world space. For x = -13,
			// floor(-2.17) = -3, giving -18, and every x from -18 up to -13 maps to that cell.
			double playerSnapZ = Math.floor(z / 6) * 6;
			// Offsets -7..7 give 15×15 = 225 cells, reaching 42 blocks each way from the snapped
			// point.
			for (int offsetX = -7; offsetX <= 7; offsetX++) {
				for (int offsetZ = -7; offsetZ <= 7; offsetZ++) {
					double targetX = playerSnapX + offsetX * 6;
					double targetZ = playerSnapZ + offsetZ * 6;
					if (world instanceof ServerLevel _level) {
						Optional<StructureTemplate> _opttemp = _level.m_215082_().m_230407_(new ResourceLocation("player_jar", "peacefuldimensionmain"));
						if (_opttemp.isPresent()) {
							if (world.m_46859_(BlockPos.m_274561_(targetX, 100, targetZ))) {
								_opttemp.get().m_230328_(_level, BlockPos.m_274561_(targetX, 100, targetZ),
										BlockPos.m_274561_(targetX, 100, targetZ),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
	}
}
