/*
 * Factory for ShellViewModel's lazy values: kind 0 makes a NotificationParams, kind 1 a
 * DialogClickListener of kind 1, and any other kind a DialogClickListener of kind 0, each bound to
 * the same view model.
 */
package app.auth5;

import app.functions.Function0;
import app.notify.NotificationParams;

public final class ViewModelFactory implements fg.a_2 {
    public final int $r8$classId;
    public final ShellViewModel this$0;

    public ViewModelFactory(ShellViewModel shellViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = shellViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        ShellViewModel shellViewModel = this.this$0;
        switch (i) {
            case 0:
                return new NotificationParams(shellViewModel);
            case 1:
                return new DialogClickListener(shellViewModel, 1);
            default:
                return new DialogClickListener(shellViewModel, 0);
        }
    }
}
