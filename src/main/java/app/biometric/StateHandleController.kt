package app.biometric

/** Holds the listener that the biometric prompt's state changes go to (a CloseListener closes the prompt's dialog). */
class StateHandleController(@JvmField var listener: Any?)
