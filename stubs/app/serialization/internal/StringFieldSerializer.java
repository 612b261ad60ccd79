// Stand-in name for kotlinx.serialization.internal.StringSerializer (invented name; the object is wh.o1_2.a).
package app.serialization.internal;

public final class StringFieldSerializer {
    public static final sh.a_2.All<String> INSTANCE = wh.o1_2.a;

    private StringFieldSerializer() {
    }
}
