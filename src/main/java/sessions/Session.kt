package sessions

import kotlinx.coroutines.Job

/** One run of a keyed block: the job it runs in and the value its factory made for it; a newer session cancels this job. */
class Session(@JvmField val job: Job, @JvmField val value: Any?)
