package camera;

/** Stand-in: a camera provider value as the shrunk build named it (one field of a built camera config). */
public final class Provider2 {
}
