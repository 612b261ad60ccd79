package app.locals

import app.runtime.t2_2

/**
 * The locals a screen host provides its children slot under: the slot itself is the current stack's navigator
 * ([navigation.LocalNavigator]), and the slot as the children's scope is [navigation.LocalChildren].
 */
object SlotLocals {
    @JvmField val currentSlot: t2_2 = t2_2(navigation.LocalNavigator)
    @JvmField val slotScope: t2_2 = t2_2(navigation.LocalChildren)
}
