package app.dialog

/** The referral transactions screen's parameters as its view model's definition hands them; the view model reads nothing from them. */
class AddCourierDescriptorHolder
