/*
 * Base for form field keys, holding the string used to index value and error maps.
 */
package app.dialog3;

public abstract class TemplateKey {
    public final String key;

    public TemplateKey(String str) {
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }
}
