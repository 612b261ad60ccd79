package trace

/** The same trimmer as app.trace.StackTraceTrimmer, under the name AppMappers imports. */
typealias StackTraceTrimmer = app.trace.StackTraceTrimmer
