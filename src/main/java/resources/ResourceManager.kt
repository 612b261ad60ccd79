package resources

import android.content.Context

/** The app's resources as the login view model receives them (Koin builds it from the application context). */
class ResourceManager(@JvmField val context: Context)
