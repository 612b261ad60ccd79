package app.payout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What PayoutEffectHandler runs once the sheet host has switched to the CRM tab (SaveRequest): the switch is the whole
 * step, so nothing more is done.
 */
public final class RemoveCarDescriptorHolder implements fg.a_2<Unit> {
    public final Object sheetHost;
    public final int kind;

    public RemoveCarDescriptorHolder(Object sheetHost, int kind) {
        this.sheetHost = sheetHost;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
