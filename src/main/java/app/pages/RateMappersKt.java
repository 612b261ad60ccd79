package app.pages;

/** The shared default instance that CheckoutSource keeps in DEFAULT; it holds no state. */
public final class RateMappersKt {
}
