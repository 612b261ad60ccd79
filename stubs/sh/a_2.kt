// Stand-in name for kotlinx.serialization.KSerializer (R8-renamed).
package sh

import kotlinx.serialization.KSerializer

interface a_2<T> : KSerializer<T> {
    /** getDescriptor() */
    fun e(): uh.e_2 = uh.e_2.of(descriptor)

    /** Every name the code gives KSerializer, so one object serves them all. */
    interface All<T> : a_2<T>, sh.KSerializer<T>, sh.ServiceInstance<T>, serialcore.ServiceInstance<T>,
        app.serialization.core.ServiceInstance<T>, serial.ServiceInstance<T>, app.serialization.ServiceInstance<T>, app.service.ServiceInstance<T>,
        serialization.Serializer<T>

    /** A library serializer seen through this name. */
    class Of<T>(val real: KSerializer<T>) : All<T>, KSerializer<T> by real {
        override fun equals(other: Any?): Boolean = other === this || (if (other is Of<*>) other.real == real else other == real)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(serializer: KSerializer<T>): All<T> = serializer as? All<T> ?: Of(serializer)
    }
}
