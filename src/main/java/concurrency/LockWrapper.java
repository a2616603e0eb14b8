package concurrency;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockWrapper implements LockApi {

    public final Lock lock;

    // Bit 0 of i selects a fresh ReentrantLock instead of the given lock.
    public LockWrapper(Lock lock, int i) {
        // With odd i the lock argument is never used and may be null.
        Lock chosenLock = (i & 1) != 0 ? new ReentrantLock() : lock;
        this.lock = chosenLock;
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void unlock() {
        lock.unlock();
    }
}
