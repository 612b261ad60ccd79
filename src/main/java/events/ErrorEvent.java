package events;

import app.navigation4.DateRangeProps;

/** A screen event that asks the root dialog layer for the error dialog; its texts come through the DateRangeProps getters. */
public interface ErrorEvent extends DateRangeProps {
}
