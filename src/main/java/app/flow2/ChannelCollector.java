/*
 * Collects from source on behalf of a downstream collector by wrapping it in a FilteredCollector
 * with the stored function. index only picks the mode handed to FilteredCollector: 0 passes 0, and
 * any other value passes 1. The method returns Unit when the source's collect returns, or
 * COROUTINE_SUSPENDED while it is pending.
 */
package app.flow2;

import app.flow.j_2;
import app.flow.k;
import app.flow.p0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ChannelCollector implements j_2 {
    public final Function1 collector;
    public final int index;
    public final p0_2 source;

    public ChannelCollector(p0_2 flowSource, Function1 function1, int i) {
        this.index = i;
        this.source = flowSource;
        this.collector = function1;
    }

    @Override
    public final Object a(k flowCollector, uf.c_2 continuation) {
        switch (this.index) {
            case 0:
                Object a = this.source.a(k.of(new FilteredCollector(flowCollector, this.collector, 0)), continuation);
                return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
            // This branch matches case 0 except for the mode passed to FilteredCollector.
            default:
                Object a2 = this.source.a(k.of(new FilteredCollector(flowCollector, this.collector, 1)), continuation);
                return a2 == CoroutineSingletons.COROUTINE_SUSPENDED ? a2 : Unit.INSTANCE;
        }
    }
}
