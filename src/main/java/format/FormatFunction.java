package format;

import app.compose.ChannelHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions merged by R8, one per kind. Kind 19 is ChannelHolder's restore function
 * (ValueSaver mode 4): the list holds the first channel value, the second channel value and the
 * enabled flag, in the order PreviewLambda kind 9 writes them.
 */
public final class FormatFunction implements fg.l_2<Object, Object> {
    public final int kind;

    public FormatFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                List list = (List) value;
                return new ChannelHolder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), ((Boolean) list.get(2)).booleanValue());
            }
            default:
                throw new IllegalStateException("FormatFunction kind " + this.kind);
        }
    }
}
