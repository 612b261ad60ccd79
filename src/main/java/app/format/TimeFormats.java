/*
 * Builds one LocalTime format, timeOfDay, once at class initialization from w_2.p, a ':' and
 * w_2.q, the same steps that end both formats in DateTimeLabels.
 */
package app.format;

import bi.m_2;

import kotlinx.datetime.LocalTime;

import format.r0_2;
import format.s0_2;
import format.w_2;

import app.ui.screens2.o_2;

public abstract class TimeFormats {

    public static final s0_2 timeOfDay;

    static {
        LocalTime.Companion.getClass();
        m_2 pathBuilder = new m_2(3, false);
        
        r0_2 builder = new r0_2(pathBuilder);
        w_2.p(builder);
        o_2.k(builder, ':');
        w_2.q(builder);
        
        timeOfDay = new s0_2(builder.build());
    }
}
