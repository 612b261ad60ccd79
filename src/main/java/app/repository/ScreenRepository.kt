package app.repository

/** The notifications repository (app.mapping.ConfigHolder) as the notification details' view model (ScreenViewModel) takes it. */
interface ScreenRepository
