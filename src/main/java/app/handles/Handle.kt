package app.handles

/** The handle an [app.emitters.Emitter] is built over (ChatComposables.resolveProvider). */
interface Handle
