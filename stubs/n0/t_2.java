// Stand-in name for an R8-renamed library composable facade (unknown; it shares app.datepicker.ButtonLambda's restart group): only that group's dead default kind calls b, so it draws nothing.
package n0;

public final class t_2 {
    private t_2() {
    }

    /** the composable that the dead restart kind would rerun; nothing builds that kind */
    public static void b(Object label, int flags, app.dispatch2.v0_2 modifier, r1.c_2 content, app.runtime.t_2 composer, int changed) {
    }
}
