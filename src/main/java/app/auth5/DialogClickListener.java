/*
 * Dialog button listener that launches a DelayedAction on the view model's k0_2.i scope when
 * clicked: kind 3 for listener kind 0 and kind 4 for any other kind.
 */
package app.auth5;

import android.content.DialogInterface;

import androidx.lifecycle.k0_2;

import app.coroutines.CoroutineFactory;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    /**
     * Held weakly so the listener does not keep the view model alive; once the view model is
     * collected, a click does nothing.
     */
    public final WeakReference this$0;

    public DialogClickListener(ShellViewModel shellViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = new WeakReference<>(shellViewModel);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$r8$classId) {
            case 0:
                ShellViewModel shellViewModel = (ShellViewModel) this.this$0.get();
                if (shellViewModel != null) {
                    CoroutineFactory.launch(k0_2.i(shellViewModel), null, new DelayedAction(shellViewModel, null, 3), 3);
                    return;
                }
                return;
            default:
                ShellViewModel shellViewModel2 = (ShellViewModel) this.this$0.get();
                if (shellViewModel2 != null) {
                    CoroutineFactory.launch(k0_2.i(shellViewModel2), null, new DelayedAction(shellViewModel2, null, 4), 3);
                    return;
                }
                return;
        }
    }
}
