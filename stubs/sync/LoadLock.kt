// Stand-in name for kotlinx.coroutines.sync.Mutex (invented name): the lock that lets one load run at a time.
package sync

import kotlinx.coroutines.sync.Mutex

class LoadLock : Mutex by Mutex()
