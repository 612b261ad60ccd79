/*
 * Wraps one ReferrerResponse as a ReferrerSourceOutput, exposing it unchanged through the public
 * final source field.
 */
package app.api2;

import app.data.ReferrerResponse;
import app.usecase.output.ReferrerSourceOutput;

public final class ReferrerSource implements ReferrerSourceOutput {

    public final ReferrerResponse source;

    public ReferrerSource(ReferrerResponse source) {
        this.source = source;
    }
}
