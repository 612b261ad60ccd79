// Stand-in name for an R8-renamed material3 holder of a Modifier (internal; read only by a lambda-group case no caller builds, so the plain Modifier).
package androidx.compose.material3;

public final class o2_2 {
    private o2_2() {
    }

    public static final x1.r_2 b = x1.o_2.b;
}
