/*
 * A macro that expands (silent body...) into (with-filter (constantly false) body...), so that
 * every log write inside the body is dropped.
 */
package synchrony;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class Silent extends RestFn {
	static final Symbol WITH_FILTER = Symbol.intern("synchrony.logging", "with-filter");
	static final Symbol CONSTANTLY = Symbol.intern("clojure.core", "constantly");

	public int getRequiredArity() {
		return 2;
	}

	/**
	 * form and env are the macro's implicit arguments, so a required arity of 2 means no user
	 * arguments.
	 */
	protected Object doInvoke(Object form, Object env, Object body) {
		return RT.listStar(WITH_FILTER, RT.list(CONSTANTLY, false), (ISeq) body);
	}
}
