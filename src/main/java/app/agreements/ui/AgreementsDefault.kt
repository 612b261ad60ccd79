package app.agreements.ui

/** The agreements screen's default event. */
object AgreementsDefault
