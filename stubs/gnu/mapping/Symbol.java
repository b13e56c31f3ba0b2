// Stands in for Kawa's gnu.mapping.Symbol: the served Kawa versions lack the rest of the API that the
// frames need, and their own gnu.mapping classes would clash with its stand-ins, so all of it stands here.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name, one instance per name, so that symbols compare by identity. */
public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> symbols = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) { this.name = name; }

  public static Symbol valueOf(String name) { return symbols.computeIfAbsent(name, Symbol::new); }

  @Override public String toString() { return name; }
}
