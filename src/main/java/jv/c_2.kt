package jv

import quavoTec.actions.NoOpUnaryAction

/** R8 name of [NoOpUnaryAction]'s shared instances (b..h = OPTION_0..OPTION_6), the slot transformers the pickers pass. */
object c_2 {
    @JvmField val b: NoOpUnaryAction = NoOpUnaryAction.OPTION_0
    @JvmField val c: NoOpUnaryAction = NoOpUnaryAction.OPTION_1
    @JvmField val d: NoOpUnaryAction = NoOpUnaryAction.OPTION_2
    @JvmField val e: NoOpUnaryAction = NoOpUnaryAction.OPTION_3
    @JvmField val f: NoOpUnaryAction = NoOpUnaryAction.OPTION_4
    @JvmField val g: NoOpUnaryAction = NoOpUnaryAction.OPTION_5
    @JvmField val h: NoOpUnaryAction = NoOpUnaryAction.OPTION_6
}
