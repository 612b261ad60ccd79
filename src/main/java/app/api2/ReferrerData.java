/*
 * Wraps a single ReferrerResponse as a ReferrerDataOutput, exposing it unchanged through the
 * public final data field.
 */
package app.api2;

import app.data.ReferrerResponse;
import app.usecase.output.ReferrerDataOutput;

public final class ReferrerData implements ReferrerDataOutput {

    public final ReferrerResponse data;

    public ReferrerData(ReferrerResponse data) {
        this.data = data;
    }
}
