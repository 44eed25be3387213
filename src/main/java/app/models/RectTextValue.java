/*
 * Holds a RectF, a nullable Integer count and a String label, all final, with no logic.
 */
package app.models;

import android.graphics.RectF;

public final class RectTextValue {
    public final RectF bounds;
    public final Integer count;
    public final String label;

    public RectTextValue(RectF rectF, Integer num, String str) {
        super();
        this.bounds = rectF;
        this.count = num;
        this.label = str;
    }
}
