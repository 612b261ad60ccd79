/*
 * Drives an agreements flow made of ordered stages. At construction the input stages are expanded
 * into stage items; the first becomes visible and the rest wait in a pending list. Screen events
 * then either rebuild that split through state reducers, pass a dialog result to the effects
 * channel, or launch coroutines. proceed is the shared step after a stage completes. It reveals
 * the next pending stage, or, with none left, finishes the flow: by starting a coroutine when the
 * input marks the flow as after login, otherwise by emitting a ToBackAction carrying a new
 * ConfirmAgreementsResult.
 */
package app.agreement.flow;

import agreement.contract.AgreementStageDocument;
import agreement.contract.IdentityVerificationStage;
import agreement.contract.AgreementStage;
import agreement.contract.SimpleConsentStage;
import agreement.contract.SmsVerificationStage;
import agreements.model.IdentityVerificationForm;
import agreements.model.IdentityVerificationFormItemModel;
import agreements.model.IdentityVerificationFormSubmitted;
import agreements.model.IdentityVerificationProviderSelected;
import agreements.model.ProviderKind;
import agreements.model.SberId;
import agreements.model.SelectIdentityProviderStageItemModel;
import agreements.model.SimpleConsentCompleted;
import agreements.model.SimpleConsentStageItemModel;
import agreements.model.SmsVerificationStageCompleted;
import agreements.model.SmsVerificationStageItemModel;
import agreements.model.StageDocumentItemModel;
import agreements.model.StageEvent;
import agreements.model.UnsupportedStageItemModel;
import ru.elrinor.agreements.ConfirmAgreementsResult;
import app.async.CoroutineFactory;
import app.auth5.ComposeTextUtils;
import app.calendar.module.ModuleInitializer;
import app.channels.DismissChannel;
import kotlin.collections.builders.ListBuilder;
import app.contracts.DialogContract;
import app.coroutines.BaseViewModel;
import app.errors.Errors;
import kotlin.jvm.functions.Function1;
import ru.elrinor.continuations.SuspendValueSource;
import kotlin.uuid.Uuid;
import app.navigation4.ConfirmationDialogResult;
import app.payout.TemplateStateReducer;
import app.payout.poll.SuspendAction;
import app.ui.screens2.CollectionUtils2;
import app.ui.screens2.ScreensKt;
import app.ui5.ComposeHelpers3;
import app.ui5.FormComposables;
import app.zoom.SuspendStateMachine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider;

public final class AgreementsViewModel extends BaseViewModel {
    public final DialogContract analytics;
    public final SuspendValueSource gateway;
    /**
     * This channel is passed to the dismiss helper when a ConfirmedAction arrives.
     */
    public final DismissChannel effects = new DismissChannel(2);
    /**
     * Holds the stage definitions and the isAfterLogin flag. It is read in the constructor to
     * build stages and again in proceed.
     */
    public final Dependencies input;
    public final ModuleInitializer sideEffect;

    public AgreementsViewModel(SuspendValueSource gateway, DialogContract analytics, Dependencies input) {
        // Stages are built in static helpers because the initial state must exist before the
        // superclass constructor runs.
        super(stateFrom(buildStages(input)));
        this.gateway = gateway;
        this.analytics = analytics;
        this.input = input;
        this.sideEffect = new ModuleInitializer(6);
    }

    /**
     * Splits the built items. With [A, B, C], the visible list is [A] and the pending list is [B,
     * C].
     */
    private static State stateFrom(ArrayList arrayList) {
        State state = new State(ComposeTextUtils.toPersistentList(CollectionUtils2.take(arrayList, 1)), ComposeTextUtils.toPersistentList(CollectionUtils2.dropFirst(arrayList)));
        return state;
    }

