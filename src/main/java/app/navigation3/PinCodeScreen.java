/*
 * Screen value carrying one flag, isAfterPause; equality, hashing and text form are all based on
 * that flag. The two-argument constructor takes a bitmask of present fields, and the one-argument
 * constructor sets the flag directly.
 */
package app.navigation3;

import serialcore.SerializableAnnotation;
import serialinternal.RegistryErrors;

@SerializableAnnotation
public final class PinCodeScreen implements DialogScreen, NavigationScreen3 {

    public static final PinCodeScreenCompanion Companion = new PinCodeScreenCompanion();

    public final boolean isAfterPause;

    public PinCodeScreen(int seen, boolean isAfterPause) {
        // Bit 0 of seen marks isAfterPause as present; seen = 0 fails here, while seen = 1 passes.
        if (1 != (seen & 1)) {
            RegistryErrors.throwMissingField(seen, 1, PinCodeScreenSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler, so the final field need not be assigned
            // on this path.
            throw null;
        }
        this.isAfterPause = isAfterPause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinCodeScreen)) return false;

        PinCodeScreen that = (PinCodeScreen) o;
        return this.isAfterPause == that.isAfterPause;
    }

    @Override
    public final int hashCode() {
        // Hashes the single flag, matching equals, which compares only that flag.
        return Boolean.hashCode(this.isAfterPause);
    }

    @Override
    public final String toString() {
        return "PinCodeScreen(isAfterPause=" + this.isAfterPause + ")";
    }

    public PinCodeScreen(boolean isAfterPause) {
        this.isAfterPause = isAfterPause;
    }
}
