/*
 * Value type pairing a resource path with a set of qualifiers, equal when both match. Its hash and
 * text form also include a constant offset of -1, and the text form reports a size of -1.
 */
package app.resources2;

import java.util.Set;

import app.store.HashCombiner;

public final class ResourceItem2 {
    public final Set qualifiers;
    public final String path;

    public ResourceItem2(String path, Set qualifiers) {
        this.qualifiers = qualifiers;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceItem2)) {
            return false;
        }
        ResourceItem2 item = (ResourceItem2) other;
        // Set.equals ignores element order, while the path must match exactly.
        return this.qualifiers.equals(item.qualifiers) && this.path.equals(item.path);
    }

    @Override
    public final int hashCode() {
        // Because the offset is always -1, it shifts every hash by the same amount, and only
        // qualifiers and path make hashes differ.
        long offset = -1L;
        int hash = HashCombiner.combineLong(HashCombiner.combineString(qualifiers.hashCode() * 31, 31, path), 31, offset);
        return Long.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + qualifiers + ", path=" + path + ", offset=-1, size=-1)";
    }
}
