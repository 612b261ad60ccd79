package app.viewmodel

/** The notification details screen's arguments ([Dependencies]) as its view model (ScreenViewModel) takes them. */
interface AccessResponseCompanion
