/*
 * Pairs a ReferrerRequest with a ReferrerResponse as a ReferrerPairOutput. The constructor stores
 * its first argument in first and its second argument in second.
 */
package app.api2;

import app.data.ReferrerRequest;
import app.data.ReferrerResponse;
import app.usecase.output.ReferrerPairOutput;

public final class ReferrerPair implements ReferrerPairOutput {

    public final ReferrerRequest first;

    public final ReferrerResponse second;

    public ReferrerPair(ReferrerRequest referralData, ReferrerResponse errors) {
        first = referralData;
        second = errors;
    }
}
