/*
 * Resolves a system constructor by name in synchrony.systems, builds the system from the config
 * and starts it as a component.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class core$init_system_BANG_ extends AFunction {
	public Object invoke(Object config, Object systemType) {
		// Keywords and symbols contribute their name and strings pass through, so :querydsl
		// resolves to synchrony.systems/querydsl-system; any other type throws ClassCastException.
		String type = systemType instanceof Named ? ((Named) systemType).getName() : (String) systemType;
		RT.var("clojure.core", "require").invoke(Symbol.intern("synchrony.systems"));
		// An unknown type resolves to an unbound var, and invoking that var throws.
		Object system = ((IFn) RT.var("synchrony.systems", type + "-system").getRawRoot()).invoke(config);
		return RT.var("com.stuartsierra.component", "start").invoke(system);
	}
}
