package app.dialog3;

/**
 * A field of a template form whose value is picked in a selector dialog: its key in the selector and error maps and
 * its name (shown as the field's label).
 */
public final class SelectorField extends TemplateKey {
    public final String key3;
    public final String name;
    public final String label;

    public SelectorField(String key, String name) {
        super(key);
        this.key3 = key;
        this.name = name;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorField)) {
            return false;
        }
        SelectorField that = (SelectorField) other;
        return java.util.Objects.equals(key3, that.key3) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(key3, name);
    }

    @Override
    public final String toString() {
        return "Selector(key=" + key3 + ", name=" + name + ")";
    }
}
