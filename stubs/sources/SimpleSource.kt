// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; the same list as app.content.ContentProvider, which the library's lists implement through tg.a_2.AllRaw).
package sources

typealias SimpleSource = app.content.ContentProvider
