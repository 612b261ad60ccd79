package storage

import com.google.android.gms.tasks.Task

/** Takes the outcome of sending a crash report: the continuation of the report's send task. */
interface ReportSink {
    fun then(task: Task<*>): Any?
}
