// Stand-in name for kotlinx.datetime.internal.format.BasicFormatStructure (R8-renamed; internal): one directive.
package mh

class c_2(@JvmField val directive: format.x1_2)
