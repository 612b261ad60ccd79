package settings

/** The argument the trips header (ComposeSupport.renderHeader) keys its view model by and hands to Koin as its parameter. */
typealias TemplateScreenHostKey = Any
