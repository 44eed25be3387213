package portal

/** The contact preferences screen's model (activity_preferences) under the name the activity uses: the base-URL holder the activity component builds. */
typealias PreferencesViewModel = app.ebanking.BaseUrlHolder
