package functions

/** The rename dialog's arguments as its Koin definition resolves them: [Dependencies]. */
typealias RenameDependencies = Dependencies
