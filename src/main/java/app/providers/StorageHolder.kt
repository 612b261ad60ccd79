package app.providers

/** A holder of the stores that keep server data on the device per driver (the banners' storage is one). */
interface StorageHolder
