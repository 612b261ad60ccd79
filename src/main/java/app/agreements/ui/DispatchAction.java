/*
 * Zero-argument callback that sends one fixed event singleton to a stored handler, chosen by an
 * integer kind set at construction. One class thus serves many click handlers: the caller builds
 * it with a kind and the event sink, and each invoke sends the same event again. Kinds 0 to 28
 * each map to a distinct event, and every other value, negatives included, sends DoneClicked. The
 * result of invoke is always Unit.
 */
package app.agreements.ui;

import app.actions3.RetryLoadClicked;
import app.auth3.DriverRegistrationClicked;
import app.auth3.LoginClicked;
import app.auth3.PasswordResetClicked;
import app.auth3.PrivacyClicked;
import app.functions2.CollapseClicked;
import app.functions2.ExpandClicked;
import app.model2.AddClicked;
import app.model2.HelpClicked;
import app.model2.RemoveClicked;
import app.model2.SaveClicked;
import app.model2.ShareClicked;
import app.navbar.MenuClicked;
import app.profile.AvatarClicked;
import app.profile.EditClicked;
import app.profile.LogoutClicked;
import app.profile.ProfileOpened;
import app.profile.SupportClicked;
import app.registration.CameraClicked;
import app.registration.ContinueClicked;
import app.registration.GalleryClicked;
import app.registration.PhotoClicked;
import app.registration.UploadClicked;
import app.screens3.DoneClicked;
import app.screens3.OpenClicked;
import app.state.handlers.DismissClicked;
import app.state.handlers.RefreshClicked;
import app.state.handlers.SkipClicked;
import app.state.handlers.SubmitClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends the event selected by {@code kind} to the given handler. */
public final class DispatchAction implements fg.a_2 {
    /**
     * Selects the event and never changes after construction, so a given instance always sends the
     * same event.
     */
    public final int kind;
    /**
     * Receives the event on each invoke; its own return value is discarded and Unit is returned
     * instead.
     */
    public final Function1 action;

    /**
     * The handler is not checked here, so a null handler throws NullPointerException on the first
     * invoke rather than at construction.
     */
    public DispatchAction(int kind, Function1 function1) {
        this.kind = kind;
        this.action = function1;
    }

    @Override
    public Object invoke() {
        // Example: kind 0 sends NextClicked, which PersonalDataViewModel.handleEvent answers by
        // validating every field and then either storing errors or launching the next step; kind
        // 27 sends RetryLoadClicked.
        switch (this.kind) {
            case 0:
                this.action.invoke(NextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(RefreshClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(DismissClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(SubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(SkipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(ProfileOpened.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(AvatarClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(EditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.action.invoke(LogoutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.action.invoke(SupportClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.action.invoke(MenuClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.action.invoke(DriverRegistrationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.action.invoke(LoginClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.action.invoke(PasswordResetClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.action.invoke(PrivacyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.action.invoke(AddClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.action.invoke(RemoveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.action.invoke(SaveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.action.invoke(ShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.action.invoke(HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.action.invoke(ExpandClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.action.invoke(CollapseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.action.invoke(PhotoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.action.invoke(UploadClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.action.invoke(CameraClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.action.invoke(GalleryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.action.invoke(ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.action.invoke(RetryLoadClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.action.invoke(OpenClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, so an out-of-range kind sends DoneClicked
            // rather than failing.
            default:
                this.action.invoke(DoneClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
