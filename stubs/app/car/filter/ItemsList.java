// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; a kind of sg.b_2, used without type arguments).
package app.car.filter;

public interface ItemsList extends sg.b_2<Object> {
}
