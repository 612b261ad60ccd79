// Stand-in name for kotlin.jvm.internal.Reflection (R8-renamed).
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;

public final class a0_2 {
    private a0_2() {
    }

    /** getOrCreateKotlinClass(Class) */
    public static f_2 a(Class<?> javaClass) {
        // Each call builds a new ClassReference-backed wrapper. The library's Reflection asks its
        // reflection factory instead, which gives a full reflective KClass when kotlin-reflect is
        // on the classpath.
        return new f_2(javaClass);
    }

    /** typeOf(Class) */
    public static Type d(Class<?> javaClass) {
        return new Type(Reflection.typeOf(javaClass));
    }

    /** typeOf(Class, KTypeProjection) */
    public static Type e(Class<?> javaClass, KTypeProjection argument) {
        return new Type(Reflection.typeOf(javaClass, argument));
    }

    /** The KType that Reflection hands out (a = isMarkedNullable). */
    public static final class Type implements kotlin.reflect.KType {
        public final kotlin.reflect.KType real;

        public Type(kotlin.reflect.KType real) {
            this.real = real;
        }

        /** isMarkedNullable() */
        public boolean a() {
            return real.isMarkedNullable();
        }

        @Override public KClassifier getClassifier() { return real.getClassifier(); }
        @Override public List<KTypeProjection> getArguments() { return real.getArguments(); }
        @Override public boolean isMarkedNullable() { return real.isMarkedNullable(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public boolean equals(Object other) { return real.equals(other instanceof Type ? ((Type) other).real : other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
