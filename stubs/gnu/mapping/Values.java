// Stands in for Kawa's gnu.mapping.Values, kept beside the other Kawa stand-ins that the frames need.
package gnu.mapping;

/** No values: what a procedure that yields nothing returns. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {}
}
