// Stand-in name for the runtime's merged singletons: the type of Composer.Empty and structuralEqualityPolicy() (same class as j1.g_2).
package app.runtime;

public class g_2 extends j1.g_2 {
    /** structuralEqualityPolicy() */
    public static final g_2 e = new g_2();
}
