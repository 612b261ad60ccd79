// Stand-in name for androidx.compose.runtime.saveable.SaverScope (R8-renamed; a Saver's save function gets it).
package u1

interface b_2 : androidx.compose.runtime.saveable.SaverScope
