package app.nav;

/** Navigation's NavDirections (an action id and its arguments) as the app's direction classes name it. */
public interface NavDirections extends androidx.navigation.NavDirections {
}
