// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; the same list as sg.ContentProvider, used without type arguments).
package app.content;

public interface ContentProvider extends sg.ContentProvider {
}
