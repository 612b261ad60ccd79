// Stand-in name for a composable lambda type taking an int and a value (R8-renamed); only ComposableDispatcher's kind 7, which no caller builds, casts to it.
package m0;

public interface k {
    /** invoke(flags, value, composer, changed) */
    void d(int flags, Object value, j1.t_2 composer, int changed);
}
