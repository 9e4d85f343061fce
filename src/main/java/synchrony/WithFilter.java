/*
 * A macro that expands (with-filter pred body...) into a with-factory around a filter factory
 * built from pred and the currently bound factory, so filters stack on whichever factory is
 * active.
 */
package synchrony;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class WithFilter extends RestFn {
	static final Symbol WITH_FACTORY = Symbol.intern("synchrony.logging", "with-factory");
	static final Symbol MAKE_FILTER = Symbol.intern("synchrony.logging", "make-filter-logging-factory");

	public int getRequiredArity() {
		return 3;
	}

	/**
	 * *logger-factory* is emitted as a symbol, so it is read when the expansion runs, not at
	 * expansion time.
	 */
	protected Object doInvoke(Object form, Object env, Object pred, Object body) {
		return RT.listStar(WITH_FACTORY, RT.list(MAKE_FILTER, pred, WithFactory.LOGGER_FACTORY), (ISeq) body);
	}
}
