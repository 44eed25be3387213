package checks;

/** kotlin's require (an IllegalArgumentException with the message when the condition fails) under the app's name. */
public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
