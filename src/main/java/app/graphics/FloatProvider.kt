package app.graphics

import androidx.compose.runtime.State

/** A float held in Compose state. */
class FloatProvider(@JvmField val state: State<Float>)
