// R8 outline helper (invented name): string builders, a spacer and Koin's single registration, written from their call sites.
package formatting;

/** The same outline helper as app.format.ModelFormatter under this package's name. */
public class ModelFormatter extends app.format.ModelFormatter {
    protected ModelFormatter() {
    }

    // Kotlin callers reach these through this name, and Kotlin does not see a Java superclass's statics through a subclass.
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> register(bj.a_2<T> definition, fj.a_2 module) {
        return app.format.ModelFormatter.register(definition, module);
    }

    public static String withPrefix(Object value, String prefix) {
        return app.format.ModelFormatter.withPrefix(value, prefix);
    }
}
