// R8 outline helper (invented name): string builders of toString(), written from their call sites.
package text;

/** The same outline helper as app.format.ModelFormatter under this package's name. */
public class ModelFormatter extends app.format.ModelFormatter {
    protected ModelFormatter() {
    }
}
