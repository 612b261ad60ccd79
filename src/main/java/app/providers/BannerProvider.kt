package app.providers

/** A source of the banners shown to the driver (the payment banner source is one); the DI module binds it under this type. */
interface BannerProvider
