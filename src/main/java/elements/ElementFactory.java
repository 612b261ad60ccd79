package elements;

import java.util.List;

/**
 * A list row's key (kind 5) or content type (kind 6) from its index: the element at the index in
 * items, passed through mapper. Built only by a PaymentActionHandler kind that no caller builds.
 */
public final class ElementFactory implements fg.l_2<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> mapper;
    public final List<?> items;

    public ElementFactory(int kind, kotlin.jvm.functions.Function1<Object, Object> mapper, List<?> items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
