package vv

import app.dispatch5.ChildrenHost

/** R8 name of [ChildrenHost]: a dialog layer's router (the root's "alert_dialog.router" and "bottom_sheet.router" slots). */
typealias e_2 = ChildrenHost

/** The slot's navigation (a8.c_2). */
val ChildrenHost.a get() = tree

/** The slot's state. */
val ChildrenHost.b get() = state

/** The slot navigation's navigate(transformer, onComplete) under its R8 name (what the pickers call as host.a.a). */
fun com.arkivanov.decompose.router.slot.SlotNavigation<Any>.a(transformer: (Any?) -> Any?, onComplete: Function2<Any?, Any?, *>) =
    navigate(transformer) { new, old -> onComplete(new, old) }
