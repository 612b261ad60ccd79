/*
 * Wraps j1.j_2.z(enabled) as state; the connection is only null-checked and is not kept.
 */
package app.calendar.module;

import app.runtime.i1_2;

public final class SliderEnabledState {
    public final i1_2 state;

    public SliderEnabledState(ConnectionReference connection, boolean enabled) {
        connection.getClass();
        state = j1.j_2.z(enabled);
    }
}
