// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (invented name; the library's object itself).
package app.layout;

public final class BoxContentScope {
    public static final androidx.compose.foundation.layout.BoxScopeInstance instance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = instance;

    private BoxContentScope() {
    }
}
