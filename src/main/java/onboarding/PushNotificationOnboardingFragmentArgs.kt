package onboarding

/** The push onboarding's arguments under the name its fragment uses. */
typealias PushNotificationOnboardingFragmentArgs = app.coroutines.TokenArgs
