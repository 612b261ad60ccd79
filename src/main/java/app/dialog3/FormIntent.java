package app.dialog3;

/**
 * Common supertype of the template form's events: the effect handled (FormOpened), a selector field clicked
 * (SelectorFieldClicked) and the template verified (TemplateVerified).
 */
public abstract class FormIntent {
}
