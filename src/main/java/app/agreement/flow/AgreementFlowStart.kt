package app.agreement.flow

/** Starts the agreements flow. */
object AgreementFlowStart
