// Stand-in name for kotlin.jvm.functions.Function2 (invented name; one family with functions.Function2, which it extends).
package app.functions;

public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
