package app.textfield2;

/**
 * The content type of the agreements list's router items (AgreementsContent mode 0 builds kind 10 over the children's
 * state). Nothing builds that mode, so every item has the default (null) content type.
 */
public final class ItemType implements fg.l_2<Object, Object> {
    public final int kind;
    public final Object state;

    public ItemType(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
