// Stand-in name for Decompose's DefaultSlotNavigation and DefaultStackNavigation (R8 merged the two into one class whose constructor takes a kind: 1 = slot, 2 = stack).
package a8

typealias c_2 = app.definitions.NavigationTree

/** c_2(kind): the navigation that SlotNavigation() (kind 1) or StackNavigation() (kind 2) makes. */
fun c_2(kind: Int): app.definitions.NavigationTree = app.definitions.NavigationTree.of(kind)
