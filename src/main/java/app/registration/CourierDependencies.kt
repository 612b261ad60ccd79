package app.registration

/** The courier registration screen's dependencies under the name the view model factory resolves them by. */
typealias CourierDependencies = SystemEvents
