// Stands in for App Inventor's runtime class Form (the runtime is served by no registry): a screen,
// written from what the frames and the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A screen: $define registers its components, globals and handlers, then the form creates them,
 * runs the after-creation work and fires Initialize. Every procedure runs through its ModuleMethod.
 */
public abstract class Form extends Activity implements Component {
  /** The form procedures of selectors 1 to 16, as the frames name them. */
  private static final String[] PROCEDURES = {null, "getSimpleName", "android-log-form",
      "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
      "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
      "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
      "dispatchGenericEvent", "lookup-handler"};

  /**
   * Here the form and global environments, events and component list are Java maps and lists on
   * the activity; in App Inventor they are kept by the YAIL runtime of each screen, not by the
   * Java Form class.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final HashSet<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  /** The screen's procedures, by selector. */
  public ModuleMethod[] procedures;

  public abstract void $define();

  /** Makes one ModuleMethod for each selector below count of the screen's frame. */
  protected void define(ModuleBody frame, int count) {
    procedures = new ModuleMethod[count];
    for (int selector = 1; selector < count; selector++) {
      procedures[selector] = new ModuleMethod(frame, selector, selector < PROCEDURES.length ? PROCEDURES[selector] : null);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    if (getActionBar() != null) {
      getActionBar().setDisplayHomeAsUpEnabled(true);
    }
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    $define();
    try {
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
        ViewGroup parent = container == this ? layout : ((AndroidViewComponent) container).group;
        Object made = ((Class<?>) component[1]).getConstructor(Form.class, ViewGroup.class).newInstance(this, parent);
        addToFormEnvironment(Symbol.valueOf((String) component[2]), made);
        getClass().getField((String) component[2]).set(this, made);
        if (component[3] != null) {
          ((ModuleMethod) component[3]).applyN();
        }
      }
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment(Symbol.valueOf((String) global[0]), ((ModuleMethod) global[1]).applyN());
      }
      for (Object procedure : afterCreation) {
        ((ModuleMethod) procedure).applyN();
      }
    } catch (Throwable e) {
      processException(e);
    }
    fire(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!fire(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(item);
    }
    fire(this, "TitlebarBackButtonClicked");
    return true;
  }

  /** Fires an event of a component: to its handler, then to its type's generic handler. Says whether a handler took it. */
  public boolean fire(Component component, String eventName, Object... args) {
    String name = null;
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) {
        name = entry.getKey().toString();
      }
    }
    try {
      boolean handled = name != null && (Boolean) procedures[14].applyN(component, name, eventName, args);
      procedures[15].applyN(component, eventName, !handled, args);
      return handled;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /** Registers the handler of selector for an event of a component. */
  protected void handle(String componentName, String eventName, int selector) {
    addToEvents(componentName, eventName);
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), procedures[selector]);
  }

  /** Runs a global procedure that $define put in the form environment. */
  public Object call(String procedure, Object... args) throws Throwable {
    return ((ModuleMethod) lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  public Object global(String name) {
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Opens another screen of the app by its name. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Form", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object containerName, Object type, Object name, Object initProcedure) {
    components.add(new Object[] {containerName, type, name, initProcedure});
  }

  public void addToGlobalVars(Object name, Object initProcedure) {
    globalVars.add(new Object[] {name, initProcedure});
  }

  public void addToFormDoAfterCreation(Object procedure) {
    afterCreation.add(procedure);
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (handler != null) {
      run(handler, args);
    }
    return handler != null;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      run(handler, all);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    String name = componentName + "$" + eventName;
    return events.contains(name) ? lookupInFormEnvironment(Symbol.valueOf(name)) : null;
  }

  private void run(Object handler, Object[] args) {
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
  }
}
