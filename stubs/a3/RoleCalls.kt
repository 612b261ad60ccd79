// Calls into androidx.compose.ui.semantics.Role (a value class Java cannot make) for the stand-in names in a3.
@file:JvmName("RoleCalls")

package a3

import androidx.compose.ui.semantics.Role

/** Role(value) boxed */
fun roleOf(value: Int): Any = roleBox(value)
