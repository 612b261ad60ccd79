// Stand-in name for kotlinx.coroutines.AbstractCoroutine / StandaloneCoroutine (R8-renamed): the job launch returns.
package xg

interface t1_2 : m1_2, app.kotlinx.coroutines.JobHandle
