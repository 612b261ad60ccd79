package app.drag

/** What a drag moves (VehicleScreens.onDrag hands it the drag's offsets); nothing implements it yet. */
interface DragTarget
