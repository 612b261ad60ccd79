package app.load

/** Loading failed with an error model. */
class ErrorState(@JvmField val value: Any?) : LoadState()
