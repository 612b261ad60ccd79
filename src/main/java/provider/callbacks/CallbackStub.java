/*
 * Receives incoming Binder calls for one of four callback interfaces and turns them into calls on
 * the object it wraps. Each constructor fixes kind and target and attaches the matching
 * descriptor. onTransact then switches on kind, checks the caller's descriptor token for
 * user-range codes and answers descriptor queries. It decodes code 1 as success and, in kinds 0 to
 * 2, code 2 as an error. The two review-flow kinds release their request through
 * AppUiUtils.unbindSafely after delivering either result. The remote-API kind hands the received
 * callback to a coroutine in the service's scope.
 */
package provider.callbacks;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function0;
import app.coroutines.CoroutineFactory;
import app.coroutines2.MultiStepSuspendLambda;
import ipc.CallbackProxy;
import app.review.ReviewCodeError;
import app.review.ReviewError;
import app.ui5.AppUiUtils;
import app.update.LaunchReviewHolder;
import app.update.RequestReviewHolder;
import app.update.UpdateResultHandler;

import kotlin.Unit;

import ru.elrinor.elrinor.RemoteService;
import ru.rustore.sdk.review.errors.RuStoreInvalidReviewInfo;
import ru.rustore.sdk.review.errors.RuStoreRequestLimitReached;
import ru.rustore.sdk.review.errors.RuStoreReviewExists;
import ru.rustore.sdk.review.model.ReviewInfo;

/**
 * Binder stub for four remote interfaces, selected by {@link #kind}.
 * Codes 1..16777215 are user calls; 1598968902 asks for the interface descriptor.
 */
public final class CallbackStub extends Binder implements IInterface {

    /**
     * Chooses the interface: 0 is the analytics provider callback, 1 the launch-review-flow
     * callback, 2 the request-review-flow callback and 3 the remote API. onTransact treats any
     * value other than 0 to 2 as the remote API.
     */
    public final int kind;

    /**
     * The object that calls are delivered to. Its runtime type follows kind: SaveRequest for 0 and
     * 1, RequestReviewHolder for 2, RemoteService for 3. onTransact casts it without checking, so
     * a mismatch fails with ClassCastException.
     */
    public final Object target;

    /**
     * Kind 1 launch-review-flow stub: the request's successCallback must hold a LaunchReviewHolder
     * and its errorCallback an UpdateResultHandler, since onTransact casts them to those types.
     */
    public CallbackStub(SaveRequest saveRequest, byte marker) {
        this.kind = 1;
        this.target = saveRequest;
        attachInterface(this, "ru.vk.store.provider.review.LaunchReviewFlowCallback");
    }

