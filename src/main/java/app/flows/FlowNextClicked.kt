package app.flows

/** The next button of a step flow. */
object FlowNextClicked
