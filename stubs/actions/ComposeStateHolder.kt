// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; sg.b_2 is it under its R8 name).
package actions

typealias ComposeStateHolder = kotlinx.collections.immutable.ImmutableList<Any?>
