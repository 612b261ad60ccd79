// Stand-in name for kotlinx.coroutines.flow.Flow (R8-renamed; the same stand-in as app.flow.j_2, a is collect).
package ah

interface j_2 : app.flow.j_2
