package app.dispatch5;

import java.util.LinkedHashMap;

/**
 * Pairs a slot with its routes; LinkedHashMap keeps routes in insertion order.
 */
public final class ComponentHolder {
    public final ChildrenSlot dispatcher;
    public final LinkedHashMap routes;

    public ComponentHolder(ChildrenSlot childrenSlot, LinkedHashMap linkedHashMap) {
        childrenSlot.getClass();
        this.dispatcher = childrenSlot;
        this.routes = linkedHashMap;
    }

    /** The slot under the name the card and listener helpers read it by. */
    public ChildrenSlot getRootSlot() {
        return dispatcher;
    }

    /** The routes under the name the provider lookup reads them by. */
    public LinkedHashMap getSlots() {
        return routes;
    }
}
