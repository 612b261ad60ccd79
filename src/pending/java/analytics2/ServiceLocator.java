/*
 * Builds one DependencyModule when the class is initialized, by applying ModuleDefinitions(9) to
 * an empty module, and publishes it as the final field module.
 */
package analytics2;

import app.di.DependencyModule;

import app.modules.ModuleDefinitions;

public abstract class ServiceLocator {

    public static final DependencyModule module;

    static {
        ModuleDefinitions definitions = new ModuleDefinitions(9);
        DependencyModule dependencyModule = new DependencyModule();
        definitions.invoke(dependencyModule);
        module = dependencyModule;
    }
}
