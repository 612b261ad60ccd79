/*
 * Immutable holder that exposes one ReferrerResponse, unchanged, through the public final cache
 * field as a ReferrerCacheOutput.
 */
package app.api2;

import app.data.ReferrerResponse;
import app.usecase.output.ReferrerCacheOutput;

public final class ReferrerCache implements ReferrerCacheOutput {

    public final ReferrerResponse cache;

    public ReferrerCache(ReferrerResponse cache) {
        this.cache = cache;
    }
}
