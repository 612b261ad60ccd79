package ik

/** R8 name of [mvi.ViewModelKey]: the key a screen's view model is kept under (its parameters and its class's name). */
typealias d_2 = mvi.ViewModelKey
