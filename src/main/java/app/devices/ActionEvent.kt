package app.devices

/** The state of the device session screens as their model mappers read it (the session details dialog's [app.functions2.InitialState]). */
interface ActionEvent
