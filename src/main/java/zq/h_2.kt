package zq

/** R8 name of the payout confirmation's navigation completion callback, which does nothing (as [quavoTec.actions.NoOpBinaryAction]). */
typealias h_2 = quavoTec.actions.NoOpBinaryAction
