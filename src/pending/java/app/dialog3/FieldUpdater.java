/*
 * Updates form state after a field edit: kind 0 writes the new value into inputsValues and then
 * refreshes that field's error, and kind 1 performs the refresh on an error map by validating the
 * value with DialogValidators. Kind 0 creates a kind 1 updater with the same key and value, so
 * both steps see the same input.
 */
package app.dialog3;

import app.errors.Errors;
import app.result.Failure2;
import app.result.ParseResult;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdater implements Function1 {
    public final int kind;
    public final TemplateKey $key;
    public final String $value;

    public FieldUpdater(TemplateKey templateKey, String str, int i10) {
        this.kind = i10;
        this.$key = templateKey;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                State state = (State) stateHolder.value;
                state.getClass();
                // The first copy stores the value under the key's string; the error refresh then
                // builds on this copy, so the new value is kept in the final state.
                State stateCopy = State.copy(state, false, false, null, null, state.inputsValues.put_2(this.$key.getKey(), this.$value), null, null, 223);
                stateHolder.value = stateCopy;
                stateHolder.value = State.copy(stateCopy, false, false, null, null, null, null, (sg.c_2) new FieldUpdater(this.$key, this.$value, 1).invoke(stateCopy.fieldsErrors), 127);
                return Unit.INSTANCE;
            default:
                sg.c_2 valueMap = (sg.c_2) obj;
                DialogValidators dialogValidators = FormViewModel.validator;
                valueMap.getClass();
                TemplateKey templateKey = this.$key;
                // Only a key that already has an error is revalidated; a field without one keeps
                // no entry, so an edit never adds an error through this path.
                if ((String) valueMap.get(templateKey.getKey()) != null) {
                    if (templateKey instanceof SelectorField) {
                        // Selector fields call Errors.unsupported and yield null instead of a map.
                        Errors.unsupported();
                        return null;
                    }
                    String str2 = this.$value;
                    String error;
                    if (templateKey instanceof InputField) {
                        InputField inputField = (InputField) templateKey;
                        dialogValidators.getClass();
                        ParseResult parseResultResolveName = DialogValidators.resolveName(inputField, str2);
                        error = (String) (parseResultResolveName instanceof Failure2 ? ((Failure2) parseResultResolveName).error : null);
                    } else if (templateKey instanceof NewTemplateName) {
                        dialogValidators.getClass();
                        ParseResult parseResultDefaultName = DialogValidators.defaultName(str2);
                        error = (String) (parseResultDefaultName instanceof Failure2 ? ((Failure2) parseResultDefaultName).error : null);
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                    // A passing check drops the key's error, while a failing one stores the new
                    // message: for an InputField with no formatter or regexp, changing " " to
                    // "abc" removes the Strings.fieldRequired entry.
                    if (error == null) {
                        return valueMap.remove_2(templateKey.getKey());
                    }
                    return valueMap.put_2(templateKey.getKey(), error);
                }
                return valueMap;
        }
    }
}
