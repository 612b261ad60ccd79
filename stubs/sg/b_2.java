// Stand-in name for kotlinx.collections.immutable.ImmutableList (R8-renamed).
package sg;

public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
