// Stand-in name for an R8-merged app preview composable placed in a library package (no library counterpart); app.home.UiLambda's dead kind 22 calls it.
package androidx.datastore.preferences.protobuf;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(int changed, j1.t_2 composer) {
    }
}
