package app.cars

/** A row of the cars list, under the name the list reducers swap rows by (CarItemModel implements it). */
interface ScreenStateMessage
