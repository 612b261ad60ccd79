package main

/** The root view model's state under the name SwitchedFunction's Model mapper reads it by. */
typealias RootState = app.main.RootState
