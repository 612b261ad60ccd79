// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (R8-renamed).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package uh

import kotlinx.serialization.descriptors.SerialDescriptor

interface e_2 : SerialDescriptor {
    /** getSerialName() */
    fun a(): String = serialName

    /** isNullable */
    fun c(): Boolean = isNullable

    /** getElementDescriptor(index) */
    fun i(index: Int): e_2 = of(getElementDescriptor(index))

    /** A library descriptor seen through this name. */
    class Of(val real: SerialDescriptor) : e_2, SerialDescriptor by real {
        override fun equals(other: Any?): Boolean = other === this || (if (other is Of) other.real == real else other == real)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /**
     * i gives a fresh Of per call; its equals matches the library descriptor, though the object
     * differs.
     */
    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): e_2 = descriptor as? e_2 ?: Of(descriptor)
    }
}
