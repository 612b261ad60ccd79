// Stand-in name for a library's size dimension (internal; unknown library; only ComposeUtils4.isSpecified reads it): Unspecified or Fixed.
package app.dimension;

public abstract class Dimension {
}
