/*
 * Minimal lock contract of lock and unlock, with a DEFAULT constant of 0.
 */
package concurrency;

public interface LockApi {
    int DEFAULT = 0;

    public void lock();

    public void unlock();
}
