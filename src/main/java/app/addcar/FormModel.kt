package app.addcar

/** The add-car screen's model, under the name the screen's composables use for it. */
typealias FormModel = Model
