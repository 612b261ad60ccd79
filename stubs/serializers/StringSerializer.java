// Stand-in name for kotlinx.serialization.internal.StringSerializer (invented name; the object is wh.o1_2.a).
package serializers;

public final class StringSerializer {
    public static final sh.a_2.All<String> INSTANCE = wh.o1_2.a;

    private StringSerializer() {
    }
}
