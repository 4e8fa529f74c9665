package net.mcreator.player_jar.entity;

import net.mcreator.player_jar.init.PlayerJarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PeacefulEntity extends Spider {
	public PeacefulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlayerJarModEntities.PEACEFUL.get(), world);
	}

	public PeacefulEntity(EntityType<PeacefulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Set by the spawn command and the Overworld spawner: break the block in front at the feet and the one above it
		if (!this.m_9236_().f_46443_ && this.getPersistentData().m_128471_("canBreakBlocks")) {
			BlockPos front = this.m_20183_().m_121945_(this.m_6350_());
			this.m_9236_().m_46961_(front, true);
			this.m_9236_().m_46961_(front.m_7494_(), true);
		}
	}

	public static void init() {
	}
}
