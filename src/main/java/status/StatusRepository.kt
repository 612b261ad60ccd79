package status

/** The status repository that the remote service holds (lazily); callers use it through its implementation. */
interface StatusRepository
