package app.agreement.flow

/** An effect of the agreements flow that its screen acts on (ToBackAction: leave with the result). */
abstract class ViewAction : agreements.AgreementsEvent
