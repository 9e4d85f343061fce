package synchrony;

import clojure.lang.*;

public final class limits$fn__36541 extends AFunction {
	public Object invoke() {
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("synchrony.limits"));
	}
}
