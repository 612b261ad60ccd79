// Stand-in name for androidx.compose.ui.semantics.Role (a value class, R8-renamed: the box; a is the role's int value).
package a3;

public final class j_2 {
    /** value */
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    /** The library's Role with this value. */
    public androidx.compose.ui.semantics.Role real() {
        return (androidx.compose.ui.semantics.Role) RoleCalls.roleOf(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
