// Stand-in name for Decompose's pushNew transformer lambdas (R8-merged group of one-configuration stack transformers; kind = the call site).
package a8;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<List<?>, List<?>> {
    public final int kind;
    public final Object configuration;

    public d_2(int kind, Object configuration) {
        this.kind = kind;
        this.configuration = configuration;
    }

    /** pushNew: the configuration goes on top unless it is there already. */
    @Override
    public List<?> invoke(List<?> stack) {
        List<?> list = stack;
        if (!list.isEmpty() && list.get(list.size() - 1).equals(configuration)) return list;
        ArrayList<Object> out = new ArrayList<>(list);
        out.add(configuration);
        return out;
    }
}
