@file:JvmName("ComposeHelpers3")
@file:JvmMultifileClass

package app.ui5

// The random version-4 ids of ComposeHelpers3 under the names their readers call them by.

fun newId(): rg.b_2 = randomUuid()

fun newKey(): rg.b_2 = randomUuid()

fun generateRandomUUID(): rg.b_2 = randomUuid()
