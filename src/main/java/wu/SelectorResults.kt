package wu

// R8 names of the add-car pickers' dialog results (ui.selector).

typealias b_2 = ui.selector.CarBrandSelectorDialogResult
typealias d_2 = ui.selector.CarColorSelectorDialogResult
typealias e_2 = ui.selector.CarModelSelectorDialogResult
typealias f_2 = ui.selector.CitySelectorDialogResult
typealias h_2 = ui.selector.LicenseCountrySelectorDialogResult
