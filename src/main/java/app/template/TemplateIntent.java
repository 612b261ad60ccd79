package app.template;

/**
 * One-shot events of the templates screen: creating a template, error dialog.
 */
public abstract class TemplateIntent {
}
