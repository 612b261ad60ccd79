package app.template

/** The template services screen's Koin parameter and key: its dependencies' one instance. */
val TemplatesScreen: TemplateConfig get() = TemplateConfig.INSTANCE
