/*
 * Runs one of four blocks over four untyped captures, selected by kind. Kinds 0, 1 and 2 build a
 * date, date-range or time picker result tagged with the props' requestCode. They pass it with the
 * JSON read from the host or slot to MemoryCache.put when that JSON is not null, then call
 * dispatch with a fixed pair; kind 1 does all of this only when its range is present. Any other
 * kind passes a MultiStepSuspendLambda over the list, third and form state to b0_2.o with the
 * scope.
 */
package app.schedule;

import app.actions.DependencyPair;
import app.actions.ListMerger;
import app.actions.ListTrimmer;
import app.compose.ChannelHolder;
import app.compose.EmptyAction2;
import app.compose.NullAction;
import app.coroutines2.MultiStepSuspendLambda;
import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.navigation4.DatePickerDialogProps;
import app.navigation4.DatePickerDialogResult;
import app.navigation4.DateRangePickerScreenProps;
import app.navigation4.DateRangePickerScreenResult;
import app.navigation4.TimePickerDialogProps;
import app.navigation4.TimePickerDialogResult;
import app.storage2.MemoryCache;
import app.ui4.FormState;
import app.ui5.RegistrationFormBase;
import fg.a_2;
import java.util.List;
import kotlinx.datetime.LocalDate;
import dates.DateRange;
import qf.x_2;
import xg.a0_2;
import xg.b0_2;

// Builds a picker result, stores it under the host's key and closes the slot; the last kind launches a coroutine
public final class SavePageAction implements a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * What type each capture holds depends on kind; each case casts them, so a capture of the
     * wrong type throws ClassCastException.
     */
    public SavePageAction(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
            ChildrenHost host = (ChildrenHost) first;
            MemoryCache cache = (MemoryCache) second;
            String requestCode = ((DatePickerDialogProps) third).requestCode;
            DateRangeState rangeState = (DateRangeState) fourth;
            // getClass only makes a null rangeState throw NullPointerException before its fields
            // are read.
            rangeState.getClass();
            // Built the same way as rangeState.getSelectedDate, from the year, month and day
            // values.
            LocalDate date = new LocalDate(
                    rangeState.yearState.g(),
                    rangeState.monthState.g(),
                    rangeState.dayState.g()
            );
            DatePickerDialogResult result = new DatePickerDialogResult(requestCode, date);
            String jsonData = RegistrationFormBase.readResultOrNull(host);
            // With no JSON nothing is cached, but the dispatch below still runs.
            if (jsonData != null) {
                // put is called statically, so cache takes part only through this getClass, which
                // throws if it is null.
                cache.getClass();
                MemoryCache.put(result, jsonData);
            }
            NoOpAction noOp1 = NoOpAction.SECOND;
            NoOpPair noOp2 = new NoOpPair(1);
            host.dispatch(noOp1, noOp2);
            return x_2.a;
            }
            case 1: {
            ChildrenSlot slot = (ChildrenSlot) first;
            MemoryCache cache = (MemoryCache) second;
            String requestCode = ((DateRangePickerScreenProps) third).requestCode;
            DateRange range = ((DependencyPair) fourth).getState();
            // A null range skips both the caching and the dispatch.
            if (range != null) {
                DateRangePickerScreenResult result = new DateRangePickerScreenResult(requestCode, range);
                // Unlike the other kinds, the JSON comes from the slot through
                // readResultFromState.
                String jsonData = RegistrationFormBase.readResultFromState(slot);
                if (jsonData != null) {
                    cache.getClass();
                    MemoryCache.put(result, jsonData);
                }
                ListTrimmer trimmer = ListTrimmer.FIRST;
                ListMerger merger = new ListMerger(0);
                slot.dispatch(trimmer, merger);
            }
            return x_2.a;
            }
            case 2: {
            ChildrenHost host = (ChildrenHost) first;
            MemoryCache cache = (MemoryCache) second;
            String requestCode = ((TimePickerDialogProps) third).requestCode;
            ChannelHolder channelHolder = (ChannelHolder) fourth;
            // The hour comes from the holder's first channel and the minute from its second.
            int hour = channelHolder.firstChannel.g();
            int minute = channelHolder.secondChannel.g();
            TimePickerDialogResult result = new TimePickerDialogResult(requestCode, hour, minute);
            String jsonData = RegistrationFormBase.readResultOrNull(host);
            if (jsonData != null) {
                cache.getClass();
                MemoryCache.put(result, jsonData);
            }
            NullAction nullAction = NullAction.NULL_ONE;
            EmptyAction2 emptyAction2 = new EmptyAction2(1);
            host.dispatch(nullAction, emptyAction2);
            return x_2.a;
            }
            default: {
            // third is passed on without a cast, unlike the other captures.
            a0_2 scope = (a0_2) first;
            List<?> list = (List<?>) second;
            FormState formState = (FormState) fourth;
            Object state = third;
            b0_2.o(scope, null,
                    new MultiStepSuspendLambda(list, state, formState, null, 2), 3);
            return x_2.a;
            }
        }
    }
}
