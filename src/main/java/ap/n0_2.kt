package ap

/** R8 name of [app.messages.ComponentEventHandler]: the screens' effect handlers (variant 9 is the root's start-up routing). */
typealias n0_2 = app.messages.ComponentEventHandler
