package app.args

/** What the acquiring services screen is opened with; the view model keeps it and reads none of it yet. */
class AcquiringServicesArgs
