package vv

/** R8 name of the dialog layers' router ([navigation.DialogNavigator]): the root's alert dialog and bottom sheet slots. */
typealias e_2 = navigation.DialogNavigator
