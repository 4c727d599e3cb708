// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
    /** Posted on the mod bus on the client; the sources go into the renderer's map. */
    public static class BlockTintSources extends RegisterColorHandlersEvent {
        private final Map<Block, List<BlockTintSource>> sources;

        public BlockTintSources(Map<Block, List<BlockTintSource>> sources) {
            this.sources = sources;
        }

        public void register(List<BlockTintSource> tintSources, Block... blocks) {
            for (Block block : blocks) {
                sources.put(block, tintSources);
            }
        }
    }
}
