package nav

import androidx.compose.runtime.State
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation

/**
 * The root's dialog layer as the screen effects name it when they show error dialogs and alerts over every
 * screen: a dialog slot (see navigation.HostNavigator); every DialogNavigator is one.
 */
open class RootNavigator(controller: SlotNavigation<*>, slot: State<ChildSlot<*, *>>) :
    navigation.HostNavigator(controller, slot)
