// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; the same as sg.b_2).
package app.ui.screens2

typealias ItemsWrapper<E> = sg.b_2<E>
