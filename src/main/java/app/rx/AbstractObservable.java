package app.rx;

/**
 * Abstract base that gives RxSource implementations a common supertype; it adds no members of its
 * own.
 */
public abstract class AbstractObservable<T> implements RxSource<T> {
}
