package appinfo;

import androidx.lifecycle.ViewModel;

import app.di.AppVersion;

/**
 * State of the app-version screen parts (AppVersionBinding, the offline screen): the version text
 * and the icon's vertical offset in pixels, which starts at 0.
 */
public final class AppInfoState extends ViewModel {
    public final String version = AppVersion.VERSION;
    public final androidx.lifecycle.o0_2 versionLiveData = new androidx.lifecycle.o0_2(0f);
}
