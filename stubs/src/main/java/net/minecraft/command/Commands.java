// Stand-in for Minecraft's Commands: the server's command manager. It knows the one command the mod sends,
// "summon <entity id>", which needs permission level 2 and puts a new entity of that registered type at the
// source's position; it returns 1 on success and 0 otherwise, as the game's result count.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		// Minecraft drops a leading slash before parsing, but this stub does not, so "/summon"
		// fails here.
		String[] words = command.trim().split(" +");
		if (words.length != 2 || !words[0].equals("summon") || !source.func_197034_c(2))
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
		Entity entity = type == null ? null : type.func_200721_a(source.func_197023_e());
		if (entity == null)
			return 0;
		Vec3d pos = source.func_197036_d();
		entity.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
		source.func_197023_e().func_217376_c(entity);
		return 1;
	}
}
