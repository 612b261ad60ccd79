// Stand-in name for kotlinx.datetime.format.DateTimeComponentsContents (R8-renamed; internal to the library): the fields a parsed date-time format fills.
package structures

class FormatContainer
