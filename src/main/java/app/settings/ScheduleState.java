package app.settings;

/**
 * Stand-in for the schedule state that MultiActionLambda's kind 0 (which no caller builds) copies with a new
 * day-to-shift map; the schedule screen's real state is schedule.ScheduleState.
 */
public final class ScheduleState {
    /** the chosen shift index per day */
    public sg.c_2 m;

    /** copy(...) with the defaults mask: only the day map changes here. */
    public static ScheduleState a(ScheduleState state, boolean a1, boolean a2, boolean a3, Object o1, Object o2, Object o3,
            Object o4, Object o5, Object o6, Object o7, boolean b1, boolean b2, Object days, Object o8, int mask) {
        ScheduleState copy = new ScheduleState();
        copy.m = (sg.c_2) days;
        return copy;
    }
}
