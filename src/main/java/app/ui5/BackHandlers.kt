package app.ui5

/** The back handler helpers ([shared.BackHandlers]) under the name the add car screen uses. */
typealias BackHandlers = shared.BackHandlers
