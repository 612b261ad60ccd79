package app.auth6

/**
 * The pin-code route's arguments under the name PinCodeRoute takes them by: whether the screen
 * opens after a pause. They reach Koin as the view model's parameters, where the factory reads them
 * as PauseDependencies.
 */
typealias PinCodeParams = PauseDependencies
