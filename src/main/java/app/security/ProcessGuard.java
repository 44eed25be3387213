/*
 * Sends the app to a dedicated force-close screen, at most once per ProcessGuard. showForceClose
 * finds the entry for the current process among the running app processes and returns early if its
 * name starts with a looked-up prefix. Otherwise it starts ForceCloseActivity in a cleared new
 * task and posts a DeferredAction to the main thread.
 */
package app.security;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import actions.DeferredAction;

import com.velritor.rch.portal.security.ForceCloseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import protection.StringLookup;


public final class ProcessGuard {
   public final Context context;
   public final AtomicBoolean started;

   public ProcessGuard(Context context) {
      this.context = context;
      this.started = new AtomicBoolean(false);
   }

   public final void showForceClose() {
      // getAndSet lets only the first caller through, even across threads; the flag is set before
      // the process check, so a call that returns early also blocks every later call.
      if (!this.started.getAndSet(true)) {
         int myPid = android.os.Process.myPid();
         Context ctx = this.context;
         Object service = ctx.getSystemService(StringLookup.lookup(3980));
         Iterable processes = ((ActivityManager)service).getRunningAppProcesses();

         for (Object element : processes) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)element;
            if (info.pid == myPid) {
               String processName = info.processName;
               if (processName.startsWith(StringLookup.lookup(3983))) {
                  return;
               }
            }
         }

         int launchCount = ForceCloseActivity.DEFAULT_STATE;
         Intent intent = new Intent(ctx, ForceCloseActivity.class);
         // Starting from a plain Context needs NEW_TASK, and CLEAR_TASK drops the activities
         // already in that task.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         ctx.startActivity(intent);
         (new Handler(Looper.getMainLooper())).post(new DeferredAction(1));
      }
   }
}
