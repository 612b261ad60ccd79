/*
 * Drives the agreements screen: the constructor seeds a ScreenState with the bundle's documents
 * and records their ids, and onEvent turns each AgreementsEvent into analytics, navigation or a
 * state reduction. Clicking a document logs it and opens a viewer chosen by the url suffix, and
 * checking one reduces the item list. Submitting first verifies that every item is checked, then
 * reduces to the submit state and launches a coroutine on the view model scope. Back and error
 * dismissal only navigate.
 */
package agreements2;

import agreements.model.SimpleConsentStageItemModel;
import agreements.model.StageDocumentItemModel;
import app.actions3.ActionDispatcher;
import app.analytics.AgreementAnalytics;
import app.auth5.ComposeTextUtils;
import app.coroutines.BaseViewModel;
import app.flow.StateFlow;
import app.flow3.CoroutineBlock;
import app.ui.screens2.ScreensKt;
import app.util.ObjectUtils;
import auth.phone.CaseReducer;
import collections.AmountText;
import errors.Errors;
import functions.Function1;
import launcher.CoroutineFactory;
import params.AgreementsParams;
import ui.screens.NumberParsingKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class AgreementsViewModel extends BaseViewModel {
    public final AgreementAnalytics analyticsParams;
    public final SimpleConsentStageItemModel documentsBundle;
    public final ArrayList documents;
    public final AgreementsParams params;
    public final ActionDispatcher onAction;

    public AgreementsViewModel(AgreementsParams params, AgreementAnalytics analyticsParams, SimpleConsentStageItemModel documentsBundle) {
        // The initial state starts with both flags false and the items as a persistent list built
        // from the bundle's documents.
        super(new ScreenState(false, false, ComposeTextUtils.toPersistentList(documentsBundle.documents)));
        this.params = params;
        this.analyticsParams = analyticsParams;
        this.documentsBundle = documentsBundle;
        Iterable iterable = documentsBundle.documents;
        // The argument only sets the initial capacity; the loop fills the list with one id per
        // document, in document order, and keeps duplicates.
        ArrayList arrayList = new ArrayList(ScreensKt.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((StageDocumentItemModel) it.next()).id);
        }
        this.documents = arrayList;
        this.onAction = new ActionDispatcher(7, this);
    }

    @Override
    public Function1 getOnAction() {
        return this.onAction;
    }

    @Override
    public void onEvent(Object event) {
        AgreementsEvent state = (AgreementsEvent) event;
        // Calling getClass fails with NullPointerException on a null event before any branch runs.
        state.getClass();
        if (state instanceof DocumentClicked) {
            StageDocumentItemModel documentClicked2 = ((DocumentClicked) state).document;
            String name = documentClicked2.name;
            ObjectUtils.logEvent("name", name, this.analyticsParams.tracker, "confirm_agreements__document_click");
            // A url such as "rules.pdf" goes to PdfViewerRoute, while one such as "rules.html"
            // goes to WebViewRoute; the document name becomes the route's first argument either
            // way.
            String url = documentClicked2.url;
            // PDF documents open in the PDF viewer, everything else in a web view
            navigate((NumberParsingKt.endsWith(url, "pdf", true) ? new PdfViewerRoute(name, url)
                    : new WebViewRoute(name, url)));
            return;
        }
        if (state instanceof DocumentChecked) {
            StageDocumentItemModel documentChecked2 = ((DocumentChecked) state).document;
            StateFlow stateFlow = this.uiState;
            Object value = stateFlow.getValue();
            // The reducer receives the checked document plus the state value read just above, so
            // the change is computed against the latest list.
            reduce(new ListTransform(documentChecked2, 0), value);
            return;
        }
        if (state instanceof SubmitClicked) {
            java.util.List persistentList2 = ((ScreenState) this.uiState.getValue()).items;
            // Submitting is only allowed once every document is checked
            if (persistentList2 == null || !persistentList2.isEmpty()) {
                // For items [checked, unchecked, checked] the loop stops at the second, applies
                // CaseReducer(6) and returns, so no coroutine starts; an empty list skips the loop
                // and goes straight to submitting.
                Iterator it = persistentList2.listIterator(0);
                while (it.hasNext()) {
                    if (!((StageDocumentItemModel) it.next()).checked) {
                        StateFlow stateFlow2 = this.uiState;
                        reduce(new CaseReducer(6), stateFlow2.getValue());
                        return;
                    }
                }
            }
            StateFlow stateFlow3 = this.uiState;
            // Reached only when every item is checked or the list is empty; the reduction is
            // applied before launch is called.
            reduce(new CaseReducer(7), stateFlow3.getValue());
            CoroutineBlock coroutineBlock = new CoroutineBlock(this, null, 11);
            CoroutineFactory.launch(this.scope, null, coroutineBlock, 3);
            return;
        }
        if (state instanceof BackClicked) {
            navigate(NavigateBack.INSTANCE);
            return;
        }
        if (state instanceof ErrorDismissed) {
            navigate(null);
            return;
        }
        // Any AgreementsEvent subtype not handled above ends here.
        Errors.unreachable();
    }
}
