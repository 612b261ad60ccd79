// Stand-in name for kotlinx.serialization.internal.PrimitiveSerialDescriptor (R8-renamed; internal to the library): the descriptor PrimitiveSerialDescriptor(serialName, kind) makes.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package wh

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class g1_2(serialName: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
