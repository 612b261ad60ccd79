package app.support.feedback

/** The support module's name for the feedback screen view model. */
typealias FeedbackViewModel = app.feedback.ScreenViewModel
