package app.feedback

/** The feedback screen's effects under the name the Kotlin effects extend. */
typealias ScreenEvent = AddCarRequestCompanion

/** The request was created: open its thread. */
typealias FeedbackCreated = ToThread
