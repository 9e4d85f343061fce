/*
 * Reports whether any tasklist row has a :PID equal to the pid's string form, so pid 4 matches a
 * row whose PID column is "4"; the scan stops at the first match.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class watch_pid_windows$is_pid_running_QMARK_ extends AFunction {
	static final Var tasklist = RT.var("synchrony.components.watch-pid-windows", "tasklist");
	static final Keyword PID = Keyword.intern("PID");

	public Object invoke(Object pid) {
		for (ISeq s = RT.seq(((IFn) tasklist.getRawRoot()).invoke()); s != null; s = s.next())
			if (Util.equiv(String.valueOf(pid), RT.get(s.first(), PID)))
				return Boolean.TRUE;
		return Boolean.FALSE;
	}
}
