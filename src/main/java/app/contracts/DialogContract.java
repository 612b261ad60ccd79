package app.contracts;

import app.auth2.BaseContract;

/**
 * Adds no members. It exists only as a distinct subtype of BaseContract.
 */
public interface DialogContract extends BaseContract {
    /** The home screen's banners; the settings store offers none, so the flow is empty. */
    default kotlinx.coroutines.flow.Flow<Object> getBanners() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
