package jv

/** R8 name of [quavoTec.actions.NoOpBinaryAction]: the pickers' navigation completion callback. */
typealias d_2 = quavoTec.actions.NoOpBinaryAction
