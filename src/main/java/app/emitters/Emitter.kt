package app.emitters

import app.handles.Handle
import app.scheduling.Scheduler

/** What ChatComposables.resolveProvider builds from a handle and a scheduler; [flags] is 0 there. */
class Emitter(@JvmField val handle: Handle, @JvmField val scheduler: Scheduler, @JvmField val flags: Int)
