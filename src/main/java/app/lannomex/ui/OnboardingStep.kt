package app.lannomex.ui

/** The onboarding screen's steps: the vertical, the mode, then the chosen mode's form. */
enum class OnboardingStep { VERTICAL, MODE, SERVICE_LOGIN, LOGIN, PAIR }
