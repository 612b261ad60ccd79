// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (invented name; the library's object itself).
package layout;

public final class BoxScopeInstance {
    public static final androidx.compose.foundation.layout.BoxScopeInstance instance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = instance;

    private BoxScopeInstance() {
    }
}
