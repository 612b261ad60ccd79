package app.template

/** The template services screen's dependencies under the name the view model factory resolves them by. */
typealias TemplatesDependencies = TemplateConfig
