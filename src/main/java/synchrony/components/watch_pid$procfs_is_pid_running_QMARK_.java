/*
 * Counts a process as running when /proc/<pid> exists, so pid 123 checks /proc/123 through
 * file-exists?.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class watch_pid$procfs_is_pid_running_QMARK_ extends AFunction {
	static final Var fileExists = RT.var("synchrony.components.watch-pid", "file-exists?");

	public Object invoke(Object pid) {
		return ((IFn) fileExists.getRawRoot()).invoke("/proc/" + pid);
	}
}
