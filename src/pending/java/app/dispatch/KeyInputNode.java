/*
 * Key and pointer input node that keeps two maps keyed by the long key value from KeyEvents:
 * activeJobs holds coroutine Jobs and keyHandlers holds KeyClickState values. On key-up it looks
 * up that key's Job, cancels the Job if it is still active and removes the entry, then calls
 * onCancel unless the Job had already completed. Detaching the node and cancelling key input both
 * go through cancelAllJobs. Pointer input goes to a suspending pointer input node built around a
 * PointerInputBlock.
 */
package app.dispatch;

import android.view.KeyEvent;

import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

import java.util.concurrent.CancellationException;

import keyinput.KeyEvents;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import pointerinput.PointerInputBlock;
import semantics.SemanticsReceiver;

public final class KeyInputNode extends KeyInputModifierBase {

    public final MutableLongObjectMap activeJobs;

    public final MutableLongObjectMap keyHandlers;

    /**
     * onCancel goes to the base class, and onKeyUpEvent later invokes it as this.onCancel.
     */
    public KeyInputNode(Function0 onCancel, InteractionSource interactionSource) {
        super(interactionSource, null, false, true, null, null, onCancel);
        MutableLongObjectMap emptyObjectObjectMap = LongObjectMapKt.EmptyLongObjectMap;
        activeJobs = new MutableLongObjectMap();
        keyHandlers = new MutableLongObjectMap();
    }

    @Override
    public final void onDetach() {
        // Detaching cancels every stored Job, so no per-key work outlives the node.
        this.cancelAllJobs();
    }

    @Override
    public final void onPointerEventCancel(SemanticsReceiver pass) {}

    @Override
    public final SuspendingPointerInputModifierNode getPointerInputNode() {
        // Each call builds a new pointer input node, and the PointerInputBlock receives this node.
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new PointerInputBlock(4, this));
    }

    @Override
    public final void onCancelKeyInput() {
        this.cancelAllJobs();
    }

    @Override
    public final boolean onKeyDownEvent(KeyEvent keyEvent) {
        long key = KeyEvents.getKey(keyEvent);
        KeyClickState state = (KeyClickState) this.keyHandlers.get(key);
        return false;
    }

    @Override
    public final void onKeyUpEvent(KeyEvent keyEvent) {
        long key = KeyEvents.getKey(keyEvent);
        MutableLongObjectMap jobs = this.activeJobs;
        // wasHandled becomes true only when a stored Job exists and has already completed. In
        // every other case onCancel runs: with no entry for the key, or with an active Job that
        // gets cancelled here.
        boolean wasHandled = false;
        if (jobs.get(key) != null) {
            Job job = (Job) jobs.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel((CancellationException) null);
                } else {
                    wasHandled = true;
                }
            }

            // The entry is removed whether the Job was active or finished, so a second key-up for
            // the same key finds nothing and calls onCancel.
            jobs.remove(key);
        }

        if (!wasHandled) {
            this.onCancel.invoke();
        }
    }

    /**
     * Walks the map's backing arrays directly instead of using an iterator. metadata is a long
     * array with one byte per slot and eight slots per long. A byte below 128 marks an occupied
     * slot, and that slot's value sits at values[group * 8 + slot].
     */
    public final void cancelAllJobs() {
        MutableLongObjectMap jobs = this.activeJobs;
        Object[] jobValues = jobs.values;
        long[] jobMetadata = jobs.metadata;
        // lastGroup is metadata.length - 2. A negative value means there are no groups to scan.
        int lastGroup = jobMetadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = jobMetadata[group];
                // skip groups that hold no full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastGroup scan 8 slots. The last group scans 7, because
                    // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup. With
                    // lastGroup 1, group 0 scans 8 slots, then group 1 scans 7 and the break below
                    // ends the loop.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((Job) jobValues[(group << 3) + slot]).cancel((CancellationException) null);
                        }
                        // Shifts the next slot's metadata byte into the low eight bits.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The Jobs are cancelled before clear, because clearing only drops the references to them.
        jobs.clear();

        MutableLongObjectMap handlers = this.keyHandlers;
        long[] handlerMetadata = handlers.metadata;
        int lastHandlerGroup = handlerMetadata.length - 2;
        if (lastHandlerGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = handlerMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastHandlerGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            // any pending key click state makes this throw
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastHandlerGroup) {
                    break;
                }
                group++;
            }
        }
        handlers.clear();
    }
}
