package net.mcreator.player_jar.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counterpart for the Overworld: a random countdown for each player that summons
 * player_jar:peaceful near them.
 */
@Mod.EventBusSubscriber
public class NormalDimensionSpawningProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase runs, so the counter advances once per tick.
        if (event.phase == TickEvent.Phase.END) {
            Entity player = event.player;
            Level world = player.m_9236_();

            // Check if player is in the Overworld ("overworld")
            if (world.m_46472_() == Level.f_46428_) {
                
                // Verify if the player has disabled these spawns
                // Flags to check: stopspawn_all and stopspawn_peaceful
                if (!player.getPersistentData().m_128471_("stopspawn_all") && 
                    !player.getPersistentData().m_128471_("stopspawn_peaceful")) {

                    // Check if the tag has been initialized; if not, set up the first random interval
                    if (!player.getPersistentData().m_128441_("peacefulSpawnTarget")) {
                        // A missing target key starts a fresh window. Players with spawning
                        // stopped are never initialized.
                        resetPeacefulSpawnTimer(player);
                    }

                    // Increment game ticks
                    double currentTicks = player.getPersistentData().m_128459_("peacefulTimerTicks") + 1;
                    // While either flag is set the counter pauses, keeping its value instead of
                    // resetting.
                    player.getPersistentData().m_128347_("peacefulTimerTicks", currentTicks);

                    double targetTicks = player.getPersistentData().m_128459_("peacefulSpawnTarget");

                    // When target is reached, summon the mob and generate a new timer window
                    if (currentTicks >= targetTicks) {
                        // The reset comes before the spawn attempt, so a failed spawn still starts
                        // a new window instead of retrying every tick.
                        resetPeacefulSpawnTimer(player);

                        // On the client side the level is not a ServerLevel, so only the server
                        // side summons.
                        if (world instanceof ServerLevel serverWorld) {
                            Random rand = new Random();

                            // Randomize spawn offset around the player, 15 to 24 blocks away on each axis
                            int radiusX = (rand.nextBoolean() ? 1 : -1) * (rand.nextInt(10) + 15);
                            // Each axis gets 15 to 24 blocks with a random sign, so the mob never
                            // lands within 15 blocks on either axis. For example, the offset can
                            // be (+15, -24).
                            int radiusZ = (rand.nextBoolean() ? 1 : -1) * (rand.nextInt(10) + 15);

                            double spawnX = player.m_20185_() + radiusX;
                            double spawnZ = player.m_20189_() + radiusZ;

                            // Find the surface height at the spawn column
                            double spawnY = serverWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) spawnX, (int) spawnZ);

                            // Fetch the registered entity type by its registry ID
                            EntityType<?> targetType = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("player_jar", "peaceful"));

                            if (targetType != null) {
                                // Summons the Peaceful mob entity
                                Entity spawnedMob = targetType.m_262496_(serverWorld, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED);

                                // If the mob spawned successfully, allow it to break blocks
                                if (spawnedMob != null) {
                                    spawnedMob.getPersistentData().m_128379_("canBreakBlocks", true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the elapsed ticks and generates a new randomized time limit 
     * window between 10 minutes (12000 ticks) and 20 minutes (24000 ticks).
     */
    private static void resetPeacefulSpawnTimer(Entity player) {
        // Reset current elapsed ticks back to zero
        player.getPersistentData().m_128347_("peacefulTimerTicks", 0.0);

        // Generate random target limit in 600 to 1200 seconds (20 ticks per second = 12000 to 24000 ticks)
        Random rand = new Random();
        int minTicks = 600 * 20;
        int maxTicks = 1200 * 20;
        
        // nextInt(12001) + 12000 gives 12000 to 24000 ticks, both ends inclusive.
        int randomTarget = rand.nextInt((maxTicks - minTicks) + 1) + minTicks;
        // The target is stored as an int and read back in onPlayerTick as a double.
        player.getPersistentData().m_128347_("peacefulSpawnTarget", randomTarget);
    }
}
