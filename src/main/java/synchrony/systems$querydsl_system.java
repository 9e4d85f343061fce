/*
 * Builds the system for a SQL-backed deployment: querydsl-system* supplies :storage and
 * :secret-store, which are merged over the config, replacing existing ones, before base-system
 * runs.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class systems$querydsl_system extends AFunction {
	static final Var querydslSystem = RT.var("synchrony.systems", "querydsl-system*");
	static final Var baseSystem = RT.var("synchrony.systems", "base-system");

	public Object invoke(Object config) {
		return ((IFn) baseSystem.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(config, ((IFn) querydslSystem.getRawRoot()).invoke(config)));
	}
}
