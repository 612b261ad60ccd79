/*
 * A zero-argument lambda that sends one fixed event singleton to callback, chosen by kind, and
 * returns Unit.INSTANCE. Kinds 0 to 3 send BackClicked, RetryClicked, ConfirmClicked and
 * CancelClicked. Kinds 4 and 5 send the history events, 6 to 14 the account events, 15
 * LoadedEvent, 16 to 23 the settings events and 24 to 28 the support events. Every other value
 * sends ReloadPressed. A given instance therefore sends the same event on every call.
 */
package list;

import account.AboutPressed;
import account.AccountBackPressed;
import account.DocumentsPressed;
import account.EditProfilePressed;
import account.FeedbackPressed;
import account.HistoryPressed;
import account.LogoutPressed;
import account.SettingsPressed;
import account.SupportPressed;
import history.HistoryBackPressed;
import history.HistoryRefreshPressed;
import settings.DeleteAccountPressed;
import settings.LanguagePressed;
import settings.NotificationsPressed;
import settings.PrivacyPressed;
import settings.RefreshSwiped;
import settings.SettingsBackPressed;
import settings.ThemePressed;
import settings.VersionPressed;
import support.CallPressed;
import support.ChatPressed;
import support.EmailPressed;
import support.FaqPressed;
import support.ReloadPressed;
import support.SupportBackPressed;
import app.viewmodel.LoadedEvent;

import core.Unit;

import lambdas.Function0;
import lambdas.Function1;

public final class ScreenLauncher implements fg.a_2 {

    /**
     * Chosen at construction; values outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * Receives exactly one event per invoke call, and its return value is discarded.
     */
    public final Function1 callback;

    public ScreenLauncher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Each branch passes a shared singleton, so repeated clicks deliver the same event
                // object.
                callback.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                callback.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                callback.invoke(ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3: {
                callback.invoke(CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                callback.invoke(HistoryBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 5: {
                callback.invoke(HistoryRefreshPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 6: {
                callback.invoke(AccountBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7: {
                callback.invoke(EditProfilePressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 8: {
                callback.invoke(SettingsPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 9: {
                callback.invoke(HistoryPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 10: {
                callback.invoke(DocumentsPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 11: {
                callback.invoke(SupportPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 12: {
                callback.invoke(FeedbackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 13: {
                callback.invoke(AboutPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                callback.invoke(LogoutPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 15: {
                // This event comes from the viewmodel package, not from one of the screen event
                // packages.
                callback.invoke(LoadedEvent.INSTANCE);
                return Unit.INSTANCE;
            }

            case 16: {
                callback.invoke(SettingsBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 17: {
                callback.invoke(ThemePressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 18: {
                callback.invoke(LanguagePressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 19: {
                callback.invoke(NotificationsPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 20: {
                // RefreshSwiped exposes its singleton as a lowercase instance field, unlike the
                // INSTANCE fields of the other events.
                RefreshSwiped instance = RefreshSwiped.instance;
                callback.invoke(instance);
                return Unit.INSTANCE;
            }

            case 21: {
                callback.invoke(PrivacyPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 22: {
                callback.invoke(VersionPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 23: {
                callback.invoke(DeleteAccountPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 24: {
                callback.invoke(SupportBackPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                callback.invoke(ChatPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 26: {
                callback.invoke(CallPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 27: {
                callback.invoke(EmailPressed.INSTANCE);
                return Unit.INSTANCE;
            }

            case 28: {
                FaqPressed instance2 = FaqPressed.INSTANCE;
                callback.invoke(instance2);
                return Unit.INSTANCE;
            }

            default: {
                // Reached for kind 29 and for any value not listed, such as -1 or 100.
                callback.invoke(ReloadPressed.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
