// Stands in for Kawa's gnu.mapping.Values: the served Kawa versions lack the rest of the API that the
// frames need, and their own gnu.mapping classes would clash with its stand-ins, so all of it stands here.
package gnu.mapping;

/** No values: what a procedure that yields nothing returns. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {}
}
