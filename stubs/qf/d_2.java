// Stand-in name for kotlin.Function (R8-renamed; the marker every function type extends: fg.a_2, l_2, p_2 and q_2 are kinds of it, so the app's lambdas and composable lambdas pass where it is asked for).
package qf;

public interface d_2<R> extends kotlin.Function<R> {
}
