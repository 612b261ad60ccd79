/*
 * A one-argument function object with two behaviours chosen by the constructor. In mode 0 it
 * writes a year into a StateHolder's FormState under the YearValidator key and revalidates that
 * field only if it already shows an error. In mode 1 it filters a template list by service id and
 * wraps the outcome. The single code value serves as the year in the first mode and as the
 * service-id filter in the second.
 */
package app.carregistration;

import app.result.EmptyOutcome;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.result.SuccessResult;
import app.ui.screens2.MapUtils;
import app.validation.YearValidator;
import fg.Function1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import payout.Template;
import qf.Unit;
import r6.StateHolder;
import app.usecase.CachedFlowProvider;
import wc.Errors;

public final class StateMapUpdater implements fg.l_2 {
    /**
     * Set only by the constructors: 0 for the year updater and 1 for the template filter.
     */
    public final int mode;
    public final Integer code;

    public StateMapUpdater(Integer code) {
        this.mode = 0;
        this.code = code;
    }

    @Override
    public final Object invoke(Object object) {
        Map updatedIntFields;
        ParseResult pr;
        switch (mode) {
            case 0:
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                FormState current = (FormState) holder.value;
                current.getClass();
                Map intFields = (Map) current.intFields;
                intFields.getClass();
                Integer year = code;
                YearValidator key = YearValidator.INSTANCE;
                // A non-null year is written; a null year removes the key, so clearing the field
                // drops it from the map.
                if (year != null) {
                    // Collections.singletonMap is immutable, so a non-empty map is copied into a
                    // LinkedHashMap before the put. For example, an empty map with year 2015
                    // becomes {YearValidator=2015}.
                    if (intFields.isEmpty()) {
                        updatedIntFields = Collections.singletonMap(key, year);
                        updatedIntFields.getClass();
                    } else {
                        updatedIntFields = new LinkedHashMap(intFields);
                        updatedIntFields.put(key, year);
                    }
                } else {
                    updatedIntFields = MapUtils.withoutKey(intFields, key);
                }
                // The first copy changes only the int-field map and is stored at once, so the
                // holder already holds the new year before the error step runs.
                FormState nextState = FormState.copy(current, false, false, null, false,
                        null, null, null, null, null, null, null, null,
                        false, null, updatedIntFields, null, 49151);
                holder.value = nextState;
                Map currentErrors = (Map) nextState.fieldsErrors;
                currentErrors.getClass();
                // Revalidation happens only when the field already has an error; a field with no
                // error is not checked while the user types.
                if (currentErrors.get(key) != null) {
                    pr = key.validate(year);
                    // If the new year passes validation, its error is removed. If it fails, the
                    // failure value replaces the old error, using the same singleton-or-copy rule
                    // as above.
                    if (pr instanceof Success) {
                        currentErrors = MapUtils.withoutKey(currentErrors, key);
                    } else if (pr instanceof Failure2) {
                        Object errorVal = ((Failure2) pr).value;
                        if (currentErrors.isEmpty()) {
                            currentErrors = Collections.singletonMap(key, errorVal);
                            currentErrors.getClass();
                        } else {
                            Map updatedError = new LinkedHashMap(currentErrors);
                            updatedError.put(key, errorVal);
                            currentErrors = updatedError;
                        }
                    } else {
                        // A result that is neither Success nor Failure2 reaches Errors.fail, and
                        // the method returns null without storing the error map.
                        Errors.fail();
                        return null;
                    }
                }
                // The second copy stores the error map, whether it was changed or not, over the
                // state written by the first copy.
                holder.value = FormState.copy(nextState, false, false, null, false,
                        null, null, null, null, null, null, null, null,
                        false, null, null, currentErrors, 0x7fff);
                return Unit.INSTANCE;

            default: // case 1
                List templates = (List) object;
                templates.getClass();
                Integer serviceIdFilter = code;
                // A null code keeps every template. Otherwise only templates whose serviceId
                // equals it are kept; for example, ids 3, 5, 3 with code 3 leave two templates.
                if (serviceIdFilter != null) {
                    List filteredList = new ArrayList();
                    Iterator iter = templates.iterator();
                    while (iter.hasNext()) {
                        Object template = iter.next();
                        if (((Template) template).serviceId == serviceIdFilter.intValue()) {
                            filteredList.add(template);
                        }
                    }
                    templates = filteredList;
                }
                // An empty list, either from the start or after filtering, gives EmptyOutcome
                // instead of a SuccessResult that wraps nothing.
                if (!templates.isEmpty()) {
                    return new SuccessResult(templates);
                }
                return EmptyOutcome.INSTANCE;
        }
    }

    /**
     * The repository argument is not stored; only the service-id filter is kept, and mode 1 is
     * chosen.
     */
    public StateMapUpdater(CachedFlowProvider repository, Integer code) {
        this.mode = 1;
        this.code = code;
    }
}
