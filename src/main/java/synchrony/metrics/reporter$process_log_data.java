/*
 * Looks at a log-data map and, for the :error or :warn level, counts the entry against its :source
 * through track-error or track-warn; every level, including unmatched ones, returns the map
 * unchanged.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporter$process_log_data extends AFunction {
	static final Keyword LEVEL = Keyword.intern("level"), SOURCE = Keyword.intern("source");
	static final Var trackError = RT.var("synchrony.metrics.reporter", "track-error");
	static final Var trackWarn = RT.var("synchrony.metrics.reporter", "track-warn");

	public Object invoke(Object logData) {
		Object level = RT.get(logData, LEVEL);
		// Keywords are interned, so identity comparison matches equal keywords; a missing :level
		// reads as nil and matches neither branch.
		if (level == Keyword.intern("error"))
			((IFn) trackError.getRawRoot()).invoke(RT.get(logData, SOURCE));
		else if (level == Keyword.intern("warn"))
			((IFn) trackWarn.getRawRoot()).invoke(RT.get(logData, SOURCE));
		return logData;
	}
}
