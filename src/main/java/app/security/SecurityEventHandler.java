/*
 * Receives threat detection events and turns each kind into property values written through an
 * AppConfigManager. Root events also push a true or false verdict into threatStatus. The
 * constructor passes the logged-in state and this handler, together with the lifecycle scope, to
 * ff.x_2.l.
 */
package app.security;

import androidx.lifecycle.o0_2;

import app.browser.AppConfigManager;
import app.browser.SecurityProperty;




import protection.EmulatedInputDetection;
import protection.MirroringDetection;
import protection.RootDetection;
import protection.ScanDetection;
import protection.ThreatCallback;
import protection.ThreatEvent;
import protection.ThreatType;
import protection.VirtualSpaceDetection;
import protection.WatchDetection;


import app.flow.StateFlowHolderE;

public final class SecurityEventHandler implements ThreatCallback {
   /**
    * Queried on every publish rather than once, so the manager is looked up at the moment each
    * event arrives.
    */
   public final qb.c_2 securityManagerProvider;
   /**
    * Only root events write to this, through i(), with the computed rooted verdict.
    */
   public final o0_2 threatStatus;

   public SecurityEventHandler(qb.c_2 securityManagerProvider, StateFlowHolderE loggedInState, lf.d_2 lifecycleScope) {
      this.securityManagerProvider = securityManagerProvider;
      this.threatStatus = new o0_2();
      ff.x_2.l(lifecycleScope, null, new androidx.lifecycle.b_2(loggedInState, this, null, 5), 3);
   }

   @Override
   public final void onThreatEvent(ThreatEvent event) {
      // An event that is null or has no type is ignored, so none of the casts below runs on null.
      ThreatType type = event != null ? event.getType() : null;
      if (type == null) {
         return;
      }
      // Each case casts the event to the detection class for its type. Types not listed reach
      // default and publish nothing.
      switch (type) {
         case ROOTED:
            RootDetection root = (RootDetection)event;
            // All four root values are published before the verdict is computed, whatever the
            // verdict turns out to be.
            this.publish(SecurityProperty.ROOTED_CERTAINLY, root.isRooted());
            this.publish(SecurityProperty.ROOTED_PROBABILITY, root.getProbability());
            this.publish(SecurityProperty.ROOTED_LAST_HEURISTIC_METHOD, root.getLastHeuristicMethod());
            this.publish(SecurityProperty.ROOTED_LAST_DETECTION_METHOD, root.getLastDetectionMethod());
            Boolean rooted;
            // Rooted when the detector is certain or when the probability is 26 or more. For
            // example, isRooted false with probability 25 gives false, while probability 26 gives
            // true.
            if (!root.isRooted() && root.getProbability() < 26) {
               rooted = false;
            } else {
               rooted = true;
            }

            this.threatStatus.i(rooted);
            break;
         case SCREEN_MIRRORING:
            MirroringDetection mirroring = (MirroringDetection)event;
            this.publish(SecurityProperty.SCREEN_MIRRORING_DETECTED, mirroring.isMirroringDetected());
            this.publish(SecurityProperty.SCREEN_MIRRORING_BLOCKED, mirroring.isMirroringBlocked());
            break;
         case SCAN:
            ScanDetection scan = (ScanDetection)event;
            this.publish(SecurityProperty.SCAN_SUSPICIOUS_FILE_DETECTED, scan.isSuspiciousFileDetected());
            this.publish(SecurityProperty.SCAN_SUID_OR_SGID_DETECTED, scan.isSuidOrSgidDetected());
            this.publish(SecurityProperty.SCAN_SU_DETECTED, scan.isSuDetected());
            break;
         case WATCH:
            WatchDetection watch = (WatchDetection)event;
            this.publish(SecurityProperty.WATCH_SUSPICIOUS_FILE_NAME, watch.getSuspiciousFileName());
            this.publish(SecurityProperty.WATCH_SUID_OR_SGID_DETECTED, watch.isSuidOrSgidDetected());
            this.publish(SecurityProperty.WATCH_SU_DETECTED, watch.isSuDetected());
            break;
         case VIRTUAL_SPACE:
            VirtualSpaceDetection virtualSpace = (VirtualSpaceDetection)event;
            this.publish(SecurityProperty.VIRTUAL_SPACE, virtualSpace.isVirtualSpace());
            break;
         case EMULATED_INPUT:
            EmulatedInputDetection emulatedInput = (EmulatedInputDetection)event;
            this.publish(SecurityProperty.EMULATED_INPUT_DETECTED, emulatedInput.isEmulatedInput());
            break;
         default:
            break;
      }
   }

   /**
    * Values of mixed types are stored as plain objects under the given property key. A new manager
    * lookup happens on each call.
    */
   public final void publish(SecurityProperty property, Object value) {
      Object manager = this.securityManagerProvider.get();
      ((AppConfigManager)manager).putValue(property, value);
   }
}
