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
}
