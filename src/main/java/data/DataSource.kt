package data

/**
 * A source of entries handed on to a flow's collector. Only the last kind of the R8 group
 * androidx.compose.foundation.text.selection.n1_2 names it, and no caller builds that kind.
 */
interface DataSource
