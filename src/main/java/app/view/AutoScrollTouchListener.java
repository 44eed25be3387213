/*
 * Scrolls a list automatically while a touch stays near the list's edges. On down and move,
 * onTouch turns the pointer position into a signed speed per axis and stores it in the
 * ScrollAnimator. If the list can still move vertically in that direction, it starts a
 * TimeoutTask; the first trigger of a gesture is delayed by the tap timeout. computeDelta derives
 * each speed from computeEdge, the interpolator and the per-axis limits. On up or cancel,
 * updateScroll records timing state. Nothing happens until enabled is set.
 */
package app.view;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import tasks.TimeoutTask;

import widget.Reporter;

public final class AutoScrollTouchListener implements View.OnTouchListener {
   public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
   public TimeoutTask scroller;
   public boolean scrollScheduled;
   public final ScrollAnimator scrollState;
   public boolean enabled;
   public boolean scrollHeld;
   public boolean scrollActive;
   public final AccelerateInterpolator interpolator;
   /**
    * Per-axis arrays use index 0 for x and 1 for y. This one is the share of the view's size
    * treated as the edge zone.
    */
   public final float[] edgeFraction;
   public final int edgeType;
   /**
    * Caps the edge zone in pixels; MAX_VALUE leaves it uncapped.
    */
   public final float[] maxEdge;
   /**
    * Multiplied by the target's size on that axis to give the speed for a full-strength edge.
    */
   public final float[] acceleration;
   public final float[] minSpeed;
   public final float[] maxSpeed;
   public final int pressDelay;
   /**
    * listView and target are both set to the same Reporter. target supplies sizes and posting,
    * while listView answers the item-position queries.
    */
   public final Reporter listView;
   public final Reporter target;
   public boolean pointerDown;

   {
      this.interpolator = new AccelerateInterpolator();
      this.edgeFraction = new float[]{0.0F, 0.0F};
      this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.acceleration = new float[]{0.0F, 0.0F};
      this.minSpeed = new float[]{0.0F, 0.0F};
      this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
   }

   public AutoScrollTouchListener(Reporter listView) {
      ScrollAnimator state = new ScrollAnimator();
      state.startTime = Long.MIN_VALUE;
      state.lastTime = -1L;
      state.deltaTime = 0L;
      this.scrollState = state;
      this.target = listView;
      float density = (float) Resources.getSystem().getDisplayMetrics().density;
      // The +0.5 rounds before truncating. At density 2, maxV is 3150 and the stored limit is
      // 3.15, while minV is 630, giving 0.63.
      int maxV = (int) (1575.0F * density + 0.5F);
      this.maxSpeed[0] = (float) maxV / 1000.0F;
      this.maxSpeed[1] = (float) maxV / 1000.0F;

      int minV = (int) (315.0F * density + 0.5F);
      this.minSpeed[0] = (float) minV / 1000.0F;
      this.minSpeed[1] = (float) minV / 1000.0F;
      // With type 1, computeEdge treats a pointer outside the view as full strength only while
      // scrolling is active.
      this.edgeType = 1;
      this.maxEdge[0] = Float.MAX_VALUE;
      this.maxEdge[1] = Float.MAX_VALUE;
      this.edgeFraction[0] = 0.2F;
      this.edgeFraction[1] = 0.2F;
      this.acceleration[0] = 0.001F;
      this.acceleration[1] = 0.001F;
      this.pressDelay = TAP_TIMEOUT;
      this.scrollState.rampTime = (int) 500.0F;
      this.scrollState.duration = (int) 500.0F;
      this.listView = listView;
   }

   /**
    * Checks max first, so an inverted range gives max for large inputs and min for small ones:
    * clamp(5, 10, 3) is 3 and clamp(1, 10, 3) is 10.
    */
   public static float clamp(float f, float min, float max) {
      if (f > max) {
         return max;
      } else {
         return f < min ? min : f;
      }
   }

   /**
    * Near the start the result is negative and near the end positive. Example: size 1000 gives a
    * 200 px zone. At pos 50, distToStart is 0.75 and distToEnd is 0, so dist is -0.75. The default
    * AccelerateInterpolator squares this to 0.5625, so magnitude is -0.5625. With limit 1000,
    * scaledAcc is 1, and the result is -clamp(0.5625, 0.63, 3.15) = -0.63.
    */
   public final float computeDelta(float pos, float size, float limit, int axis) {
      float edgePx = clamp(this.edgeFraction[axis] * size, 0.0F, this.maxEdge[axis]);
      float distToStart = this.computeEdge(pos, edgePx);
      float distToEnd = this.computeEdge(size - pos, edgePx);
      float dist = distToEnd - distToStart;
      float magnitude;
      if (dist < 0.0F) {
         magnitude = -this.interpolator.getInterpolation(-dist);
         magnitude = clamp(magnitude, -1.0F, 1.0F);
      } else {
         if (!(dist > 0.0F)) {
            return 0.0F;
         }

         magnitude = this.interpolator.getInterpolation(dist);
         magnitude = clamp(magnitude, -1.0F, 1.0F);
      }

      if (magnitude == 0.0F) {
         return 0.0F;
      } else {
         float acc = this.acceleration[axis];
         float min = this.minSpeed[axis];
         float max = this.maxSpeed[axis];
         float scaledAcc = acc * limit;
         float speed;
         // Any nonzero magnitude scrolls at least at minSpeed, so a touch barely inside the zone
         // still moves the list.
         if (magnitude > 0.0F) {
            speed = clamp(magnitude * scaledAcc, min, max);
         } else {
            speed = -clamp(-magnitude * scaledAcc, min, max);
         }

         return speed;
      }
   }

