// Stand-in name for kotlin.collections.builders.MapBuilderKeys (R8-renamed; internal in the stdlib): the key set of a MapBuilder, b its builder.
package sf;

import java.util.AbstractSet;
import java.util.Iterator;

public final class f_2<K> extends AbstractSet<K> {
    public final e_2<K, ?> b;

    public f_2(e_2<K, ?> backing) {
        this.b = backing;
    }

    @Override
    public Iterator<K> iterator() {
        return b.backingKeys().iterator();
    }

    @Override
    public int size() {
        return b.size();
    }
}
