package app.nav;

/** Navigation's NavArgs marker as the app's generated argument classes name it. */
public interface NavArgs extends f3.h_2 {
}
