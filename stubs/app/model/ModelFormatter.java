// R8 outline helper (invented name): the same helper as app.format.ModelFormatter; Koin's single registration over the real BeanDefinition and Module.
package app.model;

/** The same outline helper as app.di.ModelFormatter (and app.format.ModelFormatter) under this package's name. */
public class ModelFormatter extends app.di.ModelFormatter {
    protected ModelFormatter() {
    }
}
