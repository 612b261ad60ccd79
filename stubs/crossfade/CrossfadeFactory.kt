// Stand-in name for coil3.transition.CrossfadeTransition.Factory (invented name).
package crossfade

typealias CrossfadeFactory = coil3.transition.CrossfadeTransition.Factory
