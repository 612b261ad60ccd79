// Stand-in name for androidx.compose.runtime.internal.AtomicInt (R8-renamed; Kotlin-internal there, so a stand-in: an AtomicInteger).
package r1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
