/*
 * Adds only a message constructor to o_2, passing the text straight to the superclass.
 */
package app.di;

import app.di.o_2;

public class SimpleDependencyException extends o_2 {
  public SimpleDependencyException(String message) {
    super(message);
  }
}
