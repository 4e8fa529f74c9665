// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<EntityType<?>> f_256780_ = new Registry<>();
	public static final Map<Object, Registry<?>> BY_KEY = Map.of(Registries.f_279569_, new Registry<CreativeModeTab>());
}
