package app.versioncheck;

import com.velritor.rch.portal.versioncheck.VersionCheckActivity;

/** Entry point of the activity component that fills VersionCheckActivity's fields. */
public interface VersionCheckActivityInjector {
    void injectVersionCheckActivity(VersionCheckActivity activity);
}
