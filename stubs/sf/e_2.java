// Stand-in name for kotlin.collections.builders.MapBuilder (R8-renamed; internal in the stdlib, so a small stand-in: an insertion-ordered map that build() makes read-only).
package sf;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e_2<K, V> extends LinkedHashMap<K, V> {
    private boolean built;

    /** build(): no changes after this (MapsKt.build hands the builder on as the map). */
    public e_2<K, V> build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) throw new UnsupportedOperationException();
    }

    @Override
    public V put(K key, V value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        checkWritable();
        super.putAll(from);
    }

    @Override
    public V remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }

    /** The keys (MapBuilderKeys, whose b is this builder). */
    @Override
    public f_2<K> keySet() {
        return new f_2<>(this);
    }

    Set<K> backingKeys() {
        return super.keySet();
    }
}
