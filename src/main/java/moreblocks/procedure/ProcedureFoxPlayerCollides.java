package moreblocks.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ProcedureFoxPlayerCollides {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoxPlayerCollides!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
	}
}
