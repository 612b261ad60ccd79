package app.details

/** The car park contacts' state (app.main.ModuleInitializer kind 23 maps it): the placeholder, the car park's name and its contact. */
typealias DetailsState = pin.State
