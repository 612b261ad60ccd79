// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; a kind of sg.b_2 and of app.collections.ContentProvider, used without type arguments).
package sg;

public interface ContentProvider extends sg.b_2<Object>, app.collections.ContentProvider {
}
