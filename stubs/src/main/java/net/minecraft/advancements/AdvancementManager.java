// Stand-in for Minecraft's AdvancementManager: the advancements of the data packs on the classpath, read from
// data/<namespace>/advancements/<path>.json; an advancement's criteria are the names under "criteria".
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads every advancement at construction from the classpath data folders, unlike the game,
	 * which loads them from data packs on each reload; only the criterion names are kept, with no
	 * parent, display or rewards.
	 */
	public AdvancementManager() {
		try {
			for (URL root : Collections.list(AdvancementManager.class.getClassLoader().getResources("data"))) {
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList())) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
							continue;
						String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
						ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path);
						try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
							JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
							List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
							advancements.put(id, new Advancement(id, criteria));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading the advancements failed", e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
