// Stand-in names for the source and context a library producer is made from (invented names; library internals).
package snapshots

class SnapshotSource

class SnapshotContext
