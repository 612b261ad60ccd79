package app.saveable;

import java.util.Map;

/** Saved values by key, one fresh map per ServiceFactory (index 8) call. */
public final class SaveableStateMap {
    public final Map entries;

    public SaveableStateMap(Map entries) {
        this.entries = entries;
    }
}
