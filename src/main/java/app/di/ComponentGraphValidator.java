/*
 * Validates a list of c_2 entries before use and throws if they are inconsistent. First it indexes
 * one node per entry under each class in that entry's a field. A second pass links each node to
 * the nodes that provide the classes it depends on. Finally it peels off nodes that nothing
 * depends on, in Kahn's order. A class with two reusable providers raises
 * IllegalArgumentException, and nodes left unpeeled raise DependencyCycleException.
 */
package app.di;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.di.c_2;
import app.di.m_2;

public class ComponentGraphValidator {

  /**
   * Dependencies and dependents are filled in the second pass as mirror images: every edge is
   * added to both sets.
   */
  public static class GraphNode {
    public final Set<GraphNode> dependencies;
    public final Set<GraphNode> dependents;
    public final c_2<?> component;

    public GraphNode(c_2<?> component) {
      this.dependencies = new HashSet<>();
      this.dependents = new HashSet<>();
      this.component = component;
    }

    /**
     * Serves as the zero in-degree test while peeling; the peel removes entries from dependents,
     * so this changes as nodes are visited.
     */
    public boolean hasNoDependents() {
      return dependents.isEmpty();
    }
  }

  public static class ComponentKey {
    public final Class<?> type;
    /**
     * Stored as the negation of c() for providers, so one class can appear under two distinct
     * keys, one reusable and one non-reusable.
     */
    public final boolean nonReusable;

    public ComponentKey(Class<?> type, boolean nonReusable) {
      this.type = type;
      this.nonReusable = nonReusable;
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof ComponentKey
          && ((ComponentKey) obj).type.equals(type)
          && ((ComponentKey) obj).nonReusable == nonReusable;
    }

    /**
     * Mixes both fields, multiplying by 1000003 and XORing, which matches equals comparing the
     * same two fields.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= ((Boolean) nonReusable).hashCode();
      return h;
    }
  }

  /**
   * Throws if a type is provided by more than one reusable component, or if the components form a
   * dependency cycle.
   */
  public static void validateGraph(List<c_2<?>> allComponents) {
    Map<ComponentKey, Set<GraphNode>> keyToProvider = new HashMap<>(allComponents.size());

    for (c_2<?> component : allComponents) {
      GraphNode currentNode = new GraphNode(component);

      for (Class<?> type : component.a) {
        ComponentKey key = new ComponentKey(type, !component.c());
        // The first provider of a key creates an empty set for it.
        if (!keyToProvider.containsKey(key)) {
          keyToProvider.put(key, new HashSet<>());
        }

        Set<GraphNode> providers = keyToProvider.get(key);
        // A second provider throws only for reusable keys: two entries that both list Foo and both
        // have c() true throw on the second, while non-reusable keys collect every provider.
        if (!providers.isEmpty() && !key.nonReusable) {
          throw new IllegalArgumentException(
              String.format("Multiple components provide %s.", type));
        }
        providers.add(currentNode);
      }
    }

    for (Set<GraphNode> graphNodes : keyToProvider.values()) {
      for (GraphNode node : graphNodes) {
        for (m_2 dep : node.component.b) {
          // Only dependencies whose c is 0 produce edges. A key with no provider is skipped
          // silently rather than treated as an error.
          if (dep.c != 0) {
            continue;
          }
          Set<GraphNode> depNodes =
              keyToProvider.get(new ComponentKey(dep.a, dep.a()));
          if (depNodes == null) {
            continue;
          }
          for (GraphNode depNode : depNodes) {
            node.dependencies.add(depNode);
            depNode.dependents.add(node);
          }
        }
      }
    }

    // Detect cycles with Kahn's algorithm
    Set<GraphNode> nodes = new HashSet<>();
    for (Set<GraphNode> graphNodes : keyToProvider.values()) {
      nodes.addAll(graphNodes);
    }
    // Peeling starts from the nodes that nothing depends on.
    Set<GraphNode> independentNodes = new HashSet<>();
    for (GraphNode node : nodes) {
      if (node.hasNoDependents()) {
        independentNodes.add(node);
      }
    }

    int visitedNodesCount = 0;

    while (!independentNodes.isEmpty()) {
      GraphNode node = independentNodes.iterator().next();
      independentNodes.remove(node);
      visitedNodesCount++;
      // Removing a node deletes it from each of its dependencies' dependents sets; a dependency
      // left with none becomes ready. Nodes on a cycle never reach zero, so they are never
      // visited.
      for (GraphNode dep : node.dependencies) {
        dep.dependents.remove(node);
        if (dep.hasNoDependents()) {
          independentNodes.add(dep);
        }
      }
    }

    // The count covers only nodes that entered the map, so every entry must list at least one
    // class for the sizes to match.
    if (visitedNodesCount != allComponents.size()) {
      List<c_2<?>> nodesInCycle = new ArrayList<>();
      for (GraphNode node : nodes) {
        // Keeps the nodes that still have both dependents and dependencies after peeling.
        if (!node.hasNoDependents() && !node.dependencies.isEmpty()) {
          nodesInCycle.add(node.component);
        }
      }
      throw new DependencyCycleException(nodesInCycle);
    }
  }
}
