// Stand-in name for java.util.UUID.randomUUID (invented name).
package app.composables;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** UUID.randomUUID() */
    public static UUID randomUuid() {
        return UUID.randomUUID();
    }
}
