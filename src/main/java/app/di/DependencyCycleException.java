/*
 * Carries the list of components reported in a dependency cycle. The message joins them with
 * Arrays.toString, so it shows each element's toString.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

import app.di.c_2;
import app.di.o_2;

public class DependencyCycleException extends o_2 {
  private final List<c_2<?>> componentsInCycle;

  public DependencyCycleException(List<c_2<?>> componentsInCycle) {
    super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
    this.componentsInCycle = componentsInCycle;
  }

  /**
   * Returns the very list passed to the constructor, not a copy.
   */
  public List<c_2<?>> getComponentsInCycle() {
    return componentsInCycle;
  }
}
