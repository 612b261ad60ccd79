package app.reflect;

import java.lang.reflect.Method;

/** Throwable.getSuppressed reached by reflection, for API levels below 19 (null when the method is missing). */
public final class SuppressedReflection {
    private SuppressedReflection() {
    }

    public static final Method getSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable missing) {
            return null;
        }
    }
}
