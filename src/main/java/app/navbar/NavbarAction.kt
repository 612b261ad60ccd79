package app.navbar

/** An action of the bottom navigation bar; ReducerFunction (opcode 12) answers each with [NavbarActionHandled]. */
interface NavbarAction

/** The answer to a bottom navigation bar action: it has been handled. */
object NavbarActionHandled
