/*
 * Returns the shared SelectDriverRequestSerializer.INSTANCE for SelectDriverRequest.
 */
package api.driver;

import sh.a_2;

public final class SelectDriverRequestCompanion {

    public final a_2 serializer() {
        return
                SelectDriverRequestSerializer.INSTANCE;
    }
}
