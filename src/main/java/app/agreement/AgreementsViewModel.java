/*
 * Runs the agreements screen as a BaseViewModel. The constructor seeds the initial State and at
 * once calls loadAgreements, which updates the state and launches a LaunchBlock in the view model
 * scope. onEvent turns screen events into reloads, into an analytics event followed by navigation
 * to a PDF viewer or web view, or into back and close emissions. stateMapper hands the base class
 * the AppContext(21) mapper, and DEFAULT_ERROR is built once at class load.
 */
package app.agreement;

import java.util.Map;

import app.agreementdata.AgreementRepository;
import app.analytics.AgreementAnalytics;
import app.analytics.AnalyticsKeys;
import app.coroutines.BaseViewModel;
import app.error.EmptyState;
import app.error.ErrorModel;
import app.errors.Errors;
import app.jobs.LaunchBlock;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.ui.lambda.AppContext;
import app.ui5.VehicleScreens;
import app.util.ObjectUtils;
import kotlin.jvm.functions.Function1;

public final class AgreementsViewModel extends BaseViewModel {
    public static final ErrorModel DEFAULT_ERROR;
    public final AgreementAnalytics analytics;
    public final AppContext uiState;
    public final AgreementRepository repository;

    static {
        // Falls back to the default locale strings when the current language has none.
        AnalyticsKeys.provider.getClass();
        Map map = LocaleHolder.LOCALE_MAP;
        LocalizedStrings localizedStrings = (LocalizedStrings) map.get(VehicleScreens.getLanguageCode());
        String str = LocalizedStrings.errorTitle;
        if (localizedStrings == null || str == null) {
            LocaleHolder.RU_STRINGS.getClass();
        }
        LocalizedStrings localizedStrings2 = (LocalizedStrings) map.get(VehicleScreens.getLanguageCode());
        String str2 = LocalizedStrings.errorMessage;
        if (localizedStrings2 == null || str2 == null) {
            LocaleHolder.RU_STRINGS.getClass();
        }
        LocalizedStrings localizedStrings3 = (LocalizedStrings) map.get(VehicleScreens.getLanguageCode());
        String str3 = LocalizedStrings.errorButton;
        if (localizedStrings3 == null || str3 == null) {
            LocaleHolder.RU_STRINGS.getClass();
        }
        EmptyState emptyState = EmptyState.instance;
        // DEFAULT_ERROR combines the shared EmptyState instance with the errorTitle, errorMessage
        // and errorButton values read above as its texts.
        DEFAULT_ERROR = new ErrorModel(emptyState, str, str2, false, str3, 8);
    }

    public AgreementsViewModel(AgreementRepository agreementRepository, AgreementAnalytics agreementAnalytics, AddCarRequestCompanion addCarRequestCompanion) {
        super(new State(true, null, tg.g_2.b));
        this.repository = agreementRepository;
        this.analytics = agreementAnalytics;
        this.uiState = new AppContext(21);
        // Loading starts last, after super has set the initial state that loadAgreements reads
        // from stateFlow and after repository and analytics are assigned.
        loadAgreements();
    }

    @Override // app.coroutines.BaseViewModel
    public final Function1 stateMapper() {
        return this.uiState;
    }

    @Override // app.coroutines.BaseViewModel
    public final void onEvent(Object obj) {
        // An argument that is not an AgreementsEvent fails the cast, and a null one fails at
        // getClass() with NullPointerException.
        AgreementsEvent event = (AgreementsEvent) obj;
        event.getClass();
        if (event instanceof RefreshRequested) {
            loadAgreements();
            return;
        }
        if (event instanceof ItemClicked) {
            AgreementItemModel agreementItemModel = ((ItemClicked) event).item;
            String agreementName = agreementItemModel.name;
            AgreementAnalytics agreementAnalytics = this.analytics;
            agreementAnalytics.getClass();
            // The click is logged as agreements__document_click with the item name under the key
            // name, before any navigation.
            ObjectUtils.putSingletonMap("name", agreementName, agreementAnalytics.analytics, "agreements__document_click");
            String str = agreementItemModel.url;
            String str2 = agreementItemModel.name;
            // When og.s.v returns true for the URL, "pdf" and true, the item opens in ToPdfViewer;
            // otherwise it opens in ToWebView. Both are built from the item's name and URL.
            if (og.s.v(str, "pdf", true)) {
                emit(new ToPdfViewer(str2, str));
                return;
            } else {
                emit(new ToWebView(str2, str));
                return;
            }
        }
        // Back emits the AgreementsNavigation singleton and close emits null; any other event type
        // ends in Errors.noBranchMatched.
        if (event instanceof BackClicked) {
            emit(AgreementsNavigation.INSTANCE);
        } else if (event instanceof CloseClicked) {
            emit(null);
        } else {
            Errors.noBranchMatched();
        }
    }

    public final void loadAgreements() {
        // Switches to the loading state and fetches the agreements in the view model scope.
        Object value = this.stateFlow.getValue();
        // Each call, refreshes included, first passes the current state value with AppContext(22)
        // to updateState, and only then starts a new LaunchBlock through xg.b0_2.o.
        updateState(new AppContext(22), value);
        LaunchBlock launchBlock = new LaunchBlock(this, null, 23);
        xg.b0_2.o(this.scope, null, launchBlock, 3);
    }
}
