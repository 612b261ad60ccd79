package app.analytics3

import android.content.Context

// The application context, wrapped once and shared; TransactionMapper.getSingleton creates it under a lock.
class AppContextSingleton(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        var instance: AppContextSingleton? = null
    }
}
