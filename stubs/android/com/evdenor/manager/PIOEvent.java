// Stand-in for the push SDK's tracked event (not served; see EvdeNorManager): the event's name,
// e.g. "$ExplicitAppOpen".
package com.evdenor.manager;

public class PIOEvent {
    private final String eventName;

    public PIOEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    @Override
    public String toString() {
        return "PIOEvent{" + eventName + "}";
    }
}
