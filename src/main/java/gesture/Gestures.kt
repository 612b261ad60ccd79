package gesture

/** The zoom gesture detector's transform callback; declared as a type for now (its only use, detectGestures, has no caller). */
interface GestureCallback

/** The zoom gesture detector's listener; declared as a type for now (its only use, detectGestures, has no caller). */
interface GestureListener
