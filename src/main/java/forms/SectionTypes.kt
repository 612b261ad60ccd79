package forms

/* How a text section of a form is shown, and the hint it may carry; TextSection takes them but reads no member yet. */

interface SectionMode

interface SectionHint
