package core;

import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;

import kotlin.collections.MapsKt;

/** Finds a child slot of a component holder by the key its routes map keeps it under (the tabs). */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    /** The slot under key; a key the holder has no slot for throws NoSuchElementException. */
    public static ChildrenSlot slotFor(ComponentHolder holder, Object key) {
        return (ChildrenSlot) MapsKt.getValue(holder.routes, key);
    }
}
