package executors;

/** An executor futures run their listeners on. */
public interface Executor extends java.util.concurrent.Executor {}
