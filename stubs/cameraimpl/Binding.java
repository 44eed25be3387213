package cameraimpl;

/** Stand-in: a camera binding value as the shrunk build named it (one field of a built camera config). */
public final class Binding {
}
