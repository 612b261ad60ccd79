package app.template;

/**
 * Input events of the templates screen.
 */
public abstract class TemplateAction {
}
