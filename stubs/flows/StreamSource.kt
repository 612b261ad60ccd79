// Stand-in name for kotlinx.coroutines.Job as the lifecycle launchers hand it back (R8-renamed; the launched job, xg.t1_2).
package flows

typealias StreamSource = xg.t1_2
