/*
 * Zero-argument action that turns a tap into one event object: invoke chooses a singleton by
 * index, passes it once to the stored callback, discards what the callback returns, and yields
 * Unit.INSTANCE. The events come from many packages, among them settings2, sbp.members,
 * functions3, clipboard, pin.change, dialog3 and featureflags, so one class serves many screens.
 * Both fields are final, so an instance always sends the same event.
 */
package app.home;

import app.acquiring.presentation.CloseClicked;
import app.acquiring.presentation.RetryClicked;
import app.clipboard.ClearClicked;
import app.clipboard.CopyClicked;
import app.clipboard.DoneClicked;
import app.clipboard.PasteClicked;
import app.clipboard.ShareClicked;
import app.colorscheme.CloseRequested;
import app.core.Unit;
import app.dialog3.CancelClicked;
import app.dialog3.ConfirmClicked;
import app.dialog3.DismissClicked;
import app.featureflags.ResetClicked;
import functions.Function0;
import functions.Function1;
import app.functions3.AddClicked;
import app.functions3.BackRequested;
import app.functions3.RefreshRequested;
import app.main.ProfileClicked;
import app.main.RefreshClicked;
import app.pin.change.BackPressed;
import app.pin.change.CancelPressed;
import app.sbp.members.BackEvent;
import app.sbp.members.ErrorRetryEvent;
import app.settings2.BackClicked;
import app.settings2.ClearCacheClicked;
import app.settings2.ColorSchemeClicked;
import app.settings2.InitialTabClicked;
import app.settings2.NotificationsSettingsClicked;
import app.settings2.SecuritySettingsClicked;
import pincode.keyboard.Clear;
import pincode.keyboard.Biometric;

// Sends one fixed event to the callback; index selects the event.
public final class NavigateActionLambda implements fg.a_2 {
    /**
     * Each value from 0 to 28 maps to its own event; any other value, negative ones included,
     * falls through to the default branch.
     */
    public final int index;
    /**
     * Receives every event; calling invoke with a null callback throws NullPointerException.
     */
    public final Function1 callback;

    public NavigateActionLambda(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Cases group by source package: 1–6 settings2, 7–8 sbp.members, 9–11 functions3, 13–14
        // acquiring.presentation, 15–16 pin.change, 17–21 clipboard, 22–23 pincode.keyboard, 24–25
        // main, 26–28 dialog3.
        switch (this.index) {
            case 0:
                // ReportClicked has no import, so it resolves in this class's own package,
                // app.home.
                this.callback.invoke(ReportClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(SecuritySettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(NotificationsSettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(ColorSchemeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(InitialTabClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(ClearCacheClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // ErrorRetryEvent and RetryClicked at index 14 are separate types from different
                // packages.
                this.callback.invoke(ErrorRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(AddClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(RefreshRequested.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(BackRequested.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // This CloseRequested is the app.colorscheme type; index 13 sends the unrelated
                // acquiring.presentation CloseClicked.
                this.callback.invoke(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // CancelPressed here and CancelClicked at index 28 are distinct types, so
                // receivers match them separately.
                this.callback.invoke(CancelPressed.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(CopyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(DoneClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(PasteClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(ClearClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(ShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Clear is the pincode.keyboard object, not the clipboard ClearClicked sent at
                // index 20.
                this.callback.invoke(Clear.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(Biometric.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // RefreshClicked from app.main is a different type from RefreshRequested at index
                // 10.
                this.callback.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(ProfileClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(DismissClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Taken for 29 and for every index outside 0..28, so such an index sends
                // ResetClicked rather than throwing.
                this.callback.invoke(ResetClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
