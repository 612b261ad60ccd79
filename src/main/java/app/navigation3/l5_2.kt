package app.navigation3

/** R8 name of [ServiceFactory]; the root router's l5_2(15) builds the initial stack [EmptyScreen]. */
typealias l5_2 = ServiceFactory
