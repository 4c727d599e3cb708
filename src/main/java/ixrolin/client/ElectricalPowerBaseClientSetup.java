/*
 * Client-only setup: register adds a listener to the mod bus, and when the tint-source event
 * fires, that listener attaches the rubber leaves tint source to the rubber leaves block.
 */
package ixrolin.client;

import ixrolin.registry.ModBlocks;

import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public final class ElectricalPowerBaseClientSetup {
    private ElectricalPowerBaseClientSetup() {}

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ElectricalPowerBaseClientSetup::registerBlockTintSources);
    }

    private static void registerBlockTintSources(RegisterColorHandlersEvent.BlockTintSources event) {
        // The block is read from its deferred holder here, inside the event, rather than when the
        // class loads.
        event.register(List.of(RubberLeavesColors.tintSource()), ModBlocks.RUBBER_LEAVES.get());
    }
}
