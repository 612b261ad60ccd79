// Stand-in name for the QR painter's brush direction (invented name; the QR library is not on the classpath).
package shapes

enum class BrushDirection { NORMAL, REVERSED }
