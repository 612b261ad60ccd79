// Stand-in name for a library reference counter (invented name): count is its atomic count.
package counters

import java.util.concurrent.atomic.AtomicInteger

class RefCounter {
    @JvmField val count: Any = AtomicInteger()
}
