package app.details

/** What the car park contacts draw (app.pin.Model), as app.main.ModuleInitializer kind 23 makes it of [DetailsState]. */
typealias DetailsModel = app.pin.Model
