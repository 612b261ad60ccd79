// Stand-in name for an R8-renamed library type (unknown; a modifier-like argument of n0.t_2.b): only the dead default kind of app.datepicker.ButtonLambda names it, so it is a bare modifier.
package app.dispatch2;

public interface v0_2 extends x1.r_2 {
}
