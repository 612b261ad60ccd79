package com.google.firebase.crashlytics.internal.settings

import app.mapping2.DataConverter
import org.json.JSONObject

/** Crashlytics' settings source as R8 named it: turns settings JSON into [b_2] and hears when settings are asked for. */
interface e_2 {
    fun i(converter: DataConverter, jsonSettings: JSONObject?): b_2

    fun onSettingsRequested()
}
