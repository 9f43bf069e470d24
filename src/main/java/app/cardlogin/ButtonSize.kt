package app.cardlogin

/** The app's buttons' heights (ui.screens.ButtonKt.Button), in dp. design.ButtonSize is the same. */
enum class ButtonSize(@JvmField val height: Float) { M(48f), L(56f), XL(64f) }
