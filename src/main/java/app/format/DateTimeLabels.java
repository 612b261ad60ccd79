/*
 * Builds two day-month-time formats once, at class initialization, from the same builder steps.
 * dayMonthTime follows the month with a space, y.n and another space before the ':'-separated time
 * parts, while dayMonthTimeComma puts ", " straight after the month. Both take
 * DateLabels.genitiveMonthNames() at initialization, so later changes of language code don't reach
 * them.
 */
package app.format;

import bi.m_2;

import kotlinx.datetime.LocalDateTime;

import format.o0_2;
import format.p0_2;
import format.w_2;
import format.y;

import kotlinx.datetime.format.Padding;

import app.ui.screens2.o_2;

public abstract class DateTimeLabels {

    public static final p0_2 dayMonthTime;
    public static final p0_2 dayMonthTimeComma;

    static {
        LocalDateTime.Companion.getClass();
        m_2 pathBuilder2 = new m_2(3, false);

        o0_2 builder = new o0_2(pathBuilder2);
        builder.c(Padding.NONE);
        o_2.k(builder, ' ');
        builder.d(DateLabels.genitiveMonthNames());
        o_2.k(builder, ' ');
        y.n(builder);
        builder.b(" ");
        w_2.p(builder);
        o_2.k(builder, ':');
        w_2.q(builder);
        dayMonthTime = new p0_2(builder.build());

        o0_2 builder2 = new o0_2(new m_2(3, false));
        builder2.c(Padding.NONE);
        o_2.k(builder2, ' ');
        builder2.d(DateLabels.genitiveMonthNames());
        builder2.b(", ");
        w_2.p(builder2);
        o_2.k(builder2, ':');
        w_2.q(builder2);
        dayMonthTimeComma = new p0_2(builder2.build());
    }
}
