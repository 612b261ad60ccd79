package app.viewmodel

/** The notification details interactor that the view model receives from DI; no members are called yet. */
interface AccessResponseCompanion
