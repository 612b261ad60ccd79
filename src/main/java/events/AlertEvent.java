package events;

import app.navigation4.PickerProps;

/** A screen event that asks the root dialog layer for a confirmation alert; its texts come through the PickerProps getters. */
public interface AlertEvent extends PickerProps {
}
