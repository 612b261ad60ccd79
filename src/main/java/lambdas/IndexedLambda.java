package lambdas;

/**
 * A one-argument lambda group. Kinds 21 and 22 give a payment list row's key and content type from
 * its element; only a PaymentActionHandler kind that no caller builds makes them, so both hand the
 * element back.
 */
public final class IndexedLambda implements fg.l_2<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
