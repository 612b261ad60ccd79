package app.addcar

/** Leave the screen, with an alert message and a result for the caller when there are. */
internal typealias ExitScreen = ToBack
