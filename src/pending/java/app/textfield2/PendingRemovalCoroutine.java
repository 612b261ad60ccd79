/*
 * Runs one of two kinds of one-shot coroutine work, chosen by kind. Kind 0 launches a
 * SequenceAnimation for every item of two lists on a given scope, with modes that depend on
 * active. Kinds 1 to 11, only while active, remove the result stored in MemoryCache.results under
 * a key and pass it as an event to the captured view model. create produces a copy bound to a
 * continuation, and invokeSuspend does the work; invoke chains both steps. No branch suspends, so
 * each run finishes within one invokeSuspend call.
 */
package app.textfield2;

import app.auth3.AuthViewModel;
import app.auth3.CourierTypeSelected;
import app.agreement.flow.AgreementsViewModel;
import app.agreement.flow.ConfirmedAction;
import app.agreements.ui.DateSelected;
import app.agreements.ui.PersonalDataViewModel;
import app.coroutines.BaseViewModel;
import app.dialog.DatesSelectedProps;
import app.dialog.ReferralTransactionsViewModel;
import app.effects2.PayoutServicesViewModel;
import app.effects2.TemplateSelected;
import app.functions3.ActionsViewModel;
import app.navigation4.ConfirmationDialogResult;
import app.navigation4.DatePickerDialogResult;
import app.navigation4.DateRangePickerScreenResult;
import app.notifications.ActionConfirmed;
import app.notifications.NotificationsViewModel;
import app.pipeline.AnimatedItem;
import app.receipt2.ReceiptConfirmationDialogResult;
import app.screenresult.CreateTemplateScreenResult;
import app.screenresult.TemplatesScreenResult;
import app.screens3.StateUtils;
import app.sbp.members.SbpMembersViewModel;
import app.storage2.MemoryCache;
import app.template.TemplateCreated;
import app.template.TemplatesViewModel;
import app.ui.screens2.ScreenItems;
import app.ui.screens2.ScreensKt;
import app.ui.selector.SelectorResult;

import async.CoroutineFactory;
import async.ScrollHelper;

import continuations.Continuation;

import core.ResultUtils;
import core.Unit;

import functions.Function2;

import list.ReceiptConfirmed;
import app.navbar.ReceiptViewModel;

import lists.AmountText;

import suspending.SuspendLambda;

import java.util.Iterator;

/**
 * Suspend lambda that either launches item animations or delivers a pending
 * screen result from {@link MemoryCache} to a view model, selected by {@link #kind}.
 */
