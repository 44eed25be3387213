/*
 * Keeps the activity and config manager, fixes the result key to AppVersion.VERSION, and seeds
 * enabledLiveData from a boolean extra on the launching intent, read under the same decoded key
 * that VersionCheckLauncher writes.
 */
package app.versioncheck;

import android.content.Intent;

import androidx.lifecycle.o0_2;

import app.browser.AppConfigManager;
import app.di.AppVersion;
import app.strings.StringDecoder;

import ic.i_2;

import k2.a_2;

import androidx.appcompat.app.AppCompatActivity;

public final class VersionCheckViewModel extends a_2 {

    public final String resultKey;

    public final o0_2 enabledLiveData = new o0_2();

    public final AppCompatActivity activity;

    public final AppConfigManager taskClient;

    public VersionCheckViewModel(AppCompatActivity appActivity, AppConfigManager appConfigManager) {
        String[] strArr = StringDecoder.secondaryTable;
        StringDecoder.decode(-28589341191954L, strArr);
        i_2.e(appConfigManager,
                StringDecoder.decode(-28627995897618L, strArr));
        this.activity = appActivity;
        this.taskClient = appConfigManager;
        this.resultKey = AppVersion.VERSION;
        Intent intent = appActivity.getIntent();
        // If there is no intent, or the intent lacks the extra, the live data starts as true,
        // matching what ordinal 0 in VersionCheckLauncher passes.
        this.enabledLiveData.k(intent != null ? Boolean.valueOf(intent.getBooleanExtra(StringDecoder.decode(-28696715374354L, strArr), true)) : Boolean.TRUE);
    }

}
