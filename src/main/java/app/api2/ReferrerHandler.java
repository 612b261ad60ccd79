/*
 * Bundles an AuthRepository and a DialogContract as a ReferrerHandlerOutput. Both are fixed at
 * construction. The class also holds one shared IllegalArgumentException, created once when the
 * class loads.
 */
package app.api2;

import app.usecase.output.ReferrerHandlerOutput;

import app.auth2.AuthRepository;
import app.contracts.DialogContract;

public final class ReferrerHandler implements ReferrerHandlerOutput {

    public static final IllegalArgumentException invalidReferrerException =
            new IllegalArgumentException("Invalid referrer");

    public final AuthRepository repository;

    public final DialogContract dispatcher;

    public ReferrerHandler(AuthRepository repository, DialogContract dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
