/*
 * Builds a log tag from the process uid and pid plus a suffix, and formats messages with that tag
 * in front once Log.isLoggable allows the level.
 */
package service.binding;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import strings.StringLookup;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tagSuffix) {
        super();
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        StringBuilder sb = new StringBuilder(StringLookup.get(5295));
        sb.append(uid);
        String mid = StringLookup.get(5296);
        sb.append(mid);
        sb.append(pid);
        String end = StringLookup.get(5297);
        sb.append(end);
        String pidPart = sb.toString();
        this.tag = pidPart.concat(tagSuffix);
    }

    /**
     * Arguments are formatted with Locale.US so numbers look the same on every device; with no
     * arguments the format is used unchanged, so a stray % causes no error.
     */
    public static String formatMessage(String tag, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                String prefix = String.valueOf(format);
                String fullPrefix = StringLookup.get(5298).concat(prefix);
                String join = TextUtils.join(StringLookup.get(5299), args);
                format = format + StringLookup.get(5300) + join + StringLookup.get(5301);
            }
        }
        String sep = StringLookup.get(5302);
        return tag + sep + format;
    }

    public final void logError(RemoteException e, String format, Object... args) {
        String level = StringLookup.get(5303);
        // Priority 6 is Log.ERROR and 4 below is Log.INFO, both checked against a looked-up tag
        // rather than this.tag.
        if (Log.isLoggable(level, 6)) {
            String msg = formatMessage(tag, format, args);
        }
    }

    public final void logInfo(String format, Object... args) {
        String level = StringLookup.get(5304);
        if (Log.isLoggable(level, 4)) {
            String msg = formatMessage(tag, format, args);
        }
    }
}
