/*
 * Stores a new text value for one validator key and then refreshes that key's error, for FormState
 * when the id is 0 or registration2 State for any other id. Each branch first writes a copy with
 * the updated values map into the StateHolder, reads errors from that copy, then writes a second
 * copy carrying the new errors map. A key is checked again only when an error is already recorded
 * for it, so typing into a field with no error never adds one here.
 */
package app.addcar;

import app.common.Errors;
import app.registration2.State;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.state.StateHolder;
import app.validation.StringValidator2;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CarItemResponseCompanion implements Function1 {
    public final int classId;
    /**
     * Serves both as the map key for the value and its error and as the validator run on the
     * value.
     */
    public final StringValidator2 validator;
    public final String value;

    public CarItemResponseCompanion(StringValidator2 stringValidator2, String str, int i) {
        this.classId = i;
        this.validator = stringValidator2;
        this.value = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Map linkedHashMap;
        int i = this.classId;
        StringValidator2 stringValidator2 = this.validator;
        String str = this.value;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                FormState formState = (FormState) stateHolder.state;
                Map values = (Map) formState.values;
                // An empty map becomes a one-entry singletonMap; otherwise a LinkedHashMap copy
                // gets the entry, so the old map is left as it was and an existing key keeps its
                // position with the new text.
                if (values.isEmpty()) {
                    linkedHashMap = Collections.singletonMap(stringValidator2, str);
                } else {
                    AbstractMap copied = new LinkedHashMap<>(values);
                    copied.put(stringValidator2, str);
                    linkedHashMap = copied;
                }
                // 917503 is 2^20 - 1 minus 2^17, clearing only bit 17, so the eighteenth argument,
                // the new values map, is applied.
                FormState updated = FormState.copy(formState, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, false, false, linkedHashMap, null, null, 917503);
                stateHolder.state = updated;
                Map errors = (Map) updated.errors;
                // Only a field that already shows an error is validated again.
                if (errors.get(stringValidator2) != null) {
                    ParseResult result = stringValidator2.validate(str);
                    // Example: with errors {K: e1}, text that passes drops K and errors becomes
                    // {}; text that fails with e2 makes errors {K: e2}.
                    if (result instanceof Success) {
                        errors = MapsKt.minus(errors, stringValidator2);
                    } else {
                        // Any result other than Success or Failure2 goes to Errors.unreachable,
                        // and the state keeps the values copy written above without a second
                        // errors write.
                        if (!(result instanceof Failure2)) {
                            Errors.unreachable();
                            return null;
                        }
                        Object error = ((Failure2) result).error;
                        if (errors.isEmpty()) {
                            errors = Collections.singletonMap(stringValidator2, error);
                        } else {
                            LinkedHashMap copiedErrors = new LinkedHashMap<>(errors);
                            copiedErrors.put(stringValidator2, error);
                            errors = copiedErrors;
                        }
                    }
                }
                // Written even when errors is unchanged, using bit 19 for the twentieth argument.
                stateHolder.state = FormState.copy(updated, false, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, 0, false, false, null, null, errors, 524287);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                State state = (State) stateHolder.state;
                Map values = (Map) state.values;
                if (values.isEmpty()) {
                    linkedHashMap = Collections.singletonMap(stringValidator2, str);
                } else {
                    AbstractMap copied = new LinkedHashMap<>(values);
                    copied.put(stringValidator2, str);
                    linkedHashMap = copied;
                }
                // 57343 is 2^16 - 1 minus 2^13, so only the fourteenth argument, the values map,
                // is applied.
                State updated = State.copy(state, false, false, null, false, null, null, null, null, null, null, null,
                        null, false, linkedHashMap, null, null, 57343);
                stateHolder.state = updated;
                Map errors = (Map) updated.errors;
                // Only a field that already shows an error is validated again.
                if (errors.get(stringValidator2) != null) {
                    ParseResult result = stringValidator2.validate(str);
                    if (result instanceof Success) {
                        errors = MapsKt.minus(errors, stringValidator2);
                    } else {
                        if (!(result instanceof Failure2)) {
                            Errors.unreachable();
                            return null;
                        }
                        Object error = ((Failure2) result).error;
                        if (errors.isEmpty()) {
                            errors = Collections.singletonMap(stringValidator2, error);
                        } else {
                            LinkedHashMap copiedErrors = new LinkedHashMap<>(errors);
                            copiedErrors.put(stringValidator2, error);
                            errors = copiedErrors;
                        }
                    }
                }
                // 32767 leaves bit 15 clear, applying the errors map as the sixteenth argument.
                stateHolder.state = State.copy(updated, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, null, null, errors, 32767);
                return Unit.INSTANCE;
            }
        }
    }
}
