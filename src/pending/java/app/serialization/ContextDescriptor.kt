/*
 * Wraps a DescriptorImpl and forwards element lookups, kind, count and annotations to it. Its
 * serial name adds the class's simple name in angle brackets, and it always reports itself as
 * neither nullable nor inline. Two wrappers are equal only when both the wrapped descriptor and
 * the class match.
 */
package app.serialization

import app.ui5.TextCompat
import kotlin.reflect.KClass

internal class ContextDescriptor(
    private val original: DescriptorImpl,
    private val kClass: KClass<*>,
) : SerialElementDescriptor {
    /**
     * For example, original name Foo with class Bar gives Foo<Bar>; a class without a simple name
     * gives Foo<null>.
     */
    override val serialName: String = original.serialName + "<" + kClass.simpleName + ">"

    override val isNullable: Boolean
        get() = false

    override fun getElementIndex(name: String): Int {
        return original.getElementIndex(name)
    }

    override val kind: TextCompat
        get() = original.kind
    override val elementsCount = original.elementsCount

    override fun getElementName(index: Int): String {
        return original.getElementName(index)
    }

    override val annotations: List<Annotation>
        get() = original.annotations

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return original.getElementAnnotations(index)
    }

    override fun getElementDescriptor(index: Int): SerialElementDescriptor {
        return original.getElementDescriptor(index)
    }

    override fun isElementOptional(index: Int): Boolean {
        return original.isElementOptional(index)
    }

    override val isInline: Boolean
        get() = false


    override fun equals(other: Any?): Boolean {
        return other is ContextDescriptor && original == other.original && kClass == other.kClass
    }

    override fun hashCode(): Int {
        // Equal wrappers have equal originals, whose serial names match, so this hash agrees with
        // equals.
        return 31 * kClass.hashCode() + serialName.hashCode()
    }

    override fun toString(): String =
        "ContextDescriptor(kClass: $kClass, original: $original)"
}
