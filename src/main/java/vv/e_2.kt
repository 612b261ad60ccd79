package vv

import app.dispatch5.ChildrenHost

/** R8 name of [ChildrenHost]: a dialog layer's router (the root's "alert_dialog.router" and "bottom_sheet.router" slots). */
typealias e_2 = ChildrenHost

/** The slot's navigation (a8.c_2). */
val ChildrenHost.a get() = tree

/** The slot's state. */
val ChildrenHost.b get() = state
