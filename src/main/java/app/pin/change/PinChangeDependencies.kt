package app.pin.change

/** The PIN change screen's arguments under the name the view model factory resolves them by. */
typealias PinChangeDependencies = Dependencies
