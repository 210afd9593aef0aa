// Stand-in for Minecraft's TemplateManager: the structure templates by id, each loaded once; the stand-in has no
// structure files, so a template is only there once asked for, empty, as the game makes one for a missing file.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template, or a new empty one kept under the id when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, missing -> new Template());
	}

	/** The template, or null when there is none. */
	public Template func_200219_b(ResourceLocation id) {
		return templates.get(id);
	}
}
