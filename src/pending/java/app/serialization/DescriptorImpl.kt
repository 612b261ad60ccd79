/*
 * Holds a serial descriptor built once from a builder. Its element names, descriptors, annotations
 * and optional flags are copied into arrays indexed by element position, plus a name-to-index map.
 * Lookups by index read those arrays directly, and lookup by name goes through the map. Equality
 * compares serial name, type parameters, element count and each element's serial name and kind,
 * but not annotations or optional flags. The hash code is computed once, on first use.
 */
package app.serialization

import app.ui5.TextCompat
import kotlin.LazyThreadSafetyMode.PUBLICATION
import wh.CachedNames
import wh.describe
import wh.toDescriptorArray

internal class DescriptorImpl internal constructor(
    override val serialName: String,
    override val kind: TextCompat,
    override val elementsCount: Int,
    typeParameters: List<SerialElementDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialElementDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    /**
     * Duplicate builder names collapse into one entry here, and in indexByName the last index for
     * a duplicated name wins.
     */
    private val uniqueNames = HashSet<String>(builder.elementNames)

    private val elementNames = builder.elementNames.toTypedArray()

    override fun getElementNames(): Set<String> = uniqueNames

    internal val typeParameterDescriptors = typeParameters.toTypedArray()

    private val elementDescriptors = toDescriptorArray(builder.elementDescriptors)

    private val elementAnnotations: Array<List<Annotation>> =
        builder.elementAnnotations.toTypedArray()

    private val elementOptional = builder.elementOptional.toBooleanArray()

    private val indexByName = elementNames.withIndex().associate { it.value to it.index }

    // -3 marks a name that is not an element of this descriptor
    override fun getElementIndex(name: String): Int = indexByName[name] ?: -3

    /**
     * An index outside 0 until the element count throws from the array access.
     */
    override fun getElementName(index: Int): String = elementNames[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialElementDescriptor =
        elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptorImpl) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Element descriptors are compared only by serial name and kind, so their own elements are
        // not checked recursively.
        for (index in 0 until elementsCount) {
            if ((getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) ||
                (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind)
            )
                return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeValue

    /**
     * PUBLICATION lets concurrent first calls each compute the hash, and the first published value
     * is kept.
     */
    private val hashCodeValue by lazy(mode = PUBLICATION) { computeHashCode(this) }

    override fun toString(): String {
        return describe(this)
    }
}
