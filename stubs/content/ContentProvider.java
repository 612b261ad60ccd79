// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; a kind of sg.b_2).
package content;

public interface ContentProvider<E> extends sg.b_2<E> {
}
