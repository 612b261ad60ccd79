package app.options;

// A tap on one item of the options menu: hands the item's key to onSelect and closes the menu.
public final class OptionClickLambda implements fg.a_2 {
    public final fg.l_2 onSelect;
    public final Object key;
    public final app.runtime.z0_2 expanded;
    public final int kind;

    public OptionClickLambda(fg.l_2 onSelect, Object key, app.runtime.z0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
