package app.flows

/** The back button of a step flow. */
object FlowBackClicked
