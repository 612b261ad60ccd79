// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; a kind of sg.b_2, used without type arguments).
package collections;

public interface ReadOnlyList extends sg.b_2<Object> {
}
