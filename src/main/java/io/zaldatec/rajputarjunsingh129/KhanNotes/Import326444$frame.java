/*
 * Routes calls on Kawa ModuleMethod objects to the code of the Import326444 module, choosing the
 * target by the method's integer selector. For each arity from zero to four there is a pair of
 * methods. matchN checks the argument types and loads the arguments into the CallContext. applyN
 * casts them and makes the call. Static lambdaN helpers are called on the class, while event
 * handlers, environment helpers and the dispatch methods go through the shared $main instance.
 * Void results come back as Values.empty and Java booleans as Boolean.TRUE or Boolean.FALSE, so
 * Scheme callers always get an object back.
 */
package io.zaldatec.rajputarjunsingh129.KhanNotes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves every selector and holds no state besides $main. Adding a procedure
 * therefore means adding the same selector to both the match and the apply method of its arity; a
 * selector present in only one of them falls through to ModuleBody's default handling in the
 * other.
 */
public class Import326444$frame extends ModuleBody {

    /**
     * Module instance that receives every non-static call, for example $define,
     * Import326444$Initialize and the environment helpers. It is dereferenced directly, so it must
     * be assigned before any selector that uses it is applied, or that call ends in a
     * NullPointerException.
     */
    Import326444 $main;

    /**
     * Runs a zero-argument procedure after match0 has accepted it. This method declares throws
     * Throwable, so exceptions from the handlers pass out as they are, unlike apply1, apply2 and
     * apply4, which route them through rethrow. Gaps in the numbering, such as 23 or 28, belong to
     * other arities and reach super.apply0 here.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Import326444.lambda2();

            case 18:
                // $define is run only for its side effects; returning Values.empty gives the
                // Scheme caller "no values" instead of null.
                $main.$define();
                return Values.empty;

            case 19:
                return Import326444.lambda3();

            case 20:
                return Import326444.lambda4();

            case 21:
                return Import326444.lambda5();

            case 22:
                return Import326444.lambda6();

            case 24:
                return Import326444.lambda7();

            case 25:
                return Import326444.lambda8();

            case 26:
                return Import326444.lambda9();

            case 27:
                return Import326444.lambda10();

            // Lambda numbers do not follow selector numbers. Selector 30 calls lambda12 because
            // lambda11 and lambda13 take one argument and are reached through apply1 with
            // selectors 28 and 29.
            case 30:
                return Import326444.lambda12();

            case 31:
                return Import326444.lambda14();

            case 32:
                return Import326444.lambda15();

            case 33:
                return Import326444.lambda16();

            case 34:
                return Import326444.lambda17();

            case 35:
                return Import326444.lambda18();

            case 36:
                return Import326444.lambda19();

            case 37:
                return Import326444.lambda20();

            case 38:
                // Initialize, LongClick, ReachBottom, OnConnect and OnDisconnect are instance
                // methods, so these cases depend on $main being set, while the lambdaN cases are
                // static and do not.
                return $main.Import326444$Initialize();

            case 39:
                return Import326444.lambda21();

            case 40:
                return Import326444.lambda22();

            case 41:
                return $main.Card_View1$LongClick();

            case 42:
                return Import326444.lambda23();

            case 43:
                return Import326444.lambda24();

            case 44:
                return Import326444.lambda25();

            case 45:
                return Import326444.lambda26();

            case 46:
                return Import326444.lambda27();

            case 47:
                return Import326444.lambda28();

            case 48:
                return Import326444.lambda29();

            case 49:
                return Import326444.lambda30();

            case 50:
                return Import326444.lambda31();

            case 51:
                return Import326444.lambda32();

            case 52:
                return Import326444.lambda33();

            case 53:
                return Import326444.lambda34();

            case 54:
                return Import326444.lambda35();

            case 55:
                return Import326444.lambda36();

            case 56:
                return Import326444.lambda37();

            case 57:
                return Import326444.lambda38();

            case 58:
                return Import326444.lambda39();

            case 59:
                return Import326444.lambda40();

            case 60:
                return Import326444.lambda41();

            case 61:
                return Import326444.lambda42();

            case 62:
                return Import326444.lambda43();

            case 63:
                return Import326444.lambda44();

            case 65:
                return Import326444.lambda45();

            case 66:
                return Import326444.lambda46();

            case 70:
                return Import326444.lambda48();

            case 71:
                return Import326444.lambda49();

            case 74:
                return Import326444.lambda51();

            case 75:
                return Import326444.lambda52();

            case 76:
                return $main.VerticalScrollHandler1$ReachBottom();

            case 77:
                return Import326444.lambda53();

            case 78:
                return Import326444.lambda54();

            case 80:
                return $main.Network1$OnConnect();

            case 81:
                return $main.Network1$OnDisconnect();

            default:
                // Any selector not listed here is handed to ModuleBody. This includes selectors
                // that are listed under another arity.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Applies one-argument procedures. The whole switch sits inside a try that catches every
     * Throwable and passes it to rethrow. This override declares no checked exceptions, while the
     * called handlers may throw them.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            Symbol symbol;
            // The symbol local is shared by the two cases that need a Symbol, 4 and 6; each case
            // assigns it before use.
            switch (moduleMethod.selector) {
                case 1:
                    return $main.getSimpleName(obj);

                case 2:
                    $main.androidLogForm(obj);
                    return Values.empty;

                case 4:
                    // A failed cast becomes a WrongType that names the Scheme procedure and the
                    // 1-based argument index, instead of a bare ClassCastException. match1 rejects
                    // non-Symbols for this selector, so this path is reached only when apply1 runs
                    // without a prior successful match1.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol);

                case 6:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Converts the primitive result to Boolean.TRUE or Boolean.FALSE, the objects
                    // the Scheme side uses for true and false.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

                case 11:
                    $main.addToFormDoAfterCreation(obj);
                    return Values.empty;

                case 12:
                    $main.sendError(obj);
                    return Values.empty;

                case 13:
                    // obj is passed uncast. For this selector the Throwable requirement is
                    // enforced only by match1's instanceof check, not here.
                    $main.processException(obj);
                    return Values.empty;

                case 28:
                    // Selectors 28, 29, 68 and 72 reach static one-argument lambdas. The other
                    // selectors in this method call instance methods on $main.
                    return Import326444.lambda11(obj);

                case 29:
                    return Import326444.lambda13(obj);

                case 64:
                    return $main.Notifier1$AfterChoosing(obj);

                case 68:
                    return Import326444.lambda47(obj);

                case 72:
                    return Import326444.lambda50(obj);

                case 79:
                    return $main.Side_Menu_Layout1$OnMenuItemClick(obj);

                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only tells the compiler that the
            // catch block cannot fall through to the end of the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a zero-argument call by storing the method in callcontext.proc, setting pc to 0 to
     * show that no value slots are filled, and returning 0 to mean a match. Every listed case does
     * exactly this, so only the set of selectors matters, and it has to equal apply0's set.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext) {
        switch (moduleMethod.selector) {
            case 17:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 18:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 19:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 20:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 21:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 22:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 24:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 25:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 26:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 27:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 30:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 31:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 32:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 33:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 34:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 35:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 36:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 37:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 38:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 39:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 40:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 41:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 42:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 43:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 44:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 45:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 46:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 47:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 48:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 49:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 50:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 51:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 52:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 53:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 54:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 55:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 56:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 57:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 58:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 59:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 60:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 61:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 62:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 63:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 65:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 66:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 70:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 71:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 74:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 75:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 76:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 77:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 78:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 80:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 81:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            default:
                // Selectors not listed here are left to ModuleBody, which produces the result for
                // a call this frame does not accept.
                return super.match0(moduleMethod, callcontext);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1, the number of filled slots. Selectors
     * 4, 6 and 13 check the type first and return -786431 without touching the context when the
     * check fails. The other selectors accept any object, including null.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callcontext) {
        switch (moduleMethod.selector) {
            case 1:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 2:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 4:
                // null also fails instanceof, so a lookup with a null name is rejected here before
                // apply1 is reached.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 11:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 12:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 13:
                // This selector accepts only a Throwable as its single argument. Anything else is
                // rejected here with the argument-1 code.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 28:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 29:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 64:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 68:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 72:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            case 79:
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;

            default:
                // Unlisted selectors, including the zero-argument ones from match0, are left to
                // ModuleBody.
                return super.match1(moduleMethod, obj, callcontext);
        }
    }

    /**
     * Two-argument counterpart of apply1, with the same try and rethrow wrapping. Selector 4
     * appears in both methods. With one argument it calls lookupInFormEnvironment(symbol); with
     * two it calls the overload that also takes obj1. Both arities therefore stay registered for
     * lookup-in-form-environment.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1) {
        try {
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 3:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // Only the first argument is cast; obj1 is passed on as any value, including
                    // null.
                    $main.addToFormEnvironment(symbol, obj1);
                    return Values.empty;

                case 4:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return $main.lookupInFormEnvironment(symbol, obj1);

                case 7:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    $main.addToGlobalVarEnvironment(symbol, obj1);
                    return Values.empty;

                case 8:
                    // addToEvents and addToGlobalVars take both arguments uncast, so these cases
                    // have no WrongType path of their own.
                    $main.addToEvents(obj, obj1);
                    return Values.empty;

                case 10:
                    $main.addToGlobalVars(obj, obj1);
                    return Values.empty;

                case 16:
                    return $main.lookupHandler(obj, obj1);

                case 23:
                    // Selector 23 is the two-argument click handler for any card view. The
                    // LongClick handler at selector 41 takes no arguments and is reached through
                    // apply0.
                    return $main.any$MakeroidCardView$Click(obj, obj1);

                default:
                    return super.apply2(moduleMethod, obj, obj1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks only the first argument, and only for selectors 3, 4 and 7, which need a Symbol;
     * value2 is stored without a check. pc is set to 2 to record two filled slots.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callcontext) {
        switch (moduleMethod.selector) {
            case 3:
                // Here the check runs before any slot is written, so a rejected call leaves the
                // context untouched. Selector 14 in match4 works differently: it writes each slot
                // before checking the next argument.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 8:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 10:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 16:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            case 23:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;

            default:
                return super.match2(moduleMethod, obj, obj1, callcontext);
        }
    }

    /**
     * Only selector 67 takes three arguments. Like apply0, this method declares throws Throwable
     * and needs no rethrow wrapper.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 67:
                return $main.Spreadsheet1$GotAllRows(obj, obj1, obj2);

            default:
                return super.apply3(moduleMethod, obj, obj1, obj2);
        }
    }

    /**
     * Selector 67 has no type checks. All three values are stored and pc is set to 3.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, CallContext callcontext) {
        switch (moduleMethod.selector) {
            case 67:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 3;
                return 0;

            default:
                return super.match3(moduleMethod, obj, obj1, obj2, callcontext);
        }
    }

    /**
     * Four-argument procedures. Selectors 14 and 15 cast each argument separately, so the
     * WrongType names the exact position, from 1 to 4, that failed.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3) {
        try {
            Component component;
            String name;
            Object[] args;
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents receives all four arguments uncast.
                    $main.addToComponents(obj, obj1, obj2, obj3);
                    return Values.empty;

                case 14:
                    // The casts run in argument order, so when several arguments are wrong, only
                    // the first failing position is reported.
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    try {
                        name = (String) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj1);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj2);
                    }
                    try {
                        args = (Object[]) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj3);
                    }
                    // dispatchEvent's boolean result is returned as a Boolean object.
                    // dispatchGenericEvent at selector 15 returns nothing and yields Values.empty
                    // instead.
                    return $main.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

                case 15:
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    try {
                        name = (String) obj1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj1);
                    }
                    // Scheme truth rule: only Boolean.FALSE counts as false, so null, 0 and
                    // empty strings all make notAlreadyHandled true.
                    boolean notAlreadyHandled = obj2 != Boolean.FALSE;
                    try {
                        args = (Object[]) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj3);
                    }
                    $main.dispatchGenericEvent(component, name, notAlreadyHandled, args);
                    return Values.empty;

                case 69:
                    // Spreadsheet1 and Spreadsheet2 have separate GotColumn handlers on selectors
                    // 69 and 73. Each handler receives all four arguments uncast.
                    return $main.Spreadsheet1$GotColumn(obj, obj1, obj2, obj3);

                case 73:
                    return $main.Spreadsheet2$GotColumn(obj, obj1, obj2, obj3);

                default:
                    return super.apply4(moduleMethod, obj, obj1, obj2, obj3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Type checks run from left to right and stop at the first failure. The returned code rises by
     * one per position: -786431 for argument 1, -786430 for argument 2, and so on up to -786428
     * for argument 4. Selectors 9, 69 and 73 check nothing.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3, CallContext callcontext) {
        switch (moduleMethod.selector) {
            case 9:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            case 14:
                // Worked case: a Component followed by an Integer. value1 is already written when
                // the check on obj1 returns -786430. proc and pc stay unset, and the nonzero
                // return marks the call as unmatched.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                if (!(obj1 instanceof String)) {
                    return -786430;
                }
                callcontext.value2 = obj1;
                if (!(obj2 instanceof String)) {
                    return -786429;
                }
                callcontext.value3 = obj2;
                if (!(obj3 instanceof Object[])) {
                    return -786428;
                }
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            case 15:
                // Selector 15 checks only its first two arguments. obj2 needs no check because
                // apply4 reduces it to a boolean.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callcontext.value1 = obj;
                if (!(obj1 instanceof String)) {
                    return -786430;
                }
                callcontext.value2 = obj1;
                // obj3 is stored without a check. A fourth argument that is not an Object[] passes
                // matching and is reported later by apply4's cast as WrongType argument 4.
                callcontext.value3 = obj2;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            case 69:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            case 73:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            default:
                return super.match4(moduleMethod, obj, obj1, obj2, obj3, callcontext);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes through unchanged.
        // At a call such as throw rethrow(thrown), T is inferred as RuntimeException, so callers
        // need no throws clause.
        throw (T) thrown;
    }
}
