/*
 * Builds hour, minute and second formats once, at class load, each over its own mh.q_2 accessor.
 * The integer pairs passed are 0 and 18 for hours and 0 and 59 for minutes and seconds. All three
 * formats share a single PatternHolder.
 */
package format;

import format.a1_2;
import format.d1_2;
import format.z0_2;

public abstract class TimeFieldFormats {
    public static final mh.t_2 hourFormat;
    public static final mh.t_2 minuteFormat;
    public static final mh.t_2 secondFormat;

    static {
        PatternHolder patternHolder = new PatternHolder();
        mh.q_2 hourPattern = new mh.q_2(d1_2.b);
        hourFormat = new mh.t_2(hourPattern, 0, 18, patternHolder, 8);
        mh.q_2 minutePattern = new mh.q_2(z0_2.b);
        minuteFormat = new mh.t_2(minutePattern, 0, 59, patternHolder, 8);
        mh.q_2 secondPattern = new mh.q_2(a1_2.b);
        secondFormat = new mh.t_2(secondPattern, 0, 59, patternHolder, 8);
    }
}
