// Stand-in name for the review error-code tables (R8-renamed; a code to message, b code to constant name). Empty: the review library is not on the classpath.
package ob;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();
}
