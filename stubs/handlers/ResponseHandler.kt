// Stand-in name for the suspend (JSONObject) -> Unit success callback (kotlin.jvm.functions.Function2 over a Continuation).
package handlers

import kotlin.coroutines.Continuation
import org.json.JSONObject

typealias ResponseHandler = Function2<JSONObject, Continuation<Unit>, Any?>
