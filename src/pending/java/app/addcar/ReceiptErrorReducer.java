/*
 * Turns a stored failure into screen-state updates. The constructor fixes a variant, and invoke
 * casts its argument to a StateHolder, reads the holder's value as the state type for that
 * variant, and writes back copies made with copy$default. Every branch first writes a copy whose
 * mask clears only bit 0. Variants 0, 2, 3 and the default then write a second copy carrying an
 * ErrorModel built by ErrorModels.toErrorModel from the failure's ApiError, and variant 5 writes
 * the ApiError's message instead. Variant 1 builds its own ErrorModel from the ReceiptFailure
 * subtype, and variant 4 stores the failure value as a String.
 */
package app.addcar;

import app.agreements.RetryState;
import app.error2.ApiError;
import app.carregistration.FormState;
import app.details.DetailsState;
import app.error.ErrorModel;
import app.error.ResponseProblemState;
import app.functions.FunctionsState;
import app.locale3.LanguageMap;
import app.locale3.LocaleHolder;
import app.payment2.StateModel;
import app.receipt.State;
import app.receipts.ReceiptsStoreHolder;
import app.result.Failure;
import app.state.StateHolder;
import app.ui.ErrorModels;
import app.ui5.VehicleScreens;
import app.util.Errors;
import errors.ChainedFailure;
import errors.DetailedFailure;
import errors.ReceiptFailure;
import errors.WrappedFailure;
import fg.Function1;
import java.util.Map;
import qf.Unit;

/** Applies a failed result to one of several screen states, chosen by {@code variant}. */
public final class ReceiptErrorReducer implements Function1 {
    /**
     * Picks the branch of invoke: 0 to 5 select explicit cases, and any other value, negative ones
     * included, runs the DetailsState branch.
     */
    public final int variant;
    /**
     * Its value is cast differently per branch: to ApiError in most, ReceiptFailure in variant 1
     * and String in variant 4. The failure and variant must therefore match, or invoke throws
     * ClassCastException.
     */
    public final Failure source;

