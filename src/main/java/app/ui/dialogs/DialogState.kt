package app.ui.dialogs

/** The error a screen's load-state crossfade shows (StateCrossfade's value), under the name the chat screen imports. */
typealias DialogState = app.error.ErrorModel
