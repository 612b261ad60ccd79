/*
 * Turns a fixed index into one UI event. Each instance keeps the index and callback given at
 * construction, and each invoke passes the matching event singleton to that callback, then returns
 * x_2.a. Indices 0 through 28 select 29 different event classes, ranging from token refresh
 * through the welcome, agreement, notice, flow, support, profile, catalog, orders and about
 * buttons to the home screen entries. Any other index falls to the home logout event. Both fields
 * are final, so the event a router chooses cannot change after construction.
 */
package app.effects3;

import app.about.AboutBackClicked;
import app.agreement.AgreementAcceptClicked;
import app.agreement.AgreementDeclineClicked;
import app.catalog.CatalogFilterClicked;
import app.catalog.CatalogRefreshClicked;
import app.flows.FlowBackClicked;
import app.flows.FlowCloseClicked;
import app.flows.FlowNextClicked;
import app.home.HomeAboutClicked;
import app.home.HomeHelpClicked;
import app.home.HomeLogoutClicked;
import app.home.HomeNotificationsClicked;
import app.home.HomeProfileClicked;
import app.home.HomeSessionsClicked;
import app.home.HomeSettingsClicked;
import app.home.HomeShareClicked;
import app.home.HomeSupportClicked;
import app.notice.NoticeCloseClicked;
import app.orders.OrdersHistoryClicked;
import app.orders.OrdersRefreshClicked;
import app.profile.ProfileBackClicked;
import app.profile.ProfileCancelClicked;
import app.profile.ProfileDeleteClicked;
import app.profile.ProfileEditClicked;
import app.profile.ProfileSaveClicked;
import app.support.SupportCallClicked;
import app.support.SupportChatClicked;
import app.welcome.WelcomeContinueClicked;
import app.welcome.WelcomeSkipClicked;
import fg.a_2;
import fg.l_2;
import qf.x_2;

public final class ScreenRouter implements a_2 {

    /**
     * The index invoke switches on. Values 0 to 28 choose a specific event, and every other value,
     * including negatives, means logout.
     */
    public final int arity;

    /**
     * Receives exactly one event per invoke call. The constructor does not check it, so a null
     * callback only fails, with a NullPointerException, when invoke runs.
     */
    public final l_2 callback;

    public ScreenRouter(int arity, l_2 function) {
        this.arity = arity;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        // Example: arity 12 sends ProfileSaveClicked.INSTANCE. Arity 29 or -1 matches no case and
        // reaches default.
        switch (arity) {
            case 0: {
                // Index 0 sends TokenRefreshRequest, the only event taken from this package rather
                // than an imported screen package.
                callback.invoke(TokenRefreshRequest.INSTANCE);
                break;
            }
            case 1: {
                callback.invoke(WelcomeContinueClicked.INSTANCE);
                break;
            }
            case 2: {
                callback.invoke(WelcomeSkipClicked.INSTANCE);
                break;
            }
            case 3: {
                callback.invoke(AgreementAcceptClicked.INSTANCE);
                break;
            }
            case 4: {
                callback.invoke(AgreementDeclineClicked.INSTANCE);
                break;
            }
            case 5: {
                callback.invoke(NoticeCloseClicked.INSTANCE);
                break;
            }
            case 6: {
                callback.invoke(FlowNextClicked.INSTANCE);
                break;
            }
            case 7: {
                callback.invoke(FlowBackClicked.INSTANCE);
                break;
            }
            case 8: {
                callback.invoke(FlowCloseClicked.INSTANCE);
                break;
            }
            case 9: {
                callback.invoke(SupportChatClicked.INSTANCE);
                break;
            }
            case 10: {
                callback.invoke(SupportCallClicked.INSTANCE);
                break;
            }
            case 11: {
                callback.invoke(ProfileEditClicked.INSTANCE);
                break;
            }
            case 12: {
                callback.invoke(ProfileSaveClicked.INSTANCE);
                break;
            }
            case 13: {
                callback.invoke(ProfileCancelClicked.INSTANCE);
                break;
            }
            case 14: {
                callback.invoke(ProfileDeleteClicked.INSTANCE);
                break;
            }
            case 15: {
                callback.invoke(ProfileBackClicked.INSTANCE);
                break;
            }
            case 16: {
                callback.invoke(CatalogRefreshClicked.INSTANCE);
                break;
            }
            case 17: {
                callback.invoke(CatalogFilterClicked.INSTANCE);
                break;
            }
            case 18: {
                callback.invoke(OrdersRefreshClicked.INSTANCE);
                break;
            }
            case 19: {
                callback.invoke(OrdersHistoryClicked.INSTANCE);
                break;
            }
            case 20: {
                callback.invoke(AboutBackClicked.INSTANCE);
                break;
            }
            case 21: {
                callback.invoke(HomeProfileClicked.INSTANCE);
                break;
            }
            case 22: {
                callback.invoke(HomeSettingsClicked.INSTANCE);
                break;
            }
            case 23: {
                callback.invoke(HomeNotificationsClicked.INSTANCE);
                break;
            }
            case 24: {
                callback.invoke(HomeSupportClicked.INSTANCE);
                break;
            }
            case 25: {
                callback.invoke(HomeSessionsClicked.INSTANCE);
                break;
            }
            case 26: {
                callback.invoke(HomeHelpClicked.INSTANCE);
                break;
            }
            case 27: {
                callback.invoke(HomeShareClicked.INSTANCE);
                break;
            }
            case 28: {
                callback.invoke(HomeAboutClicked.INSTANCE);
                break;
            }
            // Catches every index outside 0..28, so invoke never skips the callback. A new event
            // needs its own case above this one, because renumbering existing cases would change
            // what already-built routers send.
            default: {
                callback.invoke(HomeLogoutClicked.INSTANCE);
                break;
            }
        }
        // The same value is returned whichever event was sent, so callers learn nothing about the
        // branch taken.
        return x_2.a;
    }
}
