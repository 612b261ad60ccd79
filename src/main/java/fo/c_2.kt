package fo

/** R8 name of [app.schedule.SavePageAction]: the pickers' confirm actions (1 the date range picker's, 2 the time picker's). */
typealias c_2 = app.schedule.SavePageAction
