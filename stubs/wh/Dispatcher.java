// Stand-in name for kotlinx.serialization.internal's collection serializers (invented name; the same as wh.d_2: kind 0 ArrayListSerializer).
package wh;

import kotlinx.serialization.KSerializer;

public class Dispatcher extends d_2 {
    public Dispatcher(KSerializer<?> element, int kind) {
        super(element, kind);
    }
}
