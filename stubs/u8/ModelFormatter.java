// R8 outline helper (invented name; the string builders of u8.a_2), written from their call sites.
package u8;

/** The same outline helper as app.format.ModelFormatter under this package's name. */
public class ModelFormatter extends app.format.ModelFormatter {
    protected ModelFormatter() {
    }
}
