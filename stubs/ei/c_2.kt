// Stand-in name for okhttp3.internal.concurrent.TaskQueue (R8-renamed; its name is internal to OkHttp, so this stand-in holds it as b).
package ei

class c_2(@JvmField val b: String)
