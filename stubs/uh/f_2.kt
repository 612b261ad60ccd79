// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8-renamed; internal to the library): the descriptor that buildSerialDescriptor makes from the recorded elements.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package uh

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class f_2(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    SerialDescriptor by buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray(), builder = {
        for (i in 0 until elementsCount) element(builder.c[i], builder.descriptors[i], builder.annotations[i], builder.optionals[i])
    })
