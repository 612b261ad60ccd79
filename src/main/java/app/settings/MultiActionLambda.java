/*
 * One class serves as many one-argument callbacks: opcode picks the action, and payload plus index
 * are its captured data. Opcodes 0 and 7 replace the state inside a StateHolder with updated
 * copies, and 1 and 2 hand work to composition helpers. Opcodes 3 to 5 bind a value at index + 1,
 * 6 binds index itself at slot 0, and any other opcode inserts a collection into a list. Every
 * branch returns Unit except the default one, which returns the Boolean from addAll.
 */
package app.settings;

import app.analytics3.QueryArgument;
import app.database.AppQueries;
import app.flow3.ComposableAction;
import app.flow3.PdfPageCache;
import app.report.State;
import app.ui.screens2.CollectionUtils2;
import app.ui4.FormState;

import fg.Function1;

import java.util.Collection;
import java.util.List;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.Month;

import qf.Unit;

import r1.ComposableContent;

import r6.StateHolder;

import tg.AmountText;

public final class MultiActionLambda implements fg.l_2 {
    /**
     * Its type depends on opcode: DayOfWeek, PdfPageCache, FormState, Boolean, String, Long,
     * AppQueries, an immutable list or a Collection. If it does not match, the cast in invoke
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Its meaning depends on the branch: a value stored for a day, an argument passed on to a
     * callee, a zero-based bind position, or an insertion point.
     */
    public final int index;
    public final int opcode;

    public Object invoke(Object input) {
        switch (this.opcode) {
            case 0: {
                DayOfWeek day  = (DayOfWeek) this.payload;
                StateHolder holder = (StateHolder) input;
                holder.getClass();

                ScheduleState state = (ScheduleState) holder.a;

                state.getClass();

                // Only the m map is replaced, with m.put_2(day, index). The mask 12287 is
                // 0b10111111111111, which leaves only bit 12 clear, the position of the map
                // argument.
                holder.a = ScheduleState.a(state, false, false, false, null, null, null, null, null, null, null, false, false, state.m.put_2(day, this.index), null, 12287);
                return Unit.INSTANCE;
            }
            case 1: {
                PdfPageCache cache = (PdfPageCache) this.payload;
                m0.j_2 scope = (m0.j_2) input;
                scope.getClass();
                // count is read from cache.renderLock.g() and passed to m0.j_2.p, together with
                // key 16 and content that wraps a ComposableAction built from index and the cache.
                int count  = cache.renderLock.g();
                s0.n0_2 key = new s0.n0_2(16);
                ComposableAction action = new ComposableAction(this.index, 0, cache);
                ComposableContent content = new ComposableContent(action, true, 1376143080);
                m0.j_2.p(scope, count, key, content);
                return Unit.INSTANCE;
            }
            case 2: {
                FormState formState = (FormState) this.payload;
                n0.w0_2 target = (n0.w0_2) input;
                m0.r_2 delegate = formState.a;
                // If there is no current snapshot, observer stays null instead of being
                // dereferenced. Both values go to v1.q_2.k before the delegate is called.
                v1.f_2 snapshot = v1.q_2.e();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                v1.q_2.k(snapshot, v1.q_2.h(snapshot), observer);
                delegate.b(target, this.index);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean flag = (Boolean) this.payload;
                a6.i_2 statement = (a6.i_2) input;
                statement.getClass();
                // Statement positions are one-based while index is zero-based, so index 2 binds
                // parameter 3.
                int position = index + 1;
                // The Boolean is stored as 1 or 0. A null payload throws NullPointerException at
                // booleanValue.
                long value = flag.booleanValue() ? 1L : 0L;
                statement.a.bindLong(position, value);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.payload;
                a6.i_2 statement = (a6.i_2) input;
                statement.getClass();
                int position = index + 1;
                // A null string goes through statement.b at the same position instead of
                // bindString.
                if (text == null) {
                    statement.b(position);
                } else {
                    statement.a.bindString(position, text);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Long number = (Long) this.payload;
                a6.i_2 statement = (a6.i_2) input;
                statement.getClass();
                int position = index + 1;
                // A null Long is handled the way a null string is in the branch above, through
                // statement.b.
                if (number == null) {
                    statement.b(position);
                } else {
                    statement.a.bindLong(position, number.longValue());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AppQueries queries = (AppQueries) this.payload;
                n6.h_2 statement = (n6.h_2) input;
                statement.getClass();
                ((QueryArgument) queries.argument).getClass();
                // Unlike opcodes 3 to 5, this branch binds index as the value, at slot 0, without
                // adding one.
                statement.e(0, (long) index);
                return Unit.INSTANCE;
            }
            case 7: {
                // The chosen year's months as ReportViewModel hands them: the library's immutable list.
                kotlinx.collections.immutable.ImmutableList months = (kotlinx.collections.immutable.ImmutableList) this.payload;
                StateHolder stateHolder = (StateHolder) input;
                stateHolder.getClass();
                Integer value = Integer.valueOf(index);
                State state = (State) stateHolder.a;

                state.getClass();

                // Each copy's mask leaves clear only the bit of the argument it supplies: 495
                // clears bit 4 for the index value, 479 clears bit 5 for months, and 503 clears
                // bit 3 for the month.
                State state2 = State.copy(state, false, false, null, null, value, null, null, (List) null, 495);
                stateHolder.a = state2;
                State newState = State.copy(state2, false, false, null, null, null, null, null, null, 255);
                stateHolder.a = newState;
                months.getClass();
                State withMonths = State.copy(newState, false, false, null, null, null, months, null, null, 479);
                stateHolder.a = withMonths;

                Month month = withMonths.selectedMonth;
                // When CollectionUtils2.H(months, month) is false, the selected month is replaced
                // by null before the final copy.
                if (!CollectionUtils2.H(months, month)) {
                    month = null;
                }

                stateHolder.a = State.copy(withMonths, false, false, null, month, null, null, null, null, 503);
                return Unit.INSTANCE;
            }
            default: {
                Collection items = (Collection) this.payload;
                // Inserts every item of payload at position index and returns the Boolean from
                // addAll instead of Unit. An index below 0 or above the list's size throws
                // IndexOutOfBoundsException.
                return ((List) input).addAll(index, items);
            }
        }
    }

    public MultiActionLambda(int index, int opcode, Object payload) {
        super();
        this.opcode = opcode;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Takes the same three values as the constructor above, in a different parameter order, with
     * the payload typed as a Collection.
     */
    public MultiActionLambda(int index, Collection payload, int opcode) {
        super();
        this.opcode = opcode;
    	this.index = index;
    	this.payload = payload;
    }
}
