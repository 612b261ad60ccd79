package templates

import app.dialog3.TemplateKey

/** A template form field's new text: the field's [key] and the [value] typed into it. */
data class TemplateValueChanged(@JvmField val key: TemplateKey, @JvmField val value: String)
