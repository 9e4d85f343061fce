/*
 * Turns parsed CSV rows into maps: the first row, as keywords, gives the keys for every later row,
 * so [["PID" "Name"] ["4" "x"]] yields ({:PID "4" :Name "x"}).
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class watch_pid_windows$csv_data__GT_maps extends AFunction {
	static final Var map = RT.var("clojure.core", "map");
	static final Var zipmap = RT.var("clojure.core", "zipmap");
	static final Var keyword = RT.var("clojure.core", "keyword");
	static final Var repeat = RT.var("clojure.core", "repeat");

	public Object invoke(Object csvData) {
		IFn m = (IFn) map.getRawRoot();
		Object header = m.invoke(keyword.getRawRoot(), RT.first(csvData));
		return m.invoke(zipmap.getRawRoot(), ((IFn) repeat.getRawRoot()).invoke(header), RT.next(csvData));
	}
}
