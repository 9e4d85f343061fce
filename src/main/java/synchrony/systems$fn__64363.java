package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class systems$fn__64363 extends AFunction {
	static final Var commute = RT.var("clojure.core", "commute");
	static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
	static final Var conj = RT.var("clojure.core", "conj");

	public Object invoke() {
		return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("synchrony.systems"));
	}
}
