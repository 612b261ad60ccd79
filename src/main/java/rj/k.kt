package rj

import android.app.Activity

/** The activity that the root composition runs in, as the root provides it (rj.m_2.a). */
class k(@JvmField val activity: Activity)
