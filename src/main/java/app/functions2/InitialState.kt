package app.functions2

/** The session details dialog keeps no state of its own. */
object InitialState : app.devices.ActionEvent
