package dialogs;

import app.navigation4.DateRangeProps;

/**
 * A screen event that asks for the error dialog: it carries the dialog's texts and request code through the
 * DateRangeProps getters (the message as hint, the button label as subtitle, cancellable as the switch).
 */
public interface ErrorEvent extends DateRangeProps {
}
