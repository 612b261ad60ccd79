package app.dispatch;

import app.runtime.Saver;
import app.runtime.SaverWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The saver that LazyValueFactory's case 22 reads before handing out RowAlignment.instance: it saves and restores
 * the value as it is.
 */
public final class RowAlignmentProvider {
    public static final Saver instance = new SaverWrapper(
            (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);

    private RowAlignmentProvider() {
    }
}
