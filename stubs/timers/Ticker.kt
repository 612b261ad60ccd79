// Stand-in name for a ticker that posts its ticks on an android.os.Handler (invented name).
package timers

import android.os.Handler

class Ticker(@JvmField val handler: Handler)
