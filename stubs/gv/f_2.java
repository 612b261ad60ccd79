// Stand-in for the R8 lambda of AlertBanner's content (not worked out: only AlertBanner builds it, and nothing calls AlertBanner but its own restart lambda); it draws nothing.
package gv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public f_2(boolean style, boolean showClose) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
