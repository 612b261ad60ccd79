// Stand-in name for an app-own identity helper (R8-merged into org.slf4j.helpers, not slf4j): hands a remembered callback back unchanged.
@file:JvmName("RememberedCallbacks")

package org.slf4j.helpers

/** The remembered callback [value] itself; the screens call the result as a function. */
fun <T> o(value: T): T = value
