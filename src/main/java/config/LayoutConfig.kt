package config

/** The window's layout class as the adaptive paddings read it: the window size class ([i1.b_2]) implements it. */
interface LayoutConfig
