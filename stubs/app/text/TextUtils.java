// R8 outline helper (invented name): toString() builders; one of the ModelFormatter names.
package app.text;

public final class TextUtils extends app.format.ModelFormatter {
    private TextUtils() {
    }
}
