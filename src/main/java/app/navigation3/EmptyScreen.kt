package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The root stack's first entry while the start-up routing has not picked a screen yet; the root
 * renderer draws only the splash background for it.
 */
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.Navigation.EmptyScreen")
data object EmptyScreen : Screen
