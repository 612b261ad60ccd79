// Stand-in name for the scope of a modal bottom sheet (R8-renamed; its library is not in the build): the scope the sheet's scrim and body are drawn in.
package j8

interface t_2
