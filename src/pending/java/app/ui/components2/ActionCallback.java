/*
 * Runs one stored action from two callback interfaces: i runs it on every call, and onComplete
 * runs it only when the Task passes its check.
 */
package app.ui.components2;

import com.google.android.gms.tasks.Task;

import fg.Function0;

public final class ActionCallback implements androidx.compose.ui.text.n_2, ia.d_2 {
    public final Function0 selected;

    public ActionCallback(Function0 action) {
        this.selected = action;
    }

    @Override
    public void i(androidx.compose.ui.text.m_2 annotation) {
        this.selected.invoke();
    }

    @Override
    public void onComplete(Task p1) {
        // When p1.i() returns false, the action is skipped and nothing else happens.
        if (p1.i()) {
            this.selected.invoke();
        }
    }
}
