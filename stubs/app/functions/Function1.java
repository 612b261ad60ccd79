// Stand-in name for kotlin.jvm.functions.Function1 (invented name; one family with functions.Function1, which it extends).
package app.functions;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
