package app.serialization

import app.ui5.TextCompat

/**
 * Describes the shape and constituents of a serializable model: its name, element descriptors,
 * annotations, and structural classification.
 */
interface SerialElementDescriptor {
    /**
     * Defaults describe a non-nullable, non-inline descriptor with no annotations; implementations
     * override only what differs.
     */
    val isNullable: Boolean
        get() = false

    val annotations: List<Annotation>
        get() = emptyList()

    val isInline: Boolean
        get() = false

    /**
     * The name, kind and per-element lookups have no default and must be supplied by every
     * descriptor.
     */
    val serialName: String

    fun getElementIndex(name: String): Int

    val kind: TextCompat

    val elementsCount: Int

    fun getElementName(index: Int): String

    fun getElementAnnotations(index: Int): List<Annotation>

    fun getElementDescriptor(index: Int): SerialElementDescriptor

    fun isElementOptional(index: Int): Boolean
}
