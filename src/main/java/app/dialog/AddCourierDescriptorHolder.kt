package app.dialog

/** The referral transactions screen's parameters (one shared instance; ProviderSupplier lists it) as its view model's definition hands them; the view model reads nothing from them. */
object AddCourierDescriptorHolder
