package app.carregistration

/** Opens the car registration's review. */
object CarRegistrationReview
