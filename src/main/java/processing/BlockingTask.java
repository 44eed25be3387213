package processing;

/** Work a caller blocks on until it has run on another thread (TaskRunner case 19 counts down its latch after). */
public interface BlockingTask extends Runnable {}
