/*
 * A macro that expands (with-factory f body...) into (binding [*logger-factory* f] body...), so
 * logging in the body's thread uses f.
 */
package synchrony;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class WithFactory extends RestFn {
	static final Symbol BINDING = Symbol.intern("clojure.core", "binding");
	static final Symbol LOGGER_FACTORY = Symbol.intern("clojure.tools.logging", "*logger-factory*");

	/**
	 * Three fixed arguments: the implicit form and env, then the factory.
	 */
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object factory, Object body) {
		return RT.listStar(BINDING, RT.vector(LOGGER_FACTORY, factory), (ISeq) body);
	}
}
