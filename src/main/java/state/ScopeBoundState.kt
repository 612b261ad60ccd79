package state

/** A state remembered together with the coroutine scope it launches in (rebuilt when the scope changes). */
class ScopeBoundState(@JvmField val scope: xg.a0_2)
