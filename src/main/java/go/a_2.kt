package go

/** R8 name of [app.actions.DependencyPair]: the date range picker's selection (start and end states, the range they make). */
typealias a_2 = app.actions.DependencyPair
