package synchrony;

import clojure.lang.RT;
import clojure.lang.Symbol;

/** What every namespace's ns form does: refer clojure.core, require the namespaces it calls, and record itself as loaded. */
public final class NsForm {
	public static Object refer(String... requires) {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		for (String ns : requires)
			RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
		return null;
	}

	public static Object loaded(String ns) {
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(ns));
	}
}