    public ReceiptErrorReducer(Failure failure, int i) {
        this.variant = i;
        this.source = failure;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by variants 1 and 5; it holds the chosen text in variant 1 and the ApiError
        // message in variant 5.
        String message;
        switch (this.variant) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                app.addcar.FormState filterState = (app.addcar.FormState) stateHolder.value;
                // getClass() is called only for its effect: it throws NullPointerException when
                // the holder's value is null, before any copy is made.
                filterState.getClass();
                // The mask 1048574 (0xFFFFE) clears only bit 0, the first argument position. The
                // second copy's 1048571 (0xFFFFB) clears only bit 2, the third position, where
                // filterError is passed.
                app.addcar.FormState filterStateCopy$default = app.addcar.FormState.copy$default(filterState, false, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048574);
                // Written back before the error model is built, so the holder already holds this
                // copy if toErrorModel throws.
                stateHolder.value = filterStateCopy$default;
                ErrorModel filterError = ErrorModels.toErrorModel((ApiError) this.source.value, null, null, 31);
                filterStateCopy$default.getClass();
                stateHolder.value = app.addcar.FormState.copy$default(filterStateCopy$default, false, false, filterError, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, null, 1048571);
                break;
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                State state = (State) stateHolder2.value;
                state.getClass();
                // Mask 6 (binary 110) clears only bit 0. The later copy's mask 5 (binary 101)
                // clears only bit 1, the second position, where loadError is passed.
                stateHolder2.value = State.copy$default(state, false, null, null, 6);
                ReceiptFailure failure = (ReceiptFailure) this.source.value;
                ReceiptsStoreHolder.store.getClass();
                Map languages = LanguageMap.LANGUAGES;
                LocaleHolder localeHolder = (LocaleHolder) languages.get(VehicleScreens.getLanguageCode());
                // Kept in a local because it both picks the message text and sets the ErrorModel's
                // fourth argument below.
                boolean isChained = failure instanceof ChainedFailure;
                if (isChained) {
                    localeHolder = (LocaleHolder) languages.get(VehicleScreens.getLanguageCode());
                    message = "Ошибка обработки чека";
                } else if (failure instanceof WrappedFailure) {
                    localeHolder = (LocaleHolder) languages.get(VehicleScreens.getLanguageCode());
                    message = "Чек находится в статусе обработки";
                } else {
                    // A ReceiptFailure that is none of the three handled subtypes is reported and
                    // invoke returns null, leaving the holder with the first copy and no error
                    // model.
                    if (!(failure instanceof DetailedFailure)) {
                        Errors.reportUnexpected();
                        return null;
                    }
                    localeHolder = (LocaleHolder) languages.get(VehicleScreens.getLanguageCode());
                    message = "В данный момент данные по чеку недоступны";
                }
                // Only a chained failure hides the retry option
                ErrorModel loadError = new ErrorModel(ResponseProblemState.instance, "Ошибка загрузки", message, !isChained, null, 16);
                // The holder is re-read so the second copy builds on the value written before the
                // message was chosen.
                State state2 = (State) stateHolder2.value;
                state2.getClass();
                stateHolder2.value = State.copy$default(state2, false, loadError, null, 5);
                return Unit.INSTANCE;
            case 2:
                StateHolder stateHolder3 = (StateHolder) obj;
                FormState formState = (FormState) stateHolder3.value;
                formState.getClass();
                // Mask 65534 (0xFFFE) clears bit 0. The next copy's 65531 (0xFFFB) clears bit 2,
                // the third position, where errorModel is passed.
                FormState formStateCopy$default = FormState.copy$default(formState, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, 65534);
                stateHolder3.value = formStateCopy$default;
                ErrorModel errorModel = ErrorModels.toErrorModel((ApiError) this.source.value, null, null, 31);
                formStateCopy$default.getClass();
                stateHolder3.value = FormState.copy$default(formStateCopy$default, false, false, errorModel, false, null, null, null, null, null, null, null, null, false, null, null, null, 65531);
                break;
            case 3:
                StateHolder stateHolder4 = (StateHolder) obj;
                FunctionsState functionsState = (FunctionsState) stateHolder4.value;
                functionsState.getClass();
                // Mask 8190 (0x1FFE) clears bit 0. The next copy's 8189 (0x1FFD) clears bit 1, the
                // second position, where functionsError is passed.
                FunctionsState functionsStateCopy$default = FunctionsState.copy$default(functionsState, false, null, null, null, null, null, null, null, null, null, null, null, null, 8190);
                stateHolder4.value = functionsStateCopy$default;
                ErrorModel functionsError = ErrorModels.toErrorModel((ApiError) this.source.value, null, null, 31);
                functionsStateCopy$default.getClass();
                stateHolder4.value = FunctionsState.copy$default(functionsStateCopy$default, false, functionsError, null, null, null, null, null, null, null, null, null, null, null, 8189);
                break;
            case 4:
                StateHolder stateHolder5 = (StateHolder) obj;
                Object value = this.source.value;
                StateModel stateModel = (StateModel) stateHolder5.value;
                stateModel.getClass();
                // One copy only: mask 11 (binary 1011) clears bit 2, the third position, where the
                // failure value cast to String goes. A non-String value throws ClassCastException
                // here.
                stateHolder5.value = StateModel.copy$default(stateModel, false, null, (String) value, null, 11);
                break;
            case 5:
                StateHolder stateHolder6 = (StateHolder) obj;
                RetryState retryState = (RetryState) stateHolder6.value;
                retryState.getClass();
                // Mask 510 (0x1FE) clears bit 0. The next copy's 447 (binary 110111111) clears bit
                // 6, the seventh position, where the ApiError message is passed.
                RetryState retryStateCopy$default = RetryState.copy$default(retryState, false, false, null, null, false, null, null, null, 0, 510);
                stateHolder6.value = retryStateCopy$default;
                message = ((ApiError) this.source.value).getMessage();
                retryStateCopy$default.getClass();
                stateHolder6.value = RetryState.copy$default(retryStateCopy$default, false, false, null, null, false, null, message, null, 0, 447);
                break;
            default:
                StateHolder stateHolder7 = (StateHolder) obj;
                DetailsState detailsState = (DetailsState) stateHolder7.value;
                detailsState.getClass();
                // Mask 62 (binary 111110) clears bit 0. The next copy's 59 (binary 111011) clears
                // bit 2, the third position, where errorModel2 is passed.
                DetailsState detailsStateCopy$default = DetailsState.copy$default(detailsState, false, false, null, false, null, false, 62);
                stateHolder7.value = detailsStateCopy$default;
                ErrorModel errorModel2 = ErrorModels.toErrorModel((ApiError) this.source.value, null, null, 31);
                detailsStateCopy$default.getClass();
                stateHolder7.value = DetailsState.copy$default(detailsStateCopy$default, false, false, errorModel2, false, null, false, 59);
                break;
        }
        // Reached by every branch except variant 1, which returns on its own, with Unit.INSTANCE
        // or with null.
        return Unit.INSTANCE;
    }
}
