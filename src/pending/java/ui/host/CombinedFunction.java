/*
 * One Function1 class whose switchingField picks among seven unrelated actions; target holds that
 * action's data object and flag its single boolean, both fixed at construction. Case 0 enables or
 * disables a BackHandlerState's back callbacks and returns a StateReset for disposal. Cases 1 to 5
 * rewrite a StateHolder's state through copy calls or lenses and return Unit. Any other
 * switchingField value percent-encodes a single byte into a StringBuilder. Each case casts target
 * and the argument to its own types, so a mismatched switchingField fails with ClassCastException.
 */
package ui.host;

import app.analytics4.ServiceModule;
import app.collections.AmountText;
import app.coroutines.ErrorDialogContent;
import app.encoding.EscapeTables;
import app.error.ErrorModel;
import androidx.compose.runtime.DisposableEffectScope;
import app.lens.ObserverAdapter;
import app.result.Failure;
import app.result.Outcome;
import app.state.StateHolder;
import app.state.handlers.TemplateAccessors;
import app.state.handlers.TemplateItemModel;
import app.state.handlers.TemplatesViewModel;
import app.auth5.ComposeTextUtils;
import app.threads.State;
import app.threads.ThreadsViewModel;
import app.ui.screens2.EmptyLists;
import app.ui3.PreviewLambda;
import app.ui5.SettingsScreens;
import app.ui5.TextCompat;
import app.ui5.UiHelpers7;
import app.update.UpdateEvents;
import app.util.Errors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.elrinor.library.features.crm.presentation.threads.ThreadsScreenModel$Companion$CrmStatus;

public final class CombinedFunction implements Function1 {
    public final int switchingField;

    public final Object target;

    public final boolean flag;