    @Override
    public IBinder asBinder() {
        // Every kind is served by this same Binder object, so each branch returns this.
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Stays true for every code handled here; only codes that fall through to Binder's default
        // handling replace it with that result.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // enforceInterface throws SecurityException when the caller's token is not this
                // descriptor; codes outside the user range, such as the descriptor query, skip the
                // check.
                if (code >= 1 && code <= 16777215) {
                    parcel.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
                } else if (code != 1) {
                    if (code != 2) {
                        // Codes other than 1, 2 and the descriptor query go to Binder's default
                        // handling.
                        handled = super.onTransact(code, parcel, reply, flags);
                    } else {
                        // The leading int must be read to advance to the message; only the message
                        // is passed on, with null turned into an empty string.
                        parcel.readInt();
                        String readString = parcel.readString();
                        String message = readString != null ? readString : "";
                        // In this kind the error callback is a Function1 and the success callback
                        // a Function0, and neither path unbinds anything.
                        Object param = ((SaveRequest) this.target).errorCallback;
                        ((kotlin.jvm.functions.Function1) param).invoke(new ReviewError(message));
                        reply.writeNoException();
                    }
                } else {
                    SaveRequest saveRequest = (SaveRequest) this.target;
                    ((Function0) saveRequest.successCallback).invoke();
                    reply.writeNoException();
                }
                return handled;
            case 1:
                if (code >= 1 && code <= 16777215) {
                    parcel.enforceInterface("ru.vk.store.provider.review.LaunchReviewFlowCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.review.LaunchReviewFlowCallback");
                } else if (code != 1) {
                    if (code != 2) {
                        handled = super.onTransact(code, parcel, reply, flags);
                    } else {
                        // The int is the provider's error code; codes outside the mapped set keep
                        // the provider's text in a plain ReviewError.
                        int readInt = parcel.readInt();
                        String launchText = parcel.readString();
                        String launchMessage = launchText != null ? launchText : "";
                        SaveRequest launchRequest = (SaveRequest) this.target;
                        UpdateResultHandler launchErrors = (UpdateResultHandler) launchRequest.errorCallback;
                        // Maps the provider's error codes to review errors
                        ReviewError reviewError = readInt != 1001 ? readInt != 1004 ? readInt != 1005 ? readInt != 3001 ? readInt != 3002 ? readInt != 3003 ? new ReviewError(launchMessage) : new RuStoreInvalidReviewInfo() : new RuStoreReviewExists() : new RuStoreRequestLimitReached() : new ReviewCodeError(0) : new ReviewCodeError(4) : new ReviewCodeError(5);
                        // Example: code 3002 yields RuStoreReviewExists, 1004 yields
                        // ReviewCodeError(4), 1001 yields ReviewCodeError(5), and 42 yields a
                        // ReviewError carrying the received message.
                        launchErrors.invoke(reviewError);
                        // The request is unbound with its own context only after the handler has
                        // run; the success path below follows the same order.
                        AppUiUtils.unbindSafely(launchRequest.context, launchRequest);
                        reply.writeNoException();
                    }
                } else {
                    // Success reads nothing from the parcel and completes the holder's emitter
                    // with Unit.
                    SaveRequest launchedRequest = (SaveRequest) this.target;
                    ((LaunchReviewHolder) launchedRequest.successCallback).emitter.succeed(unit);
                    AppUiUtils.unbindSafely(launchedRequest.context, launchedRequest);
                    reply.writeNoException();
                }
                return handled;
            case 2:
                if (code >= 1 && code <= 16777215) {
                    parcel.enforceInterface("ru.vk.store.provider.review.RequestReviewFlowCallback");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.review.RequestReviewFlowCallback");
                } else if (code != 1) {
                    if (code != 2) {
                        handled = super.onTransact(code, parcel, reply, flags);
                    } else {
                        // Uses the same code mapping as the launch-review branch, but the result
                        // goes to the holder's errorHandler.
                        int requestCode = parcel.readInt();
                        String requestText = parcel.readString();
                        String requestMessage = requestText != null ? requestText : "";
                        RequestReviewHolder failedRequest = (RequestReviewHolder) this.target;
                        UpdateResultHandler requestErrors = (UpdateResultHandler) failedRequest.errorHandler;
                        ReviewError requestError = requestCode != 1001 ? requestCode != 1004 ? requestCode != 1005 ? requestCode != 3001 ? requestCode != 3002 ? requestCode != 3003 ? new ReviewError(requestMessage) : new RuStoreInvalidReviewInfo() : new RuStoreReviewExists() : new RuStoreRequestLimitReached() : new ReviewCodeError(0) : new ReviewCodeError(4) : new ReviewCodeError(5);
                        requestErrors.invoke(requestError);
                        AppUiUtils.unbindSafely(failedRequest.context, failedRequest);
                        reply.writeNoException();
                    }
                } else {
                    // A non-zero int marks that a Bundle follows; zero means none, and ReviewInfo
                    // is then built from null.
                    Bundle bundle = parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null;
                    RequestReviewHolder reviewRequest = (RequestReviewHolder) this.target;
                    ReviewInfo reviewInfo = new ReviewInfo(bundle);
                    ((UpdateResultHandler) reviewRequest.successHandler).invoke(reviewInfo);
                    AppUiUtils.unbindSafely(reviewRequest.context, reviewRequest);
                    reply.writeNoException();
                }
                return handled;
            default:
                if (code >= 1 && code <= 16777215) {
                    parcel.enforceInterface("ru.elrinor.elrinor.shared.IRemoteApi");
                }
                if (code == 1598968902) {
                    reply.writeString("ru.elrinor.elrinor.shared.IRemoteApi");
                } else if (code != 1) {
                    // Only code 1 is defined for the remote API; anything else goes to Binder's
                    // default handling.
                    handled = super.onTransact(code, parcel, reply, flags);
                } else {
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    CallbackProxy callbackProxy;
                    // A null binder leaves callbackProxy null, and then no work is launched.
                    if (readStrongBinder == null) {
                        callbackProxy = null;
                    } else {
                        // If the binder lives in this process and its local interface is already a
                        // CallbackProxy, that object is used directly; otherwise a new
                        // CallbackProxy wraps the raw binder as its remote.
                        IInterface localInterface = readStrongBinder.queryLocalInterface("ru.elrinor.elrinor.shared.ICallback");
                        if (localInterface != null && localInterface instanceof CallbackProxy) {
                            callbackProxy = (CallbackProxy) localInterface;
                        } else {
                            callbackProxy = new CallbackProxy();
                            callbackProxy.remote = readStrongBinder;
                        }
                    }
                    if (callbackProxy != null) {
                        RemoteService remoteService = (RemoteService) this.target;
                        // The proxy and the service are passed to a MultiStepSuspendLambda, which
                        // CoroutineFactory.launch starts in remoteService.serviceScope.
                        CoroutineFactory.launch(remoteService.serviceScope, null, new MultiStepSuspendLambda(callbackProxy, remoteService, null, 6), 3);
                    }
                }
                return handled;
        }
    }

    /**
     * Kind 2: the holder's successHandler receives a ReviewInfo and its errorHandler a mapped
     * ReviewError, both cast to UpdateResultHandler.
     */
    public CallbackStub(RequestReviewHolder requestReviewHolder) {
        this.kind = 2;
        this.target = requestReviewHolder;
        attachInterface(this, "ru.vk.store.provider.review.RequestReviewFlowCallback");
    }

    /**
     * Kind 0 analytics callback: the request's successCallback must be a Function0 and its
     * errorCallback a Function1.
     */
    public CallbackStub(SaveRequest saveRequest) {
        this.kind = 0;
        this.target = saveRequest;
        attachInterface(this, "ru.vk.store.provider.analytics.AnalyticsProviderCallback");
    }

    /**
     * Kind 3: each incoming code 1 call starts work in this service's serviceScope.
     */
    public CallbackStub(RemoteService service) {
        this.kind = 3;
        this.target = service;
        attachInterface(this, "ru.elrinor.elrinor.shared.IRemoteApi");
    }
}
