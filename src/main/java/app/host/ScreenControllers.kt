package app.host

/** The current stack's navigator under the name the messages screen casts it to. */
typealias ScreenController = app.dispatch5.ChildrenSlot

/** The dialog layer's navigator, where the messages screen's effects show their dialogs. */
typealias ScreenEffects = app.dispatch5.ChildrenHost
