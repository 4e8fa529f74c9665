/*
 * Registers the /player_jar operator command for testing the mod's spawning and dimension logic by
 * hand. The spawn branch builds an entity behind or beside the executor, using direction vectors
 * derived from their yaw, and adds it to the world. The stopspawn branch flips stopspawn_*
 * booleans in the executor's persistent data, the same keys the per-tick spawn procedures read.
 * The dimension branch moves the executor, a random player or every online player into
 * player_jar:peaceful_dimension at Y 101. Each handler returns a Brigadier result count, with 0
 * meaning failure.
 */
package net.mcreator.player_jar.procedures;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestingCommandProcedure {

    /**
     * Runs when Forge fires command registration, so the tree is rebuilt each time the server
     * registers its commands.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The permission check on the root covers every branch below it. The literal thewatcher is
        // mapped to the name the_watcher, so the flag becomes stopspawn_the_watcher, the key the
        // looping spawner checks.
        dispatcher.register(Commands.m_82127_("player_jar")
                .requires(source -> source.m_6761_(2)) // Requires level 2 operator permissions

                // /player_jar spawn <element>
                .then(Commands.m_82127_("spawn")
                        .then(Commands.m_82127_("peaceful").executes(ctx -> spawnTestEntity(ctx.getSource(), "peaceful")))
                        .then(Commands.m_82127_("eye").executes(ctx -> spawnTestEntity(ctx.getSource(), "eye")))
                        .then(Commands.m_82127_("the_watcher").executes(ctx -> spawnTestEntity(ctx.getSource(), "the_watcher")))
                )

                // /player_jar dimension player <args>
                .then(Commands.m_82127_("dimension")
                        .then(Commands.m_82127_("player")
                                .then(Commands.m_82127_("me").executes(ctx -> travelToCustomDimension(ctx.getSource(), "me")))
                                .then(Commands.m_82127_("randomplayer").executes(ctx -> travelToCustomDimension(ctx.getSource(), "randomplayer")))
                                .then(Commands.m_82127_("allplayers").executes(ctx -> travelToCustomDimension(ctx.getSource(), "allplayers")))
                        )
                )

                // /player_jar stopspawn <flags>
                .then(Commands.m_82127_("stopspawn")
                        .then(Commands.m_82127_("peaceful").executes(ctx -> toggleSpawningFlag(ctx.getSource(), "peaceful")))
                        .then(Commands.m_82127_("eye").executes(ctx -> toggleSpawningFlag(ctx.getSource(), "eye")))
                        .then(Commands.m_82127_("thewatcher").executes(ctx -> toggleSpawningFlag(ctx.getSource(), "the_watcher")))
                        .then(Commands.m_82127_("all").executes(ctx -> toggleSpawningFlag(ctx.getSource(), "all")))
                )
        );
    }

    // ==========================================
    // THE SPAWNING FUNCTION & MATH LOGIC
    // ==========================================
    private static int spawnTestEntity(CommandSourceStack source, String entityName) {
        // The executor is null when the command comes from a non-entity source such as the server
        // console; that case falls through to the failure message.
        ServerLevel world = source.m_81372_();
        Entity executor = source.m_81373_();

        if (executor != null) {
            // Read horizontal rotation angle (Yaw) of the player and convert to radians
            float radiansYaw = executor.m_146908_() * 0.017453292F;

            // Compute 2D coordinates mapping out Player's Forward direction and Right direction
            double forwardX = -Mth.m_14031_(radiansYaw);
            double forwardZ = Mth.m_14089_(radiansYaw);
            // The right vector is the forward vector turned a quarter turn: rightX = -forwardZ and
            // rightZ = forwardX. With forward (0, 1), right is (-1, 0), so the watcher lands at
            // (x, z-12), the eye at (x-12, z) and peaceful at (x+12, z).
            double rightX = -Mth.m_14089_(radiansYaw);
            double rightZ = -Mth.m_14031_(radiansYaw);

            // Target spawn coordinate variables
            double spawnX = executor.m_20185_();
            double spawnY = executor.m_20186_();
            double spawnZ = executor.m_20189_();

            // Offset the spawn position per entity
            String feedbackMessage = "";
            // An unmatched name keeps the executor's own position and an empty message, but the
            // three literals in the command tree always match one branch.
            if (entityName.equals("the_watcher")) {
                // Spawn behind player (offset by 12 blocks) at the same Y level
                spawnX = spawnX - (forwardX * 12.0);
                spawnZ = spawnZ - (forwardZ * 12.0);
                spawnY = executor.m_20186_(); // Same height as the executor
                feedbackMessage = "§aSuccessfully spawned The Watcher 12 blocks BEHIND you!";
            } 
            else if (entityName.equals("eye")) {
                // Spawn to the right side (offset by 12 blocks) at the same Y level
                spawnX = spawnX + (rightX * 12.0);
                spawnZ = spawnZ + (rightZ * 12.0);
                spawnY = executor.m_20186_(); // Same height as the executor
                feedbackMessage = "§aSuccessfully spawned Eye 12 blocks to your RIGHT side!";
            } 
            else if (entityName.equals("peaceful")) {
                // Spawn to the left side (offset by 12 blocks) on the ground
                spawnX = spawnX - (rightX * 12.0);
                // Only peaceful is dropped to the terrain surface. The (int) casts truncate toward
                // zero, so x = -3.7 samples column -3, not -4.
                spawnZ = spawnZ - (rightZ * 12.0);
                // Fetch surface terrain height at the spawn column
                spawnY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) spawnX, (int) spawnZ);
                feedbackMessage = "§aSuccessfully spawned Peaceful 12 blocks to your LEFT side!";
            }

            // Look up the entity type in the registry by its ID
            EntityType<?> entityType = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("player_jar", entityName));
            
            if (entityType != null) {
                // Instantiate the entity object inside the world
                Entity entityToSpawn = entityType.m_20615_(world);
                if (entityToSpawn != null) {
                    // Apply the offset coordinates with the executor's rotation
                    entityToSpawn.m_7678_(spawnX, spawnY, spawnZ, executor.m_146908_(), executor.m_146909_());

                    // Run mob spawn initialization
                    if (entityToSpawn instanceof Mob mobToSpawn) {
                        mobToSpawn.m_6518_(world, world.m_6436_(BlockPos.m_274561_(spawnX, spawnY, spawnZ)), MobSpawnType.COMMAND, null, null);
                    }

                    // Per-entity setup
                    if (entityName.equals("peaceful")) {
                        // This is the same canBreakBlocks key the overworld spawner sets, so
                        // peaceful mobs from both paths are tagged alike.
                        entityToSpawn.getPersistentData().m_128379_("canBreakBlocks", true);
                    } else {
                        // Disable gravity for the remaining entities
                        entityToSpawn.m_20242_(true);
                    }

                    // Finally add the entity to the active server world
                    world.m_7967_(entityToSpawn);
                    // Copied into a final local because the feedback lambda cannot capture the
                    // reassigned feedbackMessage.
                    String successMsg = feedbackMessage;
                    // The false argument keeps the message from being broadcast to other
                    // operators.
                    source.m_288197_(() -> Component.m_237113_(successMsg), false);
                    return 1;
                }
            }
        }

        // Reached when there is no executor entity, the registry has no such type, or construction
        // returned null.
        source.m_81352_(Component.m_237113_("§cFailed to spawn entity. Check if element registered properly."));
        return 0;
    }

    // ==========================================
    // THE AUTO-SPAWN OVERRIDE MANAGER (TOGGLES)
    // ==========================================
    private static int toggleSpawningFlag(CommandSourceStack source, String targetSpawnType) {
        // Flags live on the executor's own data, so a toggle needs an entity source and affects
        // only that entity.
        Entity executor = source.m_81373_();
        if (executor == null) return 0;

        boolean currentState = false;
        String tagLabel = "";

        if (targetSpawnType.equals("all")) {
            // Evaluate current 'all' flag and invert to configure main flags
            currentState = !executor.getPersistentData().m_128471_("stopspawn_all");
            executor.getPersistentData().m_128379_("stopspawn_all", currentState);
            executor.getPersistentData().m_128379_("stopspawn_peaceful", currentState);
            executor.getPersistentData().m_128379_("stopspawn_eye", currentState);
            executor.getPersistentData().m_128379_("stopspawn_the_watcher", currentState);
            tagLabel = "All Spawning Channels";
        } else {
            // Capitalize the string ID to cleanly display in chat
            tagLabel = capitalize(targetSpawnType);
            // eye yields stopspawn_eye and the_watcher yields stopspawn_the_watcher, the keys the
            // looping spawner reads; peaceful yields stopspawn_peaceful, which the overworld
            // spawner reads.
            String nbtKeyName = "stopspawn_" + targetSpawnType;
            
            // Invert current flag state
            currentState = !executor.getPersistentData().m_128471_(nbtKeyName);
            executor.getPersistentData().m_128379_(nbtKeyName, currentState);
        }

        final String msgLabel = tagLabel;
        final boolean stateFlag = currentState;
        // A true flag means spawning is stopped, which is why true prints DISABLED.
        source.m_288197_(() -> Component.m_237113_("§e" + msgLabel + " background loop auto-spawning is now: " + 
            (stateFlag ? "§cDISABLED" : "§aENABLED")), false);
        return 1;
    }

    // ==========================================
    // DIMENSION ROUTING MANAGER (CROSS-WORLD)
    // ==========================================
    private static int travelToCustomDimension(CommandSourceStack source, String targetType) {
        ServerLevel serverWorld = source.m_81372_();
        // Players are taken from the whole server, not only from the executor's level.
        List<ServerPlayer> playerPool = serverWorld.m_7654_().m_6846_().m_11314_();

        if (playerPool.isEmpty()) {
            source.m_81352_(Component.m_237113_("§cNo active players located online to teleport."));
            return 0;
        }

        // Resolve the custom dimension
        ResourceKey<Level> targetDimensionKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("player_jar:peaceful_dimension"));
        // Null when the server has no level under that key.
        ServerLevel destinationLevel = source.m_81377_().m_129880_(targetDimensionKey);

        if (destinationLevel == null) {
            source.m_81352_(Component.m_237113_("§cCustom target dimension not found. Verify workspace build config."));
            return 0;
        }

        if (targetType.equals("me")) {
            Entity executor = source.m_81373_();
            // An executor that is not a player gets no message and falls through to the final
            // return 0.
            if (executor instanceof ServerPlayer player) {
                executeDimensionShift(player, destinationLevel);
                source.m_288197_(() -> Component.m_237113_("§aSuccessfully sent yourself to the Peaceful Dimension!"), false);
                return 1;
            }
        } 
        else if (targetType.equals("randomplayer")) {
            Random rand = new Random();
            // The empty check above guarantees at least one player, so nextInt never gets 0; with
            // 3 players the index is 0, 1 or 2.
            ServerPlayer randomTarget = playerPool.get(rand.nextInt(playerPool.size()));
            // Success is reported even if the chosen player was already in the dimension and the
            // shift did nothing.
            executeDimensionShift(randomTarget, destinationLevel);
            source.m_288197_(() -> Component.m_237113_("§aSuccessfully sent random player " + randomTarget.m_36316_().getName() + " to the dimension!"), false);
            return 1;
        } 
        else if (targetType.equals("allplayers")) {
            for (ServerPlayer loopPlayer : playerPool) {
                executeDimensionShift(loopPlayer, destinationLevel);
            }
            source.m_288197_(() -> Component.m_237113_("§aSuccessfully sent all connected server players to the dimension!"), false);
            // Returns the number of players online, including any that were skipped because they
            // were already there.
            return playerPool.size();
        }

        return 0;
    }

    // Custom cross-dimensional movement sequence
    private static void executeDimensionShift(ServerPlayer target, ServerLevel nextLevel) {
        // Compares the dimension keys with ==. A player already in the target level is left alone
        // and receives no packets.
        if (target.m_9236_().m_46472_() == nextLevel.m_46472_()) return;

        target.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0f));

        // Move the player to Y 101 in the target level, then resync abilities and effects
        target.m_8999_(nextLevel, target.m_20185_(), 101.0, target.m_20189_(), target.m_146908_(), target.m_146909_());
        // Abilities and each active effect are resent after the move so the client's copy matches
        // the server's.
        target.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(target.m_150110_()));
        
        for (MobEffectInstance activeEffect : target.m_21220_()) {
            target.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(target.m_19879_(), activeEffect));
        }

        // Send level event 1032 to the player
        target.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
    }

    private static String capitalize(String str) {
        if (str == null || str.isEmpty()) return str;
        // Special-cased because the general rule would give The_watcher; eye becomes Eye and
        // peaceful becomes Peaceful.
        if (str.equals("the_watcher")) return "The Watcher";
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
}
