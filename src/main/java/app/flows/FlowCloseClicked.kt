package app.flows

/** The close button of a step flow. */
object FlowCloseClicked
