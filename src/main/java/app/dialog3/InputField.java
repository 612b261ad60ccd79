package app.dialog3;

/**
 * A text field of a template form: its key in the input and error maps, its name (shown as the field's label), and
 * the optional input mask (formatter) and pattern (regexp) that DialogValidators checks the value against.
 */
public final class InputField extends TemplateKey {
    public final String key2;
    public final String name;
    public final String label;
    public final String formatter;
    public final String regexp;

    public InputField(String key, String name, String formatter, String regexp) {
        super(key);
        this.key2 = key;
        this.name = name;
        this.label = name;
        this.formatter = formatter;
        this.regexp = regexp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputField)) {
            return false;
        }
        InputField that = (InputField) other;
        return java.util.Objects.equals(key2, that.key2) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(formatter, that.formatter) && java.util.Objects.equals(regexp, that.regexp);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(key2, name, formatter, regexp);
    }

    @Override
    public final String toString() {
        return "Input(key=" + key2 + ", name=" + name + ", formatter=" + formatter + ", regexp=" + regexp + ")";
    }
}
