/*
 * Adapts a no-argument Function0 to the AddCarDescriptorHolder success callback.
 */
package share;

import app.async.AddCarDescriptorHolder;

import kotlin.jvm.functions.Function0;

public final class ActionSuccessListener implements AddCarDescriptorHolder {
    public final Function0 callback;

    public ActionSuccessListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The delivered success value is discarded, so only the callback's side effects matter.
        this.callback.invoke();
    }
}
