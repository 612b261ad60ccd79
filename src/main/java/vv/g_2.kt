package vv

import app.dispatch5.ChildrenSlot

/** R8 name of [ChildrenSlot]: a stack's router (the root's "root.router" stack). */
typealias g_2 = ChildrenSlot

/** The stack's navigation (a8.c_2). */
val ChildrenSlot.a get() = tree

/** The stack's state. */
val ChildrenSlot.b get() = store
