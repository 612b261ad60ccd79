package app.text

/** The registration result screen's state and model, under the names its state mapper uses. */
typealias TextState = app.registration3.CarParkState
typealias TextModel = app.registration3.CarParkModel
