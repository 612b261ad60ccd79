// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; the bottom sheet's item list parameter: every sg.b_2 list is one, so callers pass their lists as they are).
package app.sheet;

public interface ListContent {
}
