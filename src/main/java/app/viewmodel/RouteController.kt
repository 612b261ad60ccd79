package app.viewmodel

/** The current stack's navigator under the name the add-car screen casts it to. */
typealias RouteController = app.dispatch5.ChildrenSlot

/** The screens' result store (uv.d_2), where the pickers' results wait for the add-car screen. */
typealias ResultChannel = uv.d_2
