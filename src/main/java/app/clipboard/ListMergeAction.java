/*
 * Two-argument callback whose kind chooses a branch. Every branch casts both arguments to List,
 * passes them to ObjectUtils.requireSameSize and returns Unit, so any effect comes from that call.
 * An argument that is not a List fails with ClassCastException.
 */
package app.clipboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.ObjectUtils;

public final class ListMergeAction implements fg.p_2 {
    public final int kind;

    public ListMergeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List knownPinStates = (List) obj;
                List animatorStates = (List) obj2;
                ObjectUtils.requireSameSize(knownPinStates, animatorStates);
                return Unit.INSTANCE;
            case 1:
                List source = (List) obj;
                List target = (List) obj2;
                ObjectUtils.requireSameSize(source, target);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so every kind yields a result.
            default:
                List animators = (List) obj;
                List values = (List) obj2;
                ObjectUtils.requireSameSize(animators, values);
                return Unit.INSTANCE;
        }
    }
}
