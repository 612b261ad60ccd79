package app.dialog;

/**
 * The referral screen's effects: share a link (ShareUrl), open the date range picker (DateRangePickerProps), show the
 * error dialog (ErrorDialogProps) or close the screen (ReferralState).
 */
public abstract class ShareAction {
}
