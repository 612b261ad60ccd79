// Stand-in name for kotlin.jvm.internal.Reflection (R8-renamed).
package kotlin.jvm.internal;

public final class a0_2 {
    private a0_2() {
    }

    /** getOrCreateKotlinClass(Class) */
    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
