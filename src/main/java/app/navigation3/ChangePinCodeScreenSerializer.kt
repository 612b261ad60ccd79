/*
 * Serialize writes the screen's action as element 0 of a structure shaped by the lazily built
 * descriptor. Deserialize reads element indices until the decoder reports it is done, then
 * rebuilds the screen. Both directions go through the same descriptor and action serializer, so
 * what one writes the other can read back.
 */
package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import ru.elrinor.library.features.pinCode.api.models.ChangePinCodeAction

/**
 * Serializer of ChangePinCodeScreen: one element, action (index 0), written with
 * ChangePinCodeAction's own serializer.
 */
object ChangePinCodeScreenSerializer : sh.a_2<ChangePinCodeScreen> {
    @Suppress("UNCHECKED_CAST")
    private val actionSerializer: KSerializer<ChangePinCodeAction>
        get() = ChangePinCodeAction.Companion.serializer() as KSerializer<ChangePinCodeAction>

    /**
     * The descriptor is built once, on first use, and then shared. Its class name is the serial
     * name written for this screen.
     */
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationPinCode.ChangePinCodeScreen") {
            element("action", actionSerializer.descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: ChangePinCodeScreen) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, actionSerializer, value.action)
        }
    }

    override fun deserialize(decoder: Decoder): ChangePinCodeScreen = decoder.decodeStructure(descriptor) {
        var action: ChangePinCodeAction? = null
        while (true) {
            // If index 0 arrives twice, the later value overwrites the earlier one. Any index
            // other than 0 ends the decode with an exception.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> action = decodeSerializableElement(descriptor, 0, actionSerializer)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // A structure that never held element 0 fails here instead of producing a screen with a
        // null action.
        ChangePinCodeScreen(action ?: throw SerializationException("Field 'action' is required"))
    }
}
