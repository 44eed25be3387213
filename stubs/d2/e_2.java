// Stand-in: androidx.core DifferentialMotionFlingTarget, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package d2;

public interface e_2 {
    boolean B(float velocity);

    void N();

    float L();
}
