package pb;

/** Hilt's GeneratedComponent marker, which every generated component implements. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
