package app.forms;

import app.agreements.ui.InputField;
import app.auth5.ComposeTextUtils;
import app.collections.FrozenMap;
import app.collections.maps.HashFrozenMap;
import app.collections.maps.HashFrozenMapBuilder;
import app.result.Failure2;
import app.result.Success;
import app.validation.ParseFailure;
import app.validation.ParseResult;
import app.validation.ParseSuccess;

import java.util.Iterator;
import java.util.Map;

/** The personal data form's helpers: a field's check and the error map as the state keeps it. */
public final class FormUtils {
    private FormUtils() {
    }

    /**
     * The field's check (ComposeTextUtils.buildValidationResult: the mask, the regexp, a blank required value); a blank
     * optional value passes with no value, so it is not submitted.
     */
    public static ParseResult validate(InputField field, String value) {
        app.result.ParseResult result = ComposeTextUtils.buildValidationResult(field, value);
        if (result instanceof Success) {
            Object checked = ((Success) result).value;
            return new ParseSuccess(checked == null || "".equals(checked) ? null : checked);
        }
        Object error = ((Failure2) result).error;
        return new ParseFailure(error == null ? null : error.toString());
    }

    /** The errors by field id as an immutable map. */
    public static FrozenMap toFrozenMap(Map map) {
        HashFrozenMapBuilder builder = new HashFrozenMapBuilder(HashFrozenMap.EMPTY);
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
