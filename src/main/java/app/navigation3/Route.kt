package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Root of all navigation destinations; the plugin-generated serializer covers every subclass.
@Serializable
@SerialName("ru.elrinor.library.navigation.graph.Route")
sealed interface Route
