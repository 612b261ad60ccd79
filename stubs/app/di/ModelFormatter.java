// R8 outline helper (invented name): the same helper as app.format.ModelFormatter; Koin's single registration over the real BeanDefinition and Module.
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** The same outline helper as app.format.ModelFormatter under this package's name. */
public class ModelFormatter extends app.format.ModelFormatter {
    protected ModelFormatter() {
    }

    /** Module.single: a SingleInstanceFactory for the definition, indexed under its primary type. */
    public static <T> SingleInstanceFactory<T> createSingle(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return factory;
    }

    public static <T> SingleInstanceFactory<T> createSingleton(BeanDefinition<T> definition, Module module) {
        return createSingle(definition, module);
    }
}