    public CombinedFunction(Object target, boolean flag, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                BackHandlerState backHandlerState = (BackHandlerState) this.target;
                DisposableEffectScope it = (DisposableEffectScope) obj;
                // Both callbacks get the same flag; the returned StateReset turns both off again
                // when the effect is disposed.
                backHandlerState.backPressCallback.setEnabled(this.flag);
                backHandlerState.backCallback.setEnabled(this.flag);
                return new StateReset(it, backHandlerState);
            case 1:
                ThreadsScreenModel$Companion$CrmStatus crmStatus = (ThreadsScreenModel$Companion$CrmStatus) this.target;
                StateHolder tempStateHolder = (StateHolder) obj;
                boolean flagValue = this.flag;
                // Writes the flag into the first State field. The trailing masks differ by one
                // cleared bit each (510 clears bit 0, 503 bit 3, 509 bit 1), matching the position
                // of the single argument that carries data in that call.
                State firstCopy = State.copy((State) tempStateHolder.state, flagValue, null, null, false, null, false, false, false, false, 510);
                tempStateHolder.state = firstCopy;
                tempStateHolder.state = State.copy(firstCopy, false, null, null, flagValue, null, false, false, false, false, 503);
                int ordinal = crmStatus.ordinal();
                ErrorModel errorModel = null;
                // Ordinal 0 leaves errorModel null, which clears the error; ordinal 1 selects
                // crmUnavailableState, 2 selects crmDisabledState, and any other ordinal reaches
                // throwNoWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.throwNoWhenBranch();
                            return null;
                        }
                        errorModel = ThreadsViewModel.crmDisabledState;
                    } else {
                        errorModel = ThreadsViewModel.crmUnavailableState;
                    }
                }
                // Rereads the holder's state so this copy keeps both flag updates above.
                tempStateHolder.state = State.copy((State) tempStateHolder.state, false, errorModel, null, false, null, false, false, false, false, 509);
                return Unit.INSTANCE;
            case 2:
                AmountText amountText = (AmountText) this.target;
                StateHolder notificationsHolder = (StateHolder) obj;
                Boolean bool = Boolean.FALSE;
                // Clears the loading and refreshing flags before the list is touched.
                notificationsHolder.set(UpdateEvents.loadingLens(), bool);
                notificationsHolder.set(UpdateEvents.refreshingLens(), bool);
                // Example: 20 or more items give limitReached true, and 19 items give false.
                boolean limitReached = amountText.count() >= 20;
                notificationsHolder.state = app.notifications.State.copy((app.notifications.State) notificationsHolder.state, false, null, null, false, false, limitReached, false, 95);
                // Read after the copy above, so the next copy keeps limitReached.
                app.notifications.State notificationsState = (app.notifications.State) notificationsHolder.state;
                // With flag set, the new items are appended to the current list through plusAll;
                // otherwise they replace it.
                AmountText shownItems = this.flag ? ComposeTextUtils.plusAll(notificationsState.items, amountText) : amountText;
                notificationsHolder.state = app.notifications.State.copy(notificationsState, false, null, shownItems, false, false, false, false, 123);
                return Unit.INSTANCE;
            case 3:
                // Removes the item from both template lists
                TemplateItemModel item = (TemplateItemModel) this.target;
                StateHolder templatesHolder = (StateHolder) obj;
                // Each lens is built fresh from the same ObserverAdapter recipe. The visible list
                // is read only after the items list has been written back, so it sees the updated
                // state.
                ObserverAdapter itemsLens = SettingsScreens.itemsLens(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));
                Object itemsOwner = templatesHolder.state;
                AmountText items = (AmountText) ((Function1) itemsLens.getter).invoke(itemsOwner);
                int itemIndex = items.indexOf(item);
                // An index of -1 means the item is absent, and the list is kept as it is.
                AmountText remainingItems = itemIndex != -1 ? items.removeAt(itemIndex) : items;
                templatesHolder.state = ((Function2) itemsLens.setter).invoke(itemsOwner, remainingItems);
                ObserverAdapter visibleLens = SettingsScreens.visibleItemsLens(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));
                Object visibleOwner = templatesHolder.state;
                AmountText visibleItems = (AmountText) ((Function1) visibleLens.getter).invoke(visibleOwner);
                int visibleIndex = visibleItems.indexOf(item);
                AmountText remainingVisible = visibleIndex != -1 ? visibleItems.removeAt(visibleIndex) : visibleItems;
                templatesHolder.state = ((Function2) visibleLens.setter).invoke(visibleOwner, remainingVisible);
                ObserverAdapter templatesErrorLens = SettingsScreens.errorLens(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));
                ErrorModel emptyState;
                // A set flag makes TemplatesViewModel.emptyState the error; a cleared flag clears
                // the error.
                if (this.flag) {
                    emptyState = TemplatesViewModel.emptyState;
                } else {
                    emptyState = null;
                }
                templatesHolder.set(templatesErrorLens, emptyState);
                return Unit.INSTANCE;
            case 4:
                Outcome outcome = (Outcome) this.target;
                StateHolder state7 = (StateHolder) obj;
                ObserverAdapter loadingLens = SettingsScreens.loadingLens(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18)));
                Boolean notLoading = Boolean.FALSE;
                state7.set(loadingLens, notLoading);
                state7.set(SettingsScreens.refreshingLens(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18))), notLoading);
                // When flag is false, target must be a Failure whose error is an app.api.Error,
                // which mapErrorToModel$default turns into the model; when flag is true, the error
                // is cleared.
                state7.set(SettingsScreens.errorLens(new ObserverAdapter(7, new TemplateAccessors(4), new PreviewLambda(18))), !this.flag ? UiHelpers7.mapErrorToModel$default((app.api.Error) ((Failure) outcome).error, null, null, 31) : null);
                return Unit.INSTANCE;
            case 5:
                List list = (List) this.target;
                StateHolder state8 = (StateHolder) obj;
                // Four lenses, each composed onto TextCompat.createDefaultConfig(), write the
                // list, its emptiness, the flag and false, in that order.
                ObserverAdapter listLens = TextCompat.createDefaultConfig().then(new ObserverAdapter(7, new ServiceModule(28), new ErrorDialogContent(4)));
                List fallback = EmptyLists.EMPTY;
                // A null list is stored as EmptyLists.EMPTY, and emptiness is computed on that
                // same fallback, so null counts as empty.
                state8.set(listLens, list == null ? fallback : list);
                ObserverAdapter emptyLens = TextCompat.createDefaultConfig().then(new ObserverAdapter(7, new ServiceModule(29), new ErrorDialogContent(5)));
                state8.set(emptyLens, Boolean.valueOf((list == null ? fallback : list).isEmpty()));
                state8.set(TextCompat.createDefaultConfig().then(new ObserverAdapter(7, new ServiceModule(26), new ErrorDialogContent(2))), Boolean.valueOf(this.flag));
                state8.set(TextCompat.createDefaultConfig().then(new ObserverAdapter(7, new ServiceModule(27), new ErrorDialogContent(3))), Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Percent-encodes one byte; with the flag set, a space becomes '+'
                StringBuilder appendEncodedImpl = (StringBuilder) this.target;
                Byte boxedByte = (Byte) obj;
                byte byteValue = boxedByte;
                // Bytes found in either table are appended as their char value.
                if (EscapeTables.allowedBytes.contains(boxedByte) || EscapeTables.extraAllowedBytes.contains(boxedByte)) {
                    appendEncodedImpl.append((char) byteValue);
                } else {
                    // The '+' substitution applies only to bytes that fail both table checks; with
                    // flag false, such a space goes through percentEncode.
                    if (this.flag && byteValue == 32) {
                        appendEncodedImpl.append('+');
                    } else {
                        appendEncodedImpl.append(EscapeTables.percentEncode(byteValue));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public CombinedFunction(boolean flag, Object target, int switchingField) {
        this.switchingField = switchingField;
        this.flag = flag;
        this.target = target;
    }
}
