/*
 * Holds no fields, so one shared INSTANCE stands for every TemplateConfig; the private constructor
 * blocks others.
 */
package app.template;

/**
 * The template services screen's dependencies
 */
public final class TemplateConfig {
    public static final TemplateConfig INSTANCE = new TemplateConfig();

    private TemplateConfig() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them.";
    }
}
