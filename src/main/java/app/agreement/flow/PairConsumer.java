/*
 * Two-argument callback, selected by kind, that always returns Unit. Kind 0 only checks that both
 * DefinitionRefs are non-null, and kind 1 passes both lists to requireSameSize. Kind 2 and any
 * other kind only null-check the two lists, since getClass throws NullPointerException on null.
 */
package app.agreement.flow;

import app.base.Unit;
import app.definitions.DefinitionRef;
import app.functions.Function2;
import app.util.ObjectUtils;

import java.util.List;

public final class PairConsumer implements fg.p_2 {
    public final int kind;

    public PairConsumer(int kind) {
        this.kind = kind;
    }

    // --- Overrides ---

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DefinitionRef first = (DefinitionRef) p1;
                DefinitionRef second = (DefinitionRef) p2;
                first.getClass();
                second.getClass();
                return unit;
            }
            case 1:
                ObjectUtils.requireSameSize((List) p1, (List) p2);
                return unit;
            case 2:
                ((List) p1).getClass();
                ((List) p2).getClass();
                return unit;
            default:
                ((List) p1).getClass();
                ((List) p2).getClass();
                return unit;
        }
    }
}
