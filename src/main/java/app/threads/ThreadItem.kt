package app.threads

/** A thread row of the support threads list, under the name the list state uses. */
typealias ThreadItem = ThreadItemModel