public final class PendingRemovalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create and invokeSuspend. 0 is the animation case, 1 to 10 each pair a
     * result type with a view model, and any other value is handled as 11.
     */
    public final int kind;
    /**
     * For kind 0, picks which animation modes are used. For kinds 1 to 11, gates delivery: when
     * false, the cached result stays in MemoryCache.results for a later run.
     */
    public final boolean active;
    /**
     * Kind 0: the first list of animated items. Other kinds: the MemoryCache the instance was
     * built with.
     */
    public final Object first;
    /**
     * Kind 0: the second list of animated items. Other kinds: the key under which the result is
     * looked up in MemoryCache.results.
     */
    public final Object second;
    /**
     * Kind 0: the scope the animations are launched on. Other kinds: the view model that receives
     * the event.
     */
    public final Object third;

    /**
     * Builds a kind 0 instance; the arity 2 passed to super matches the two arguments of invoke.
     */
    public PendingRemovalCoroutine(boolean z, AmountText amountText, AmountText amountText2, ScrollHelper scrollHelper, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.active = z;
        this.first = amountText;
        this.second = amountText2;
        this.third = scrollHelper;
    }

    /**
     * Returns a fresh instance of the same kind, with the same active flag and captured objects,
     * bound to the given continuation, so each run starts from its initial state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            // Kind 0 is rebuilt through the five-argument constructor, which fixes kind at 0.
            case 0:
                AmountText firstItems = (AmountText) this.first;
                AmountText secondItems = (AmountText) this.second;
                ScrollHelper scrollHelper = (ScrollHelper) this.third;
                return new PendingRemovalCoroutine(this.active, firstItems, secondItems, scrollHelper, continuation);
            // Each result kind is rebuilt through the six-argument constructor with its own
            // number, so the copy runs the same branch of invokeSuspend. The third object is cast
            // to this kind's view model here, so a mismatched view model already fails at this
            // point.
            case 1:
                MemoryCache memoryCache = (MemoryCache) this.first;
                String str = (String) this.second;
                PayoutServicesViewModel payoutServicesViewModel = (PayoutServicesViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache, str, continuation, payoutServicesViewModel, 1);
            case 2:
                MemoryCache memoryCache2 = (MemoryCache) this.first;
                String str2 = (String) this.second;
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache2, str2, continuation, receiptViewModel, 2);
            case 3:
                MemoryCache memoryCache3 = (MemoryCache) this.first;
                String str3 = (String) this.second;
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache3, str3, continuation, notificationsViewModel, 3);
            case 4:
                MemoryCache memoryCache4 = (MemoryCache) this.first;
                String str4 = (String) this.second;
                AgreementsViewModel agreementsViewModel = (AgreementsViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache4, str4, continuation, agreementsViewModel, 4);
            case 5:
                MemoryCache memoryCache5 = (MemoryCache) this.first;
                String str5 = (String) this.second;
                TemplatesViewModel templatesViewModel = (TemplatesViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache5, str5, continuation, templatesViewModel, 5);
            case 6:
                MemoryCache memoryCache6 = (MemoryCache) this.first;
                String str6 = (String) this.second;
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache6, str6, continuation, personalDataViewModel, 6);
            case 7:
                MemoryCache memoryCache7 = (MemoryCache) this.first;
                String str7 = (String) this.second;
                AuthViewModel authViewModel = (AuthViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache7, str7, continuation, authViewModel, 7);
            case 8:
                MemoryCache memoryCache8 = (MemoryCache) this.first;
                String str8 = (String) this.second;
                StateUtils stateUtils = (StateUtils) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache8, str8, continuation, stateUtils, 8);
            case 9:
                MemoryCache memoryCache9 = (MemoryCache) this.first;
                String str9 = (String) this.second;
                ReferralTransactionsViewModel referralTransactionsViewModel = (ReferralTransactionsViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache9, str9, continuation, referralTransactionsViewModel, 9);
            case 10:
                MemoryCache memoryCache10 = (MemoryCache) this.first;
                String str10 = (String) this.second;
                SbpMembersViewModel sbpMembersViewModel = (SbpMembersViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache10, str10, continuation, sbpMembersViewModel, 10);
            // Passes 11 rather than this.kind, so an instance built with any kind above 10 becomes
            // kind 11 on its first create.
            default:
                MemoryCache memoryCache11 = (MemoryCache) this.first;
                String str11 = (String) this.second;
                ActionsViewModel actionsViewModel = (ActionsViewModel) this.third;
                return new PendingRemovalCoroutine(this.active, memoryCache11, str11, continuation, actionsViewModel, 11);
        }
    }

    /**
     * Called when the lambda is used as a Function2. The first argument must be a ScrollHelper and
     * the second the continuation. It builds a bound copy through create and runs it at once,
     * returning Unit without looking at what invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same cast, so the kind does not change how the arguments are read.
        ScrollHelper scrollHelper;
        switch (this.kind) {
            case 0:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 1:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 2:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 3:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 4:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 5:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 6:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 7:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 8:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 9:
                scrollHelper = (ScrollHelper) obj;
                break;
            case 10:
                scrollHelper = (ScrollHelper) obj;
                break;
            default:
                scrollHelper = (ScrollHelper) obj;
                break;
        }
        ((PendingRemovalCoroutine) create(scrollHelper, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs the work for the current kind. In every branch, the resume value obj goes through
     * ResultUtils.throwOnFailure before any item or cache entry is touched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Both lists are walked with listIterator(0), starting from their first element.
                ScreenItems secondItems = (AmountText) this.second;
                ResultUtils.throwOnFailure(obj);
                ScreenItems firstItems = (AmountText) this.first;
                ScrollHelper scrollHelper = (ScrollHelper) this.third;
                // When active, each item gets an animation without an index: mode 0 for the first
                // list and mode 1 for the second. Each animation has its own launch call, and the
                // loop does not wait for any of them.
                if (this.active) {
                    Iterator it = firstItems.listIterator(0);
                    while (it.hasNext()) {
                        CoroutineFactory.launch(scrollHelper, null, new SequenceAnimation((AnimatedItem) it.next(), null, 0), 3);
                    }
                    Iterator listIterator = secondItems.listIterator(0);
                    while (listIterator.hasNext()) {
                        CoroutineFactory.launch(scrollHelper, null, new SequenceAnimation((AnimatedItem) listIterator.next(), null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                // When not active, each item is launched with its position in its own list: mode 2
                // for the first list and mode 3 for the second. A list of three items passes
                // indices 0, 1 and 2.
                Iterator listIterator2 = firstItems.listIterator(0);
                int i = 0;
                while (listIterator2.hasNext()) {
                    Object next = listIterator2.next();
                    int i2 = i + 1;
                    // Guards against the counter wrapping. After Integer.MAX_VALUE items the
                    // counter turns negative and throwIndexOverflow is called; the throw null
                    // after it is reached only if that call returns.
                    if (i < 0) {
                        ScreensKt.throwIndexOverflow();
                        throw null;
                    }
                    CoroutineFactory.launch(scrollHelper, null, new SequenceAnimation(i, (AnimatedItem) next, null, 2), 3);
                    i = i2;
                }
                // The second list restarts its index at 0, whatever the length of the first list.
                Iterator listIterator3 = secondItems.listIterator(0);
                int i3 = 0;
                while (listIterator3.hasNext()) {
                    Object next2 = listIterator3.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ScreensKt.throwIndexOverflow();
                        throw null;
                    }
                    CoroutineFactory.launch(scrollHelper, null, new SequenceAnimation(i3, (AnimatedItem) next2, null, 3), 3);
                    i3 = i4;
                }
                return Unit.INSTANCE;
            // Kinds 1 to 11 share one pattern. When active, the entry under the key is removed
            // from MemoryCache.results, and if one was there it is cast to this kind's result type
            // and sent to the view model as the matching event. Because of the removal, each
            // stored result is delivered at most once: a second run with the same key finds
            // nothing and sends nothing.
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str = (String) this.second;
                    // remove both reads and clears the entry, so a stored value of the wrong type
                    // is gone from the cache before the cast fails with ClassCastException.
                    Object remove = MemoryCache.results.remove(str);
                    if (remove == null) {
                        remove = null;
                    }
                    // A null here means nothing was stored under the key, and no event is sent.
                    if (remove != null) {
                        // Kind 1 hands the chosen service and template to PayoutServicesViewModel
                        // as TemplateSelected.
                        TemplatesScreenResult templatesScreenResult = (TemplatesScreenResult) remove;
                        ((PayoutServicesViewModel) this.third).onEvent(new TemplateSelected(templatesScreenResult.service, templatesScreenResult.template));
                    }
                }
                return Unit.INSTANCE;
            // Delivers a receipt confirmation to ReceiptViewModel; only its receiptData is passed
            // on, wrapped in ReceiptConfirmed.
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str2 = (String) this.second;
                    Object remove2 = MemoryCache.results.remove(str2);
                    if (remove2 == null) {
                        remove2 = null;
                    }
                    if (remove2 != null) {
                        ReceiptConfirmationDialogResult receiptConfirmationDialogResult = (ReceiptConfirmationDialogResult) remove2;
                        ((ReceiptViewModel) this.third).onEvent(new ReceiptConfirmed(receiptConfirmationDialogResult.receiptData));
                    }
                }
                return Unit.INSTANCE;
            // The whole ConfirmationDialogResult goes to NotificationsViewModel inside the
            // notifications package's ActionConfirmed.
            case 3:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str3 = (String) this.second;
                    Object remove3 = MemoryCache.results.remove(str3);
                    if (remove3 == null) {
                        remove3 = null;
                    }
                    if (remove3 != null) {
                        ConfirmationDialogResult confirmationDialogResult = (ConfirmationDialogResult) remove3;
                        ((NotificationsViewModel) this.third).onEvent(new ActionConfirmed(confirmationDialogResult));
                    }
                }
                return Unit.INSTANCE;
            // Same result type as kind 3, but wrapped in the agreement flow's ConfirmedAction for
            // AgreementsViewModel.
            case 4:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str4 = (String) this.second;
                    Object remove4 = MemoryCache.results.remove(str4);
                    if (remove4 == null) {
                        remove4 = null;
                    }
                    if (remove4 != null) {
                        ConfirmationDialogResult confirmationDialogResult2 = (ConfirmationDialogResult) remove4;
                        ((AgreementsViewModel) this.third).onEvent(new ConfirmedAction(confirmationDialogResult2));
                    }
                }
                return Unit.INSTANCE;
            // Passes the new template's id and verified flag from CreateTemplateScreenResult to
            // TemplatesViewModel as TemplateCreated.
            case 5:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str5 = (String) this.second;
                    Object remove5 = MemoryCache.results.remove(str5);
                    if (remove5 == null) {
                        remove5 = null;
                    }
                    if (remove5 != null) {
                        CreateTemplateScreenResult createTemplateScreenResult = (CreateTemplateScreenResult) remove5;
                        ((TemplatesViewModel) this.third).onEvent(new TemplateCreated(createTemplateScreenResult.templateId, createTemplateScreenResult.verified));
                    }
                }
                return Unit.INSTANCE;
            // A DatePickerDialogResult goes to PersonalDataViewModel unchanged, wrapped in
            // DateSelected.
            case 6:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str6 = (String) this.second;
                    Object remove6 = MemoryCache.results.remove(str6);
                    if (remove6 == null) {
                        remove6 = null;
                    }
                    if (remove6 != null) {
                        DatePickerDialogResult datePickerDialogResult = (DatePickerDialogResult) remove6;
                        ((PersonalDataViewModel) this.third).onEvent(new DateSelected(datePickerDialogResult));
                    }
                }
                return Unit.INSTANCE;
            // A SelectorResult goes to AuthViewModel wrapped in CourierTypeSelected.
            case 7:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str7 = (String) this.second;
                    Object remove7 = MemoryCache.results.remove(str7);
                    if (remove7 == null) {
                        remove7 = null;
                    }
                    if (remove7 != null) {
                        SelectorResult selectorResult = (SelectorResult) remove7;
                        ((AuthViewModel) this.third).onEvent(new CourierTypeSelected(selectorResult));
                    }
                }
                return Unit.INSTANCE;
            // Uses the ActionConfirmed from app.screens3, a different class from the one in kind
            // 3, and sends it through StateUtils.onEvent.
            case 8:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str8 = (String) this.second;
                    Object remove8 = MemoryCache.results.remove(str8);
                    if (remove8 == null) {
                        remove8 = null;
                    }
                    if (remove8 != null) {
                        ConfirmationDialogResult confirmationDialogResult3 = (ConfirmationDialogResult) remove8;
                        ((StateUtils) this.third).onEvent(new app.screens3.ActionConfirmed(confirmationDialogResult3));
                    }
                }
                return Unit.INSTANCE;
            // Only the selectedDates of the date range result reach ReferralTransactionsViewModel,
            // wrapped in DatesSelectedProps.
            case 9:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str9 = (String) this.second;
                    Object remove9 = MemoryCache.results.remove(str9);
                    if (remove9 == null) {
                        remove9 = null;
                    }
                    if (remove9 != null) {
                        DateRangePickerScreenResult dateRangePickerScreenResult = (DateRangePickerScreenResult) remove9;
                        ((ReferralTransactionsViewModel) this.third).onEvent(new DatesSelectedProps(dateRangePickerScreenResult.selectedDates));
                    }
                }
                return Unit.INSTANCE;
            // The confirmation goes to SbpMembersViewModel wrapped in that package's own
            // ActionConfirmed.
            case 10:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str10 = (String) this.second;
                    Object remove10 = MemoryCache.results.remove(str10);
                    if (remove10 == null) {
                        remove10 = null;
                    }
                    if (remove10 != null) {
                        ConfirmationDialogResult confirmationDialogResult4 = (ConfirmationDialogResult) remove10;
                        ((SbpMembersViewModel) this.third).onEvent(new app.sbp.members.ActionConfirmed(confirmationDialogResult4));
                    }
                }
                return Unit.INSTANCE;
            // Reached for kind 11 and any other kind above 10. The confirmation goes to
            // ActionsViewModel wrapped in app.functions3.ActionConfirmed.
            default:
                ResultUtils.throwOnFailure(obj);
                if (this.active) {
                    String str11 = (String) this.second;
                    Object remove11 = MemoryCache.results.remove(str11);
                    if (remove11 == null) {
                        remove11 = null;
                    }
                    if (remove11 != null) {
                        ConfirmationDialogResult confirmationDialogResult5 = (ConfirmationDialogResult) remove11;
                        ((ActionsViewModel) this.third).onEvent(new app.functions3.ActionConfirmed(confirmationDialogResult5));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a result-delivery instance. The view model is accepted as BaseViewModel, but create
     * and invokeSuspend cast it to the class for kind i, for example ReceiptViewModel for 2. A
     * mismatch throws ClassCastException at that cast, not here.
     */
    public PendingRemovalCoroutine(boolean z, MemoryCache memoryCache, String str, Continuation continuation, BaseViewModel viewModel, int i) {
        super(2, continuation);
        this.kind = i;
        this.active = z;
        this.first = memoryCache;
        this.second = str;
        this.third = viewModel;
    }
}
