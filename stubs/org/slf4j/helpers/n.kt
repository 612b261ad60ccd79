// Stand-in name for an app-own session check (R8-merged into org.slf4j.helpers, not slf4j): whether a driver is signed in on this device.
@file:JvmName("SessionChecks")

package org.slf4j.helpers

import ru.elrinor.continuations.SuspendValueSource

/** True while the session store holds a driver id (a signed-in driver). */
suspend fun n(source: SuspendValueSource): Boolean = source.getDriverId() != null
