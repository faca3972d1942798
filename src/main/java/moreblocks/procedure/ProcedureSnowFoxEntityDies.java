package moreblocks.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;

public class ProcedureSnowFoxEntityDies {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SnowFoxEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_145779_a(Items.field_151126_ay, 1);
	}
}
