package core

/** The core component that the app's module registers; nothing calls its members yet. */
interface CoreComponent
