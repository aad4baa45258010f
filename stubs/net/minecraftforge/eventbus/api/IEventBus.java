// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    /** Tells whether the event ended cancelled. */
    boolean post(Event event);
}