    /**
     * Maps each contract stage to one or more stage items in input order, giving every item a
     * fresh random UUID. Consent and SMS stages map one to one. An identity stage yields an
     * optional provider item followed by a consent or SMS item. A stage of any other type reaches
     * noBranchMatched and then throw null.
     */
    private static ArrayList buildStages(Dependencies event) {
        List listOf2;
        Iterable<AgreementStage> stages = event.stages;
        ArrayList list = new ArrayList();
        for (AgreementStage contract : stages) {
            contract.getClass();
            if (contract instanceof SimpleConsentStage) {
                Uuid uuid = ComposeHelpers3.randomUuid();
                SimpleConsentStage simpleConsentStage = (SimpleConsentStage) contract;
                String name = simpleConsentStage.name;
                String description = simpleConsentStage.description;
                String attention = simpleConsentStage.attention;
                Iterable documents = simpleConsentStage.documents;
                // Each document keeps its id, title and url and starts with both flags false.
                ArrayList documents2 = new ArrayList(ScreensKt.collectionSizeOrDefault(documents, 10));
                Iterator it = documents.iterator();
                while (it.hasNext()) {
                    AgreementStageDocument doc = (AgreementStageDocument) it.next();
                    doc.getClass();
                    StageDocumentItemModel modelDoc = new StageDocumentItemModel(doc.id, doc.title, doc.url, false, false);
                    documents2.add(modelDoc);
                }
                listOf2 = ScreensKt.listOf(new SimpleConsentStageItemModel(uuid, false, name, description, attention, documents2));
            } else if (contract instanceof SmsVerificationStage) {
                Uuid uuid = ComposeHelpers3.randomUuid();
                SmsVerificationStage event3 = (SmsVerificationStage) contract;
                String name = event3.name;
                String description = event3.description;
                String attention = event3.attention;
                Iterable documents = event3.documents;
                ArrayList documents2 = new ArrayList(ScreensKt.collectionSizeOrDefault(documents, 10));
                Iterator it = documents.iterator();
                while (it.hasNext()) {
                    AgreementStageDocument doc = (AgreementStageDocument) it.next();
                    doc.getClass();
                    StageDocumentItemModel modelDoc = new StageDocumentItemModel(doc.id, doc.title, doc.url, false, false);
                    documents2.add(modelDoc);
                }
                listOf2 = ScreensKt.listOf(new SmsVerificationStageItemModel(uuid, false, name, description, attention, documents2));
            } else if (contract instanceof IdentityVerificationStage) {
                // Items for an identity stage are collected in a builder, so one contract can
                // contribute up to two items.
                ListBuilder builder = ScreensKt.createListBuilder();
                IdentityVerificationStage event4 = (IdentityVerificationStage) contract;
                Iterable documents = event4.documents;
                List formFields = event4.formFields;
                List providers = event4.providers;
                ArrayList forms = new ArrayList();
                Iterator providerIterator = providers.iterator();
                while (providerIterator.hasNext()) {
                    IdentityVerificationProvider obj = (IdentityVerificationProvider) providerIterator.next();
                    obj.getClass();
                    formFields.getClass();
                    ProviderKind providerKind;
                    // Providers are mapped by enum ordinal, so the declaration order of
                    // IdentityVerificationProvider matters. Ordinal 0 becomes a form with the
                    // stage's fields, 1 becomes the singleton provider kind, 2 is dropped, and any
                    // other ordinal fails.
                    switch ((obj.ordinal())) {
                        case 0:
                            providerKind = new IdentityVerificationForm(formFields);
                            break;
                        case 1:
                            providerKind = SberId.INSTANCE;
                            break;
                        case 2:
                            providerKind = null;
                            break;
                        default:
                            Errors.noBranchMatched();
                            throw null;
                    }
                    if (providerKind != null) forms.add(providerKind);
                }
                // If every listed provider was dropped, an UnsupportedStageItemModel is added. A
                // lone form becomes an IdentityVerificationFormItemModel, and any other non-empty
                // result becomes a selection item. For example, [form] gives the form item, while
                // [form, singleton] or just [singleton] give a selection. No providers at all give
                // no provider item.
                if (!providers.isEmpty() && forms.isEmpty()) {
                    builder.add(new UnsupportedStageItemModel(ComposeHelpers3.randomUuid(), false));
                } else {
                    Object single = null;
                    if (forms.size() == 1) {
                        single = forms.get(0);
                    }
                    if (single instanceof IdentityVerificationForm) {
                        builder.add(new IdentityVerificationFormItemModel(ComposeHelpers3.randomUuid(), false, formFields));
                    } else if (!forms.isEmpty()) {
                        builder.add(new SelectIdentityProviderStageItemModel(ComposeHelpers3.randomUuid(), false, forms));
                    }
                }
                // The stage's own text and documents follow the provider item: as an SMS item when
                // requiredCode is set, otherwise as a simple consent item.
                if (((IdentityVerificationStage) contract).requiredCode) {
                    Uuid uuid = ComposeHelpers3.randomUuid();
                    String name = event4.name;
                    String description = event4.description;
                    String attention = event4.attention;
                    ArrayList documents2 = new ArrayList(ScreensKt.collectionSizeOrDefault(documents, 10));
                    Iterator it = documents.iterator();
                    while (it.hasNext()) {
                        AgreementStageDocument doc = (AgreementStageDocument) it.next();
                        doc.getClass();
                        StageDocumentItemModel modelDoc = new StageDocumentItemModel(doc.id, doc.title, doc.url, false, false);
                        documents2.add(modelDoc);
                    }
                    builder.add(new SmsVerificationStageItemModel(uuid, false, name, description, attention, documents2));
                } else {
                    Uuid uuid = ComposeHelpers3.randomUuid();
                    String name = event4.name;
                    String description = event4.description;
                    String attention = event4.attention;
                    ArrayList documents2 = new ArrayList(ScreensKt.collectionSizeOrDefault(documents, 10));
                    Iterator it = documents.iterator();
                    while (it.hasNext()) {
                        AgreementStageDocument doc = (AgreementStageDocument) it.next();
                        doc.getClass();
                        StageDocumentItemModel modelDoc = new StageDocumentItemModel(doc.id, doc.title, doc.url, false, false);
                        documents2.add(modelDoc);
                    }
                    builder.add(new SimpleConsentStageItemModel(uuid, false, name, description, attention, documents2));
                }
                listOf2 = ScreensKt.build(builder);
            } else {
                Errors.noBranchMatched();
                throw null;
            }
            // Appends this stage's items, so the flattened list keeps stage order.
            CollectionUtils2.addAll(list, listOf2);
        }
        return list;
    }

