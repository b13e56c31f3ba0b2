// Stands in for Kawa's gnu.expr.ModuleMethod: the served Kawa versions lack it (3.1.1) or its
// matchN/applyN calling convention (1.7).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One procedure of a module: calling it runs the module's matchN, then applyN with what matchN stored. */
public class ModuleMethod {
  private final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
      default: code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (code < 0) {
      // -786431 names argument 1, -786430 argument 2, and so on.
      int argument = code + 786432;
      throw new WrongType(null, name, argument, args[argument - 1]);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 3: return module.apply3(this, context.value1, context.value2, context.value3);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
