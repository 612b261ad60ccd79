/*
 * Text-field pointer selection callbacks and a task-completion listener queue, sharing three
 * loosely typed fields whose meaning depends on the role in use. As m_2, selectionManager holds
 * the j2_2: f and g request focus before updating, c and d update without it, and all four go
 * through updateSelectionAt, while e may commit a remembered selection. As a queue, lastSelection
 * is the monitor, selectionManager a lazily created ArrayDeque and selectionChanged marks a drain
 * in progress.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;

import com.google.android.gms.tasks.Task;

import events.ChangeList;
import focus.FocusHandle;
import tasks.CompletionListener;
import textfield.FieldState;

import java.util.ArrayDeque;
import java.util.List;

public final class g2_2 implements m_2 {
    // In the task-listener role, lastSelection is the lock and selectionManager the listener queue
    public boolean selectionChanged;
    public Object lastSelection;
    public Object selectionManager;

    /**
     * Linear scan for the first change whose id matches pointerId per w_2.e; returns that change's
     * h flag, or false when none matches, including for an empty list.
     */
    public boolean hasPointerFlag(long pointerId) {
        List changes = (List) ((ChangeList) selectionManager).changes;
        int size = changes.size();
        int i = 0;
        Object change;
        while (true) {
            if (i >= size) {
                change = null;
                break;
            }
            change = changes.get(i);
            if (androidx.compose.ui.input.pointer.w_2.e(((androidx.compose.ui.input.pointer.z_2) change).a, pointerId)) {
                break;
            }
            i++;
        }
        androidx.compose.ui.input.pointer.z_2 match = (androidx.compose.ui.input.pointer.z_2) change;
        if (match != null) {
            return match.h;
        }
        return false;
    }

    public long updateSelectionAt(androidx.compose.ui.text.input.c0_2 value, long sourcePoint, boolean saver, b0_2 adjustment) {
        j2_2 manager = (j2_2) this.selectionManager;
        long downPosition = j2_2.c(manager, value, sourcePoint, saver, false, adjustment, false);
        // Any result that differs from lastSelection clears selectionChanged, so e will no longer
        // commit the remembered selection.
        if (!androidx.compose.ui.text.s0_2.a(downPosition, (androidx.compose.ui.text.s0_2) lastSelection)) {
            selectionChanged = false;
        }
        manager.q(androidx.compose.ui.text.s0_2.c(downPosition) ? HandleState.Cursor : HandleState.Selection);
        return downPosition;
    }

    @Override
    public boolean c(long position, b0_2 adjustment) {
        j2_2 manager = (j2_2) this.selectionManager;
        // Updates require the manager's k() check, non-empty text and a laid-out field; otherwise
        // false is returned and nothing changes.
        if (manager.k() && manager.n().a.b.length() != 0) {
            FieldState state = manager.d;
            if (state != null && state.getLayout() != null) {
                updateSelectionAt(manager.n(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean d(long position) {
        j2_2 manager = (j2_2) this.selectionManager;
        if (manager.k() && manager.n().a.b.length() != 0) {
            FieldState state = manager.d;
            if (state != null && state.getLayout() != null) {
                updateSelectionAt(manager.n(), position, false, c0_2.d);
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        // Trace: f with clickCount 2 stores selection X and sets the flag; if every later update
        // also yields X, e passes X to j2_2.b, but one different result in between clears the flag
        // and e does nothing.
        if (selectionChanged) {
            j2_2.b((j2_2) selectionManager, (androidx.compose.ui.text.s0_2) lastSelection);
        }
    }

    @Override
    public boolean f(long position, b0_2 adjustment, int clickCount) {
        j2_2 manager = (j2_2) this.selectionManager;
        if (manager.k() && manager.n().a.b.length() != 0) {
            FieldState state = manager.d;
            if (state != null && state.getLayout() != null) {
                FocusHandle focus = manager.k;
                if (focus != null) {
                    FocusHandle.request(focus);
                }
                // The press position goes into manager.n and manager.s is reset to -1 before
                // computing; the result is remembered only for a double or higher click.
                manager.n = position;
                manager.s = -1;
                manager.h(true);
                long selection = updateSelectionAt(manager.n(), manager.n, true, adjustment);
                if (clickCount >= 2) {
                    selectionChanged = true;
                    this.lastSelection = new androidx.compose.ui.text.s0_2(selection);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean g(long position) {
        j2_2 manager = (j2_2) this.selectionManager;
        FieldState state = manager.d;
        // Unlike f, this skips the non-empty text check and neither records the position nor calls
        // h.
        if (state != null && state.getLayout() != null && manager.k()) {
            manager.s = -1;
            FocusHandle focus = manager.k;
            if (focus != null) {
                FocusHandle.request(focus);
            }
            updateSelectionAt(manager.n(), position, false, c0_2.d);
            return true;
        }
        return false;
    }

    public void addTaskListener(CompletionListener listener) {
        // lastSelection must already hold a non-null monitor object, since synchronizing on null
        // throws NullPointerException.
        synchronized (lastSelection) {
            if ((ArrayDeque) selectionManager == null) {
                selectionManager = new ArrayDeque<>();
            }
            ((ArrayDeque) selectionManager).add(listener);
        }
    }

    public void drainTaskListeners(Task task) {
        Object lock;
        Object lockRef = lock = this.lastSelection;
        synchronized (lock) {
            // Returns at once when nothing was ever queued or another drain is running, so at most
            // one thread drains at a time.
            if ((ArrayDeque) selectionManager == null || selectionChanged) {
                return;
            }
            selectionChanged = true;
        }
        while (true) {
            CompletionListener listener;
            synchronized (lockRef) {
                listener = (CompletionListener) ((ArrayDeque) selectionManager).poll();
                if (listener == null) {
                    selectionChanged = false;
                    return;
                }
            }
            // Listeners run outside the lock, so others can be queued meanwhile and are picked up
            // by this loop; the flag is cleared only once the queue is found empty under the lock.
            listener.onComplete(task);
        }
    }
}
