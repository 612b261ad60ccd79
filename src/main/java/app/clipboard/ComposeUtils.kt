package app.clipboard

/** An action of the developer tools screen. */
abstract class ComposeUtils
