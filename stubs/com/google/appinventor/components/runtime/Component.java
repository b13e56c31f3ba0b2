// Stands in for App Inventor's runtime interface Component (the runtime is served by no registry).
package com.google.appinventor.components.runtime;

/** Anything that a screen registers by name and that fires events: the screen itself and its components. */
public interface Component {
}
