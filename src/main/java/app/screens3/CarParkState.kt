package app.screens3

/** The car park selection screen's state under the name the shared reducers use. */
typealias CarParkState = State
