// Stand-in name for androidx.datastore.core.Message.Update (R8-renamed; internal to the library): b is the update's ack.
package w4

class i0_2(@JvmField val b: xg.m1_2)
