/*
 * Routes calls on Kawa ModuleMethod objects to the matching method or static lambda of
 * Import279369. The target is chosen by the method's integer selector and by how many arguments
 * the caller passes. Each arity has two steps. A matchN method checks argument types, stores the
 * arguments in the CallContext and sets pc. Then an applyN method makes the call, casting each
 * argument and wrapping a ClassCastException in a WrongType that names the procedure and the
 * argument position. Selectors a method doesn't handle go to the ModuleBody superclass, and $main
 * must be set before any selector that calls an instance method.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Import279369$frame extends ModuleBody
{
  /**
   * Receives every instance call made by the applyN methods; the Import279369.lambdaN calls in
   * apply0 are static and don't go through it.
   */
  Import279369 $main;

  /**
   * Handles zero-argument calls for selectors 17 to 48, except 41, which is a four-argument call
   * handled in apply4. Unlike the other applyN methods, this one declares throws Throwable, so it
   * has no catch-and-rethrow wrapper.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 17:
      return Import279369.lambda2();
    case 18:
      // $define returns nothing, so the call yields Values.empty as its result.
      this.$main.$define();return Values.empty;
    case 19:
      return Import279369.lambda3();
    case 20:
      return this.$main.Import279369$Initialize();
    case 21:
      return this.$main.Import279369$BackPressed();
    case 22:
      return this.$main.Import279369$TitlebarBackButtonClicked();
    case 23:
      return Import279369.lambda4();
    case 24:
      return Import279369.lambda5();
    case 25:
      return Import279369.lambda6();
    case 26:
      return Import279369.lambda7();
    case 27:
      return Import279369.lambda8();
    case 28:
      return Import279369.lambda9();
    case 29:
      return Import279369.lambda10();
    case 30:
      return Import279369.lambda11();
    case 31:
      return Import279369.lambda12();
    case 32:
      return Import279369.lambda13();
    case 33:
      return Import279369.lambda14();
    case 34:
      return Import279369.lambda15();
    case 35:
      return Import279369.lambda16();
    case 36:
      return Import279369.lambda17();
    case 37:
      return Import279369.lambda18();
    case 38:
      return Import279369.lambda19();
    case 39:
      return Import279369.lambda20();
    case 40:
      return Import279369.lambda21();
    case 42:
      return this.$main.Network1$OnConnect();
    case 43:
      return this.$main.Network1$OnDisconnect();
    case 44:
      return Import279369.lambda22();
    case 45:
      return Import279369.lambda23();
    case 46:
      return Import279369.lambda24();
    case 47:
      return Import279369.lambda25();
    case 48:
      return this.$main.Clock1$Timer();
    }
    // Any selector outside this switch, including 41, is passed to the ModuleBody implementation.
    return super.apply0(method);
  }
  
  /**
   * Handles one-argument calls. Selector 4 also appears in apply2, so lookupInFormEnvironment can
   * be called with one argument or with two.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // The catch sends any Throwable, checked ones included, out through rethrow, so apply1 needs
    // no throws clause.
    try
    {
      switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          // The 1 is the argument's position, counting from one, and is reported with the
          // procedure name.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply methods
        // return Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(arg);return Values.empty;
      case 12:
        this.$main.sendError(arg);return Values.empty;
      case 13:
        // match1 admits only a Throwable for this selector, but this call passes arg on as an
        // Object without casting it.
        this.$main.processException(arg);return Values.empty;
      }
      return super.apply1(method, arg);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Handles four-argument calls for component registration, the two event dispatchers and
   * Spreadsheet1$GotCell (selector 41).
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
      case 14: {
        Component component;
        try {
          // The casts run in argument order and the first failure throws. For example, a Component
          // with an Integer second argument raises WrongType for dispatchEvent argument 2, and
          // arguments 3 and 4 are never checked.
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the Boolean.FALSE object counts as false here, as in Scheme truth rules; null, 0 or
        // any other object gives true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          // arg4 is cast even though match4 doesn't check it for this selector, so a non-array
          // still fails here with WrongType argument 4.
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);return Values.empty;
      }
      case 41:
        return this.$main.Spreadsheet1$GotCell(arg1, arg2, arg3, arg4);
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Handles two-argument calls. These are mostly environment and registration updates that return
   * Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument form of the selector-4 lookup, which passes arg2 as well as the symbol.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
      }
      case 8:
        this.$main.addToEvents(arg1, arg2);return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles, with no checks. It records the
   * callee in proc, sets pc to 0 and returns 0 to report a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    case 17:
      context.proc = method;context.pc = 0;return 0;
    case 18:
      context.proc = method;context.pc = 0;return 0;
    case 19:
      context.proc = method;context.pc = 0;return 0;
    case 20:
      context.proc = method;context.pc = 0;return 0;
    case 21:
      context.proc = method;context.pc = 0;return 0;
    case 22:
      context.proc = method;context.pc = 0;return 0;
    case 23:
      context.proc = method;context.pc = 0;return 0;
    case 24:
      context.proc = method;context.pc = 0;return 0;
    case 25:
      context.proc = method;context.pc = 0;return 0;
    case 26:
      context.proc = method;context.pc = 0;return 0;
    case 27:
      context.proc = method;context.pc = 0;return 0;
    case 28:
      context.proc = method;context.pc = 0;return 0;
    case 29:
      context.proc = method;context.pc = 0;return 0;
    case 30:
      context.proc = method;context.pc = 0;return 0;
    case 31:
      context.proc = method;context.pc = 0;return 0;
    case 32:
      context.proc = method;context.pc = 0;return 0;
    case 33:
      context.proc = method;context.pc = 0;return 0;
    case 34:
      context.proc = method;context.pc = 0;return 0;
    case 35:
      context.proc = method;context.pc = 0;return 0;
    case 36:
      context.proc = method;context.pc = 0;return 0;
    case 37:
      context.proc = method;context.pc = 0;return 0;
    case 38:
      context.proc = method;context.pc = 0;return 0;
    case 39:
      context.proc = method;context.pc = 0;return 0;
    case 40:
      context.proc = method;context.pc = 0;return 0;
    case 42:
      context.proc = method;context.pc = 0;return 0;
    case 43:
      context.proc = method;context.pc = 0;return 0;
    case 44:
      context.proc = method;context.pc = 0;return 0;
    case 45:
      context.proc = method;context.pc = 0;return 0;
    case 46:
      context.proc = method;context.pc = 0;return 0;
    case 47:
      context.proc = method;context.pc = 0;return 0;
    case 48:
      context.proc = method;context.pc = 0;return 0;
    }
    return super.match0(method, context);
  }
  
  // Negative results (-786431 and up) report a bad type for the argument at that position.
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // An accepted call stores arg in value1 and the callee in proc, sets pc to 1 (the number of
    // stored values) and returns 0.
    switch (method.selector) {
    case 1:
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 2:
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 4:
      // The Symbol checks for selectors 4 and 6 mirror the casts that apply1 makes for the same
      // selectors.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      
    case 6:
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
      
    case 11:
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 12:
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 13:
      // Selector 13 requires a Throwable at match time, even though apply1 passes the argument
      // through unchecked.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    }
    return super.match1(method, arg, context);
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Checks arguments one at a time and returns a negative code at the first bad one. Selectors 9
    // and 41 accept any four values.
    switch (method.selector) {
    case 9:
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 14:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // value1 is stored before arg2 is checked, so a failure at a later position can leave
      // earlier arguments in the context.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // The codes rise by one per position: -786431 for the first argument, -786430 for the
        // second, up to -786428 for the fourth.
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
      
    case 15:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      // Selector 15 checks only the first two arguments. arg3 may be any value because apply4
      // turns it into a boolean, and arg4 is left for apply4's cast.
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
      
    case 41:
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 3, 4 and 7 require a Symbol first argument, matching apply2's casts, while 8, 10
    // and 16 accept anything. Each accepted call sets pc to 2.
    switch (method.selector) {
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 8:
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 10:
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 16:
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable leaves unchanged and no
    // checked exception has to be declared. The RuntimeException return type only lets callers
    // write throw rethrow(e); the method never returns normally.
    throw (T) thrown;
  }
}
