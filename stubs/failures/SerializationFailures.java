// R8 outline helper (invented name): the generated serializers' throw of an unknown element index.
package failures;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationFailures {
    private SerializationFailures() {
    }

    /** Throws UnknownFieldException(index), as a generated deserialize() does for an index it lacks. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
