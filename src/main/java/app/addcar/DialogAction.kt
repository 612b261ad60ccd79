package app.addcar

/**
 * A choice made in one of the add-car pickers (brand, model, colour) and sent back to the form.
 */
abstract class DialogAction : FilterEvent()
