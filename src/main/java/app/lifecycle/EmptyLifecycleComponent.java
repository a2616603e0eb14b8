/*
 * A LifecycleComponent that adds no members or state of its own.
 */
package app.lifecycle;

public final class EmptyLifecycleComponent implements LifecycleComponent {

}
