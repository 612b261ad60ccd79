// Stand-in name for com.arkivanov.essenty.statekeeper.DefaultStateKeeperDispatcher.SavedState (private in the library; here the dispatcher's saved SerializableContainer).
package statekeeper

import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SavedState(@JvmField val container: SerializableContainer) {
    private object StateSerializer : KSerializer<SavedState> {
        override val descriptor: SerialDescriptor
            get() = SerializableContainer.serializer().descriptor

        override fun serialize(encoder: Encoder, value: SavedState) =
            encoder.encodeSerializableValue(SerializableContainer.serializer(), value.container)

        override fun deserialize(decoder: Decoder): SavedState =
            SavedState(decoder.decodeSerializableValue(SerializableContainer.serializer()))
    }

    companion object {
        @JvmStatic
        fun serializer(): sh.a_2.All<SavedState> = sh.a_2.of(StateSerializer)
    }
}
