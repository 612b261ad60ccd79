// Stand-in name for the owner marker kotlinx.coroutines.sync.MutexImpl passes with a lock request (R8-renamed; the library's class is internal).
package hh

class a_2
