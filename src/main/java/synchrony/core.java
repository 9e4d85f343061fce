package synchrony;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The main class that (:gen-class) makes for synchrony.core: it applies -main to the arguments. */
public class core {
	public static void main(String[] args) {
		RT.var("clojure.core", "require").invoke(Symbol.intern("synchrony.core"));
		((IFn) RT.var("clojure.core", "apply").getRawRoot()).invoke(RT.var("synchrony.core", "-main").getRawRoot(), RT.seq(args));
	}
}
