package app.stack

/** A configuration on a screen stack (MessagesScreen and the other screens); the stacks hold them as plain objects. */
typealias StackEntry = Any
