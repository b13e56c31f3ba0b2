// Stands in for Kawa's gnu.expr.ModuleBody: the served Kawa versions (kawa:kawa 1.7,
// com.github.arvyy:kawa 3.1.1) lack the matchN/applyN API that the frames extend.
package gnu.expr;

import gnu.mapping.CallContext;

/** A module's procedures, told apart by selector. A frame overrides what it knows; the rest is refused here. */
public abstract class ModuleBody {
  private static int refuse(ModuleMethod method, int count) {
    throw new IllegalArgumentException("procedure " + method.selector + " takes no " + count + " arguments");
  }

  public int match0(ModuleMethod method, CallContext context) { return refuse(method, 0); }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return refuse(method, 1); }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return refuse(method, 2); }
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) { return refuse(method, 3); }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return refuse(method, 4); }

  public Object apply0(ModuleMethod method) throws Throwable { return refuse(method, 0); }
  public Object apply1(ModuleMethod method, Object arg) { return refuse(method, 1); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) { return refuse(method, 2); }
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable { return refuse(method, 3); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) { return refuse(method, 4); }
}
