package shapes

import app.ui5.ShapeTreatment

/** Rounded corners (corner family 0, and the default). */
class RoundedCornerStyle : ShapeTreatment()

/** Cut corners (corner family 1). */
class CutCornerStyle : ShapeTreatment()
