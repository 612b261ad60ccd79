// Stand-in name for an R8-merged lambda group of the app (Function1); only kind 19, LinkifiedText's openLink (uriHandler.openUri(url)), is built.
package nm;

import kotlin.Unit;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind != 19) {
            throw new IllegalStateException("nm.l_2 kind " + kind);
        }
        ((androidx.compose.ui.platform.UriHandler) target).openUri((String) p1);
        return Unit.INSTANCE;
    }
}
