/*
 * Supplies the string form of IdGenerator.randomUuid() on every invoke; the shared instance keeps
 * no state.
 */
package app.sbp.members;

import app.composables.IdGenerator;

public final class ApplicationStringProvider implements fg.a_2 {
    public static final ApplicationStringProvider instance = new ApplicationStringProvider();

    @Override
    public final Object invoke() {
        return IdGenerator.randomUuid().toString();
    }
}
