package async;

/** Stand-in: a camera executor as the shrunk build named it. */
public interface Dispatcher extends java.util.concurrent.Executor {
}
