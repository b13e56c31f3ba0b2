// Stands in for Kawa's gnu.mapping.CallContext: the served Kawa versions lack proc, pc and value1..value4.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a frame's matchN stores for the applyN that follows: the procedure, the count and the arguments. */
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
