package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * May be null; this reads RegistrationFormBase.cachedTemplateIcon on every access.
 */
public val Template: ImageVector?
    get() = RegistrationFormBase.cachedTemplateIcon?.real

/** The template icon, built on first call and kept (RegistrationFormBase.getTemplateIcon). */
fun createTemplateIcon(): ImageVector = RegistrationFormBase.getTemplateIcon().real
