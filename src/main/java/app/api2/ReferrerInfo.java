/*
 * Wraps a single ReferrerRequest as a ReferrerInfoOutput, exposing it unchanged through the public
 * final info field.
 */
package app.api2;

import app.data.ReferrerRequest;
import app.usecase.output.ReferrerInfoOutput;

public final class ReferrerInfo implements ReferrerInfoOutput {

    public final ReferrerRequest info;

    public ReferrerInfo(ReferrerRequest info) {
        this.info = info;
    }
}
