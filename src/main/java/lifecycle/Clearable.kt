package lifecycle

/** A data source whose kept data can be dropped, e.g. on logout; Koin binds local sources under this type too. */
interface Clearable
