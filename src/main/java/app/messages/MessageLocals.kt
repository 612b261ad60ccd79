package app.messages

import androidx.compose.runtime.ProvidableCompositionLocal

/** The dialog layer's navigator, which shows the add-car screen's messages. */
typealias MessageHost = app.dispatch5.ChildrenHost

/** The message host's local. */
object MessageLocals {
    @JvmField val HOST: ProvidableCompositionLocal<app.dispatch5.ChildrenHost> = navigation.LocalModalNavigator
}
