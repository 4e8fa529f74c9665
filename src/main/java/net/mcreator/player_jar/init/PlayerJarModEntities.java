/*
 * Registers three monster-category entity types in a deferred register and hooks two mod-bus
 * events. Common setup runs each entity class's static init. Attribute creation attaches an
 * attribute map to each registered type. The types are built only when the register fires, so the
 * get() calls in both handlers depend on that registration having completed.
 */
package net.mcreator.player_jar.init;

import net.mcreator.player_jar.entity.EyeEntity;
import net.mcreator.player_jar.entity.PeacefulEntity;
import net.mcreator.player_jar.entity.TheWatcherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerJarModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "player_jar");
	/**
	 * All three types share velocity updates, tracking range 64 and update interval 3. Only the
	 * hitbox differs: 0.6 wide by 3 tall here, 0.6 by 2.8 for the watcher and 1.8 by 3 for the
	 * eye.
	 */
	public static final RegistryObject<EntityType<PeacefulEntity>> PEACEFUL = register("peaceful",
			EntityType.Builder.<PeacefulEntity>m_20704_(PeacefulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PeacefulEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher",
			EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheWatcherEntity::new).m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<EyeEntity>> EYE = register("eye",
			EntityType.Builder.<EyeEntity>m_20704_(EyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EyeEntity::new).m_20699_(1.8f, 3f));

	/**
	 * The builder is created when this class loads but is built with its registry name only inside
	 * the supplier, when the register populates the entity-type registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread, after the parallel setup
		// work.
		event.enqueueWork(() -> {
			PeacefulEntity.init();
			TheWatcherEntity.init();
			EyeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type with no entry here has no attribute map, so each of the three types
		// needs one.
		event.put(PEACEFUL.get(), PeacefulEntity.m_33815_().m_22265_());
		event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
		event.put(EYE.get(), EyeEntity.createAttributes().m_22265_());
	}
}
