package app.colorscheme

/** The color-scheme screen's dependencies (the parameters its view model is created with): it has none. */
data object AccessResponseCompanion

/** The name the DI module gets them by. */
typealias ColorSchemeDependencies = AccessResponseCompanion
