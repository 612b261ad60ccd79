// Stand-in name for kotlinx.serialization.internal.StringSerializer (invented name; the object is wh.o1_2.a, as serialinternal.ItemKeyUtils).
package wh;

import kotlinx.serialization.KSerializer;

public final class ItemKeyUtils {
    public static final KSerializer<String> descriptor = o1_2.a;

    private ItemKeyUtils() {
    }
}
