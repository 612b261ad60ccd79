// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; the bottom sheet's item list, the same list as app.content.ContentProvider, used without type arguments).
package app.sheet;

public interface ListContent extends app.content.ContentProvider {
}
