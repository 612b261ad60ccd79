package app.zoom

/** The zoom gesture detector's options; declared as a type for now (its only use, detectGestures, has no caller). */
internal interface GestureOptions
