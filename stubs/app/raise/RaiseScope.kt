// Stand-in names for arrow-core's DefaultRaise and RaiseCancellationException as the sessions load uses them (invented names; the same classes as Scope and Abort).
package app.raise

typealias RaiseScope = Scope

typealias ErrorRaise = Abort
