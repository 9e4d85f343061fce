/*
 * Builds a logger factory that records each write instead of printing it, and returns a pair of
 * that factory and the atom holding the records. Each record is a [ns level throwable message]
 * vector, appended in write order; the level is passed to make-logging-factory as the minimum
 * level.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class MakeCapturingLoggingFactory extends AFunction {
	static final Var makeLoggingFactory = RT.var("synchrony.logging", "make-logging-factory");
	static final Var conj = RT.var("clojure.core", "conj");

	public Object invoke(Object level) {
		Atom logs = new Atom(PersistentVector.EMPTY);
		return Tuple.create(makeLoggingFactory.invoke(new AFunction() {
			public Object invoke(Object ns, Object lvl, Object throwable, Object message) {
				return logs.swap((IFn) conj.getRawRoot(), Tuple.create(ns, lvl, throwable, message));
			}
		}, level), logs);
	}
}
