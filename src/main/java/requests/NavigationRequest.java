package requests;

import transforms.ScreenTransform;

/** The transformer that shows a dialog (the payout confirmation) in the dialog slot in place of what it held. */
public final class NavigationRequest extends ScreenTransform {
    public NavigationRequest(int kind, Object dialog) {
        super(kind, dialog);
    }
}