   /**
    * Returns 1 at the edge, falling linearly to 0 at the limit; value 100 with limit 200 gives
    * 0.5. Values at or past the limit, and a zero limit, give 0. Negative values give 1 only for
    * type 1 while scrolling. Type 2 handles only negative values, as value / -limit, so -100 gives
    * 0.5.
    */
   public final float computeEdge(float value, float limit) {
      if (limit != 0.0F) {
         int type = this.edgeType;
         if (type != 0 && type != 1) {
            if (type == 2 && value < 0.0F) {
               return value / -limit;
            }
         } else if (value < limit) {
            if (value >= 0.0F) {
               return 1.0F - value / limit;
            }

            if (this.scrollActive && type == 1) {
               return 1.0F;
            }
         }
      }

      return 0.0F;
   }

   /**
    * When not held, clamps the time since startTime into the range 0 to duration, stores it, and
    * updates velocity and lastTime. When held, it only clears scrollActive.
    */
   public final void updateScroll() {
      if (!this.scrollHeld) {
         long now = AnimationUtils.currentAnimationTimeMillis();
         long elapsed = now - this.scrollState.startTime;
         if ((int) elapsed > this.scrollState.duration) {
            elapsed = this.scrollState.duration;
         } else if ((int) elapsed < 0L) {
            elapsed = 0L;
         }

         this.scrollState.elapsedTime = (int) elapsed;
         this.scrollState.velocity = this.scrollState.computeSpeed(now);
         this.scrollState.lastTime = now;
      } else {
         this.scrollActive = false;
      }
   }

   public final boolean canScrollInDirection() {
      ScrollAnimator state = this.scrollState;
      // Only the vertical direction decides. When deltaY is 0, 0/0 is NaN and (int) NaN is 0, so
      // the method returns false.
      int direction = (int)(state.deltaY / Math.abs(state.deltaY));
      int crossDirection = (int)(state.deltaX / Math.abs(state.deltaX));
      if (direction == 0) {
         return false;
      } else {
         Reporter listView = this.listView;
         if (listView.getCount() == 0) {
            return false;
         }
         int childCount = listView.getChildCount();
         int firstPosition = listView.getFirstVisiblePosition();
         // Scrolling down: if the laid-out children already reach the last item (for example first
         // 5 plus 10 children against 15 items), it continues only while the last child's bottom
         // is below the list's height.
         if (direction > 0) {
            int lastVisible = firstPosition + childCount;
            if (lastVisible >= listView.getCount()) {
               View lastChild = listView.getChildAt(childCount - 1);
               return lastChild.getBottom() > listView.getHeight();
            }
            return true;
         }
         // Scrolling up continues while items sit above the first visible one, or while the first
         // child is partly cut off at the top.
         if (direction < 0) {
            if (firstPosition > 0) {
               return true;
            } else {
               View firstChild = listView.getChildAt(0);
               return firstChild.getTop() < 0;
            }
         }
         return false;
      }
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if (!this.enabled) {
         return false;
      } else {
         int action = event.getActionMasked();
         switch (action) {
            // ACTION_DOWN resets the per-gesture flags and falls through into the ACTION_MOVE
            // handling.
            case 0:
               this.pointerDown = true;
               this.scrollScheduled = false;
            case 2:
               float x = event.getX();
               float y = event.getY();
               float width = (float) view.getWidth();
               float height = (float) view.getHeight();
               float listWidth = (float) this.target.getWidth();
               float listHeight = (float) this.target.getHeight();
               float deltaX = this.computeDelta(x, width, listWidth, 0);
               float deltaY = this.computeDelta(y, height, listHeight, 1);
               this.scrollState.deltaX = deltaX;
               this.scrollState.deltaY = deltaY;
               // Triggers only when not already active, so repeated move events during one
               // activation do not restart the task.
               if (!this.scrollActive && this.canScrollInDirection()) {
                  if (this.scroller == null) {
                     this.scroller = new TimeoutTask(this, 1);
                  }

                  this.scrollActive = true;
                  this.scrollHeld = true;
                  // The delay applies only to the first trigger after a down. Later triggers, or a
                  // zero pressDelay, run the task immediately.
                  if (!this.scrollScheduled && this.pressDelay > 0) {
                     View target = this.target;
                     TimeoutTask scroller = this.scroller;
                     target.postOnAnimationDelayed(scroller, (long)this.pressDelay);
                  } else {
                     this.scroller.run();
                  }

                  this.scrollScheduled = true;
               }

               // Returns false so the view still handles the touch itself.
               return false;
            case 1:
            case 3:
               // ACTION_UP and ACTION_CANCEL update the scroll state, then fall into the default
               // return.
               this.updateScroll();
            default:
               return false;
         }
      }
   }
}
