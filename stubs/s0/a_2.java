// Stand-in name for an R8-renamed foundation composable facade (b is read only by app.ui.TextFieldDispatchLambda kind 4, a case no caller builds, so it draws nothing).
package s0;

public final class a_2 {
    private a_2() {
    }

    /** the composable (modifier, composer, changed, defaults): draws nothing here */
    public static void b(Object modifier, Object composer, int changed, int defaults) {
    }
}
