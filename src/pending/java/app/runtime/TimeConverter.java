/*
 * Adapts a value before passing it to next: kind 0 scales a number down, every other kind wraps an
 * event with a new sequence id.
 */
package app.runtime;

import kotlin.jvm.functions.Function1;

public final class TimeConverter implements Function1 {
    public final int kind;
    public final Function1 next;

    public TimeConverter(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                long longValue = ((Number) value).longValue();
                // Integer division truncates: 2,500,000 becomes 2 and 999,999 becomes 0.
                Long nanos = longValue / 1000000L;
                return this.next.invoke(nanos);
            default:
                v1.k event = (v1.k) value;
                long id;
                // The counter is read and incremented under the shared lock, so concurrent calls
                // each take a different id.
                synchronized (v1.l_2.c) {
                    id = v1.l_2.e;
                    v1.l_2.e = id + 1;
                }
                Function1 next = this.next;
                return new v1.e_2(id, event, next);
        }
    }
}
