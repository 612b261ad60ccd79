package pincode;

import app.auth6.PinCodeAction;

/** A pin-code screen event without data, under the name a dead lambda case (app.handlers.DeferredTask kind 15) sends it by (a plain stand-in). */
public final class PinCodeEvent extends PinCodeAction {
    public static final PinCodeEvent INSTANCE = new PinCodeEvent();

    private PinCodeEvent() {
    }
}
