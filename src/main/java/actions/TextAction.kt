package actions

/** An action the text field's keyboard sends (done, next, search...). */
interface TextAction
