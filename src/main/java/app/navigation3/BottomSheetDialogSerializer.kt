/*
 * Sealed, serializable supertype for bottom-sheet destinations, stored under a fixed serial name.
 */
package app.navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.elrinor.library.navigation.graph.BottomSheetDialog")
sealed interface BottomSheetDialog : ScreenSerializable
