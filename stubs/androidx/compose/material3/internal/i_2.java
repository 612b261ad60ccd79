// Stand-in name for an R8-renamed internal material3 composable (a restart of it; only a lambda-group case that no caller builds calls it, so it draws nothing).
package androidx.compose.material3.internal;

public final class i_2 {
    private i_2() {
    }

    public static void a(int changed, kotlin.jvm.functions.Function0<?> onClick, Object composer, boolean enabled) {
    }
}
