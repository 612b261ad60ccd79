// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt (invented name; the same function as wh.a1_2.i).
package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RegistryErrors {
    private RegistryErrors() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        wh.a1_2.i(seen, goldenMask, descriptor);
    }
}
