package app.clipboard

/** An action of the clipboard and alert helpers (ShowAlert). */
abstract class Action
