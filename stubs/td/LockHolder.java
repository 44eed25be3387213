// Stand-in: kotlin-reflect storage Lock (lock/unlock around a computation), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package td;

public interface LockHolder {
    void lock();

    void unlock();
}
