package app.update

import app.async2.Emitter

/** The success side of a review flow launch: CallbackStub kind 1 completes [emitter] with Unit. */
class LaunchReviewHolder(@JvmField val emitter: Emitter)
