/*
 * BufferedFlowable built from an AbstractObservable of the same element type.
 */
package app.rx2;

import app.rx.AbstractObservable;
import app.rx.BufferedFlowable;

public final class CreateFlowable<T> extends BufferedFlowable<T> {
    public CreateFlowable(AbstractObservable<T> source) {
    }
}
