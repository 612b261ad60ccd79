// Stand-in name for kotlin.jvm.functions.Function3 (invented name; a kind of fg.q_2, so a lambda class may name invoke b).
package fg;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
