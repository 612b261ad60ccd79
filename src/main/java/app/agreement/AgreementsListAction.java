/*
 * A two-argument callback that casts both arguments to List, passes them to
 * ObjectUtils.requireSameSize and then returns Unit.
 */
package app.agreement;

import java.util.List;

import app.util.ObjectUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgreementsListAction implements fg.p_2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.requireSameSize((List) obj, (List) obj2);
        return Unit.INSTANCE;
    }
}
