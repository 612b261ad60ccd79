package app.resources2;

import java.util.Collection;

/**
 * A drawable resource: its key ("drawable:name") and the files that hold it, one per set of qualifiers (density,
 * theme). Equality uses the key alone. It is the drawable that app.effects.SettingsScreens kind 4 takes as ti.c_2.
 */
public final class ResourceItem extends ti.c_2 {
    public final String id;
    public final Collection<ResourceItem2> items;

    public ResourceItem(String id, Collection<ResourceItem2> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResourceItem && id.equals(((ResourceItem) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableResource(id=" + id + ")";
    }
}
