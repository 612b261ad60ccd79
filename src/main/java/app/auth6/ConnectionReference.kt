package app.auth6

/** The pin-code screen's launch options under the name PinCodeViewModel types them by (the factory passes PauseDependencies). */
typealias ConnectionReference = PauseDependencies
