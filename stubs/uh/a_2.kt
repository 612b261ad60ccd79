// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8-renamed; its constructor is internal to the library, so this stand-in records the elements and f_2 hands them to buildSerialDescriptor).
package uh

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val serialName: String) {
    /** elementNames */
    @JvmField
    val c: MutableList<String> = ArrayList()

    /** element descriptors, annotations and optional flags, in the order of [c] */
    @JvmField
    val descriptors: MutableList<SerialDescriptor> = ArrayList()
    @JvmField
    val annotations: MutableList<List<Annotation>> = ArrayList()
    @JvmField
    val optionals: MutableList<Boolean> = ArrayList()

    /** element(elementName, descriptor, annotations, isOptional) */
    fun element(elementName: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        c.add(elementName)
        descriptors.add(descriptor)
        this.annotations.add(annotations)
        optionals.add(isOptional)
    }

    /** element(elementName, descriptor) with no annotations, not optional */
    fun a(elementName: String, descriptor: SerialDescriptor) = element(elementName, descriptor)
}