    @Override
    public final Function1 sideEffectHandler() {
        return this.sideEffect;
    }

    @Override
    public final void handleEvent(Object obj) {
        FlowEvent event = (FlowEvent) obj;
        event.getClass();
        // A started flow runs reducer step 0 against the current state.
        if (event instanceof FlowStarted) {
            Object context = state.getValue();
            reduce(new StateUpdater(this, 0), context);
        } else if (!(event instanceof StageCompleted)) {
            if (event instanceof ConfirmedAction) {
                ConfirmationDialogResult result = ((ConfirmedAction) event).result;
                FormComposables.removeAndDismiss(this.effects, result);
            } else if (event instanceof ProceedRequested) {
                SuspendStateMachine block = new SuspendStateMachine(this, null, 25);
                CoroutineFactory.launch(this.scope, null, block, 3);
            } else if (event instanceof ContinueRequested) {
                emit(null);
            } else {
                Errors.noBranchMatched();
            }
        } else {
            // Consent, SMS and submitted-form results all advance through proceed. StageEvent
            // types not listed here change nothing.
            StageEvent response = ((StageCompleted) event).result;
            if (response instanceof SimpleConsentCompleted) {
                this.proceed();
            } else if (response instanceof SmsVerificationStageCompleted) {
                this.proceed();
            } else if (response instanceof IdentityVerificationProviderSelected) {
                ProviderKind provider = ((IdentityVerificationProviderSelected) response).provider;
                // Picking the form provider updates state through a reducer given the form fields,
                // without advancing. The other known provider advances directly.
                if (provider instanceof IdentityVerificationForm) {
                    List fields = ((IdentityVerificationForm) provider).fields;
                    Object context = state.getValue();
                    reduce(new TemplateStateReducer(3, fields), context);
                } else if (provider instanceof SberId) {
                    this.proceed();
                } else {
                    Errors.noBranchMatched();
                }
            } else if (response instanceof IdentityVerificationFormSubmitted) {
                this.proceed();
            }
        }
    }

    /**
     * Advances the flow. With pending stages left, reducer step 1 moves the first of them to the
     * visible list. With none left, the flow finishes: by launching a coroutine when isAfterLogin
     * is true, or by emitting a ToBackAction otherwise.
     */
    public final void proceed() {
        if (((State) this.state.getValue()).nextStages.isEmpty()) {
            boolean afterLogin = this.input.isAfterLogin;
            if (afterLogin) {
                SuspendAction action = new SuspendAction(this, null, 4);
                CoroutineFactory.launch(this.scope, null, action, 3);
            } else if (!afterLogin) {
                ToBackAction event = new ToBackAction(new ConfirmAgreementsResult());
                // Each return carries a freshly built result.
                emit(event);
            } else {
                Errors.noBranchMatched();
            }
        } else {
            Object context = this.state.getValue();
            reduce(new StateUpdater(this, 1), context);
        }
    }
}
