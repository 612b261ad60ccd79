package app.loadstate

/** Loading failed with an error model. */
class FailedState(@JvmField val value: Any?) : LoadState()
