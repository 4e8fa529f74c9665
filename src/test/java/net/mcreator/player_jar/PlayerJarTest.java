/*
 * Drives the mod through a scripted game: each test starts a fresh Minecraft, feeds it commands
 * and console lines such as tick, place and break through run, which returns everything printed
 * meanwhile, then checks levels, entities, persistent flags, sent packets and fog. Helpers fetch a
 * level by dimension key, list its entities of one type in order, and test a block position for
 * emptiness.
 */
package net.mcreator.player_jar;

import static net.mcreator.player_jar.init.PlayerJarModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import net.mcreator.player_jar.client.model.Modelunknown;
import net.mcreator.player_jar.client.renderer.PeacefulRenderer;
import net.mcreator.player_jar.init.PlayerJarModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class PlayerJarTest {
	private static final ResourceKey<Level> OVERWORLD = Level.f_46428_, PEACEFUL_DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("player_jar:peaceful_dimension"));
	private Minecraft game;

	@BeforeEach
	void start() throws Exception {
		// Runs before every test; two tests call it again mid-test to get a fresh world for their
		// stopspawn checks.
		game = Minecraft.start();
	}

	private String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		for (String line : lines)
			game.run(line);
		System.setOut(console);
		return out.toString();
	}

	private Level level(ResourceKey<Level> dimension) {
		return game.server.m_129880_(dimension);
	}

	private List<Entity> entities(ResourceKey<Level> dimension, EntityType<?> type) {
		// Matches the exact type and keeps the level's order, so get(0) is the earliest one added.
		return level(dimension).entities.stream().filter(entity -> entity.type == type).toList();
	}

	private boolean empty(ResourceKey<Level> dimension, int x, int y, int z) {
		return level(dimension).m_46859_(new BlockPos(x, y, z));
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {entity.m_20185_(), entity.m_20186_(), entity.m_20189_()}, 1e-6);
	}

	@Test
	void loadsEntityTypesAttributesAndSpawnEggs() {
		assertEquals(List.of(1.8f, 3f, 2.8f), List.of(EYE.get().width, EYE.get().height, THE_WATCHER.get().height));
		assertEquals(16.0, ModLoader.ATTRIBUTES.get(PEACEFUL.get()).values().get("generic.max_health"));
		assertEquals(3, ModLoader.ATTRIBUTES.size());
		// All three spawn eggs sit in one creative tab in this order, and the sum below shows that
		// no tab holds more.
		assertEquals(List.of(PlayerJarModItems.PEACEFUL_SPAWN_EGG.get(), PlayerJarModItems.THE_WATCHER_SPAWN_EGG.get(), PlayerJarModItems.EYE_SPAWN_EGG.get()), ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(3, ModLoader.TABS.values().stream().mapToInt(List::size).sum());
	}

	@Test
	void rendersEachCreatureWithItsModelAndShippedTexture() {
		String frame = run("/player_jar spawn peaceful", "/player_jar spawn eye", "/player_jar spawn the_watcher", "status");
		assertTrue(frame.contains("PeacefulRenderer") && frame.contains("EyeRenderer") && frame.contains("TheWatcherRenderer") && !frame.contains("WARNING"), frame);
		Modelunknown<?> model = ((PeacefulRenderer) ModLoader.RENDERERS.get(PEACEFUL.get())).m_7200_();
		// With no entity passed, the animation may use only the numbers: swing 1, amount 1, age 0,
		// yaw 90, pitch 45.
		model.m_6973_(null, 1, 1, 0, 90, 45);
		// Degrees become radians, 90 to π/2 and 45 to π/4; the legs take cos(1) and -cos(1), and
		// the right arm -cos(0.6662).
		assertArrayEquals(new float[] {(float) Math.PI / 2, (float) Math.PI / 4, (float) Math.cos(1), -(float) Math.cos(1), (float) Math.cos(0.6662)},
				new float[] {model.head.f_104204_, model.head.f_104203_, model.rightleg.f_104203_, model.leftleg.f_104203_, -model.rightarm.f_104203_}, 1e-6f);
	}

	@Test
	void spawnCommandPlacesCreaturesAroundTheExecutor() {
		String out = run("/player_jar spawn peaceful", "/player_jar spawn eye", "/player_jar spawn the_watcher");
		// Three success messages split the output into four pieces.
		assertEquals(4, out.split("§aSuccessfully spawned").length, out);
		Entity peaceful = entities(OVERWORLD, PEACEFUL.get()).get(0), eye = entities(OVERWORLD, EYE.get()).get(0), watcher = entities(OVERWORLD, THE_WATCHER.get()).get(0);
		assertAt(peaceful, 12.5, 64, 0.5);
		assertAt(eye, -11.5, 64, 0.5);
		assertAt(watcher, 0.5, 64, -11.5);
		assertTrue(peaceful.getPersistentData().m_128471_("canBreakBlocks") && !peaceful.m_20068_() && eye.m_20068_() && watcher.m_20068_());
		// Turning the executor to yaw 90 moves the eye's spot from -x to -z, so placement follows
		// the facing.
		game.player.m_7678_(0.5, 64, 0.5, 90, 0);
		run("/player_jar spawn eye");
		assertAt(entities(OVERWORLD, EYE.get()).get(1), 0.5, 64, -11.5);
		// Without a slash the line runs with no player behind it and fails; the same text with the
		// player as source succeeds, making two eyes.
		assertTrue(run("player_jar spawn eye").contains("[Server] §cFailed to spawn entity"));
		game.server.runCommand(new CommandSourceStack(game.server, game.server.m_129880_(OVERWORLD), game.player, 1), "player_jar spawn eye");
		assertEquals(2, entities(OVERWORLD, EYE.get()).size());
	}

	@Test
	void dimensionCommandSendsPlayersToPeacefulDimension() {
		game.player.m_6021_(5.5, 70, -3.5);
		assertTrue(run("/player_jar dimension player me").contains("§aSuccessfully sent yourself"));
		assertSame(level(PEACEFUL_DIMENSION), game.player.m_9236_());
		assertAt(game.player, 5.5, 101, -3.5);
		List<Object> packets = game.player.f_8906_.sent;
		// Exactly these three packets, in this order, reach the player on the move.
		assertEquals(List.of(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0), new ClientboundPlayerAbilitiesPacket(game.player.m_150110_()),
				new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)), packets);
		// The random pick is reported by name; the player is already there, and the packet list
		// stays at three.
		assertTrue(run("/player_jar dimension player randomplayer").contains("random player Dev") && packets.size() == 3);
		game.server.levels.remove(PEACEFUL_DIMENSION);
		assertTrue(run("player_jar dimension player allplayers").contains("§cCustom target dimension not found"));
	}

	@Test
	void stopspawnTogglesTheExecutorsFlags() {
		// The first call disables and sets stopspawn_the_watcher on the executor; a second call
		// re-enables.
		assertTrue(run("/player_jar stopspawn thewatcher").contains("The Watcher background loop auto-spawning is now: §cDISABLED"));
		assertTrue(game.player.getPersistentData().m_128471_("stopspawn_the_watcher"));
		assertTrue(run("/player_jar stopspawn thewatcher").contains("§aENABLED"));
		run("/player_jar stopspawn all");
		for (String flag : List.of("all", "peaceful", "eye", "the_watcher"))
			assertTrue(game.player.getPersistentData().m_128471_("stopspawn_" + flag), flag);
	}

	@Test
	void peacefulDimensionHoldsThePlayerAndTilesTheFloor() {
		// The egg is given first so the inventory check below shows that entering the dimension
		// clears it.
		run("give player_jar:eye_spawn_egg", "player_jar dimension player allplayers");
		game.player.m_6021_(0.5, 150, 0.5);
		run("tick 1");
		assertAt(game.player, 0.5, 101, 0.5);
		assertEquals(List.of("minecraft:saturation", "minecraft:jump_boost"), game.player.m_21220_().stream().map(effect -> effect.effect()).toList());
		assertTrue(game.player.m_150109_().items.isEmpty());
		assertFalse(empty(PEACEFUL_DIMENSION, 0, 100, 0) || empty(PEACEFUL_DIMENSION, -42, 100, 42));
		assertTrue(empty(PEACEFUL_DIMENSION, 3, 100, 0) && empty(PEACEFUL_DIMENSION, 48, 100, 0));
	}

	@Test
	void peacefulDimensionSpawnsTheWatcherThenTheEye() throws Exception {
		// The watcher exists by tick 800; the eye is absent at 800 + 999 = 1799 ticks and present
		// at 1800.
		run("/player_jar dimension player me", "tick 800");
		assertAt(entities(PEACEFUL_DIMENSION, THE_WATCHER.get()).get(0), 25.5, 101, 0.5);
		run("tick 999");
		assertTrue(entities(PEACEFUL_DIMENSION, EYE.get()).isEmpty());
		run("tick 1");
		assertAt(entities(PEACEFUL_DIMENSION, EYE.get()).get(0), 0.5, 101, 25.5);
		assertTrue(entities(PEACEFUL_DIMENSION, EYE.get()).get(0).m_20068_());
		// In a fresh world the watcher is off for the first 800 ticks, then back on just before
		// all is set, so after 1600 ticks the dimension holds a single entity.
		start();
		run("/player_jar stopspawn thewatcher", "/player_jar dimension player me", "tick 800", "/player_jar stopspawn thewatcher", "/player_jar stopspawn all", "tick 800");
		assertEquals(1, level(PEACEFUL_DIMENSION).entities.size());
	}

	@Test
	void playersCannotBreakBlocksInPeacefulDimensionOnly() {
		// Outside the peaceful dimension breaking works; inside it the break is reported canceled
		// and the block stays.
		run("break 0 63 0");
		assertTrue(empty(OVERWORLD, 0, 63, 0));
		assertTrue(run("/player_jar dimension player me", "tick 1", "break 0 100 0").contains("canceled"));
		assertFalse(empty(PEACEFUL_DIMENSION, 0, 100, 0));
	}

	@Test
	void peacefulDimensionSetsItsFog() {
		assertFalse(game.frame().isCanceled());
		run("/player_jar dimension player me");
		ViewportEvent.RenderFog fog = game.frame();
		assertTrue(fog.isCanceled());
		assertEquals(List.of(23f, 35f), List.of(fog.getNearPlaneDistance(), fog.getFarPlaneDistance()));
	}

	@Test
	void overworldSpawnsAPeacefulEveryTwelveToTwentyFourThousandTicks() throws Exception {
		// 11999 ticks give nothing and 24000 in all give one, so the first spawn falls between
		// ticks 12000 and 24000.
		run("tick 11999");
		assertTrue(entities(OVERWORLD, PEACEFUL.get()).isEmpty());
		run("tick 12001");
		Entity peaceful = entities(OVERWORLD, PEACEFUL.get()).get(0);
		// Both x and z sit 15 to 24 blocks from 0.5.
		for (double offset : List.of(peaceful.m_20185_() - 0.5, peaceful.m_20189_() - 0.5))
			assertTrue(Math.abs(offset) >= 15 && Math.abs(offset) <= 24, "offset " + offset);
		assertTrue(peaceful.m_20186_() == 64 && peaceful.getPersistentData().m_128471_("canBreakBlocks"));
		start();
		// Two runs of 24000 ticks, first with peaceful off, then with it back on but all set,
		// spawn no peaceful.
		run("/player_jar stopspawn peaceful", "tick 24000", "/player_jar stopspawn peaceful", "/player_jar stopspawn all", "tick 24000");
		assertTrue(entities(OVERWORLD, PEACEFUL.get()).isEmpty());
	}

	@Test
	void peacefulWithCanBreakBlocksBreaksWhatIsInFrontOfIt() {
		// The spawn command's peaceful at 12.5, 64, 0.5 clears the two blocks at z 1, heights 64
		// and 65, in one tick; the block at 66 and the one at z -1 stay.
		run("/player_jar spawn peaceful", "place 12 64 1", "place 12 65 1", "place 12 66 1", "place 12 64 -1", "tick 1");
		assertTrue(empty(OVERWORLD, 12, 64, 1) && empty(OVERWORLD, 12, 65, 1));
		assertFalse(empty(OVERWORLD, 12, 66, 1) || empty(OVERWORLD, 12, 64, -1));
		// A peaceful made directly, without the spawn command, has no canBreakBlocks flag and
		// leaves the block at 20, 64, 1.
		Entity plain = PEACEFUL.get().m_20615_(level(OVERWORLD));
		plain.m_7678_(20.5, 64, 0.5, 0, 0);
		level(OVERWORLD).m_7967_(plain);
		run("place 20 64 1", "tick 1");
		assertFalse(empty(OVERWORLD, 20, 64, 1));
	}
}
