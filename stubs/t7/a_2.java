// Stand-in name for the Decompose Children's retained-keys holder (R8-renamed; an internal class of extensions-compose with no public twin: the keys whose saved state is kept).
package t7;

import java.util.Set;

public final class a_2 {
    /** the child keys whose saveable state is retained */
    public Set a;
}
