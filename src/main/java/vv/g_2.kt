package vv

/** R8 name of the stack router ([navigation.Navigator]): the root's "root.router" stack. */
typealias g_2 = navigation.Navigator
