// Stand-in name for the style a merged draw lambda hands to its draw call (invented name; only a dead R8 case, app.auth2.b_2 kind 0, names it, and the library class is not worked out).
package drawing

class DrawStyle
