// Stand-in helper for kotlinx.serialization.SealedClassSerializer's constructor with class annotations (published for plugin-generated code, reached from Java).
package sh;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class SealedSerializers {
    private SealedSerializers() {
    }

    /** new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> SealedClassSerializer<T> create(String serialName, KClass<T> baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        return new SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
