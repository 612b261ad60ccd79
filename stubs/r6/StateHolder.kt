// Stand-in name for arrow.optics.Copy's implementation (r6.a_2): the holder that copy { } makes, which every other name of it reaches.
package r6

/** The holder r6.a_2.copy hands to the block; its value is untyped, as the callers that name it read it. */
class StateHolder(initial: Any?) : app.stateholder.StateHolder<Any?>(initial)
