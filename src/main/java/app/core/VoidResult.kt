package app.core

/** A result that carries nothing. */
object VoidResult
