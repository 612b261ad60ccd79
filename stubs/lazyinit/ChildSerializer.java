// Stand-in name for kotlin.Lazy (invented name; a kind of qf.g_2).
package lazyinit;

public interface ChildSerializer<T> extends qf.g_2<T> {
}
