// Stands in for Kawa's gnu.mapping.WrongType: the served Kawa versions lack this constructor.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and 1-based position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " (" + value + ") of " + procedure + " has the wrong type", cause);
  }
}
