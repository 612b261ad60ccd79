package apps

/** The app as the biometric sign-in prompt names it: its [title] fills the prompt's "Вход в %1$s". */
class AppDescriptor(@JvmField val title: String)
