// R8 outline helper (invented name; the same helper as j.a_2.g): Koin's factory registration over the real BeanDefinition and Module.
package utils;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class UtilsItem {
    private UtilsItem() {
    }

    /** Module.factory: a FactoryInstanceFactory for the definition, indexed under its primary type. */
    public static <T> FactoryInstanceFactory<T> createFactory(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
