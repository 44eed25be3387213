package app.support;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * A spring animation of one property of a view (androidx.dynamicanimation) under the name the
 * offline screen uses: progressAnimator is the spring, which rests where the property stands when
 * the indicator is made, and velocity the speed that start gives the property.
 */
public final class ProgressIndicator {
    /** The spinner turns the view about its centre. */
    public static final DynamicAnimation.ViewProperty STYLE_SPINNER = DynamicAnimation.ROTATION;

    public final SpringAnimation animation;
    public final SpringForce progressAnimator;
    public float velocity;

    public ProgressIndicator(View view, DynamicAnimation.ViewProperty property) {
        this.progressAnimator = new SpringForce(property.getValue(view));
        this.animation = new SpringAnimation(view, property).setSpring(progressAnimator);
    }

    public void start() {
        animation.setStartVelocity(velocity);
        animation.start();
    }
}
