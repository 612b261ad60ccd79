// Stand-in name for a composable lambda type taking one value (R8-renamed); only ComposableDispatcher's kind 2, which no caller builds, names it.
package app.pipeline;

public interface s1_2 {
    /** invoke(value, composer, changed) */
    void a(Object value, j1.t_2 composer, int changed);
}
