package zq

import quavoTec.actions.NoOpUnaryAction

/**
 * R8 name of the payout confirmation's slot transformers: like [NoOpUnaryAction] each returns null,
 * which closes the dialog slot (c is the one the confirm action passes).
 */
object g_2 {
    @JvmField val c: NoOpUnaryAction = NoOpUnaryAction(1)
}
