package app.carregistration

/** The add-car form state, under the name the registration screens use for it. */
typealias FilterState = app.addcar.FilterState

/** The chosen number of cargo loaders. */
val FilterState.cargoLoaders: Int get() = selectedCargoLoaders
