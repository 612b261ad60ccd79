// Stand-in name for the review library's ReviewException (R8-renamed): an ApiException carrying the failure Status.
package jb;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class a_2 extends ApiException {
    public a_2(Status status) {
        super(status);
    }
}
