/*
 * Loading this class creates one l_2 instance. SchedulerRegistry reads initMarker to trigger that
 * load.
 */
package app.scheduling;

import app.ui.screens2.l_2;

public abstract class DefaultScheduler implements Scheduler {
    public static final int initMarker;

    static {
        initMarker = 0;
        new l_2();
    }
}
