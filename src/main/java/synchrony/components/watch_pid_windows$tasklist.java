/*
 * Runs the command in tasklist-cmd with /fo csv, splits each output line into fields, and hands
 * the rows to csv-data->maps, so the first line supplies the keys.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class watch_pid_windows$tasklist extends AFunction {
	static final Var tasklistCmd = RT.var("synchrony.components.watch-pid-windows", "tasklist-cmd");
	static final Var csvDataToMaps = RT.var("synchrony.components.watch-pid-windows", "csv-data->maps");

	public Object invoke() {
		ArrayList<Object> rows = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				new ProcessBuilder((String) tasklistCmd.getRawRoot(), "/fo", "csv").start().getInputStream()))) {
			for (String line; (line = in.readLine()) != null;)
				if (line.length() > 1)
					rows.add(PersistentVector.create((Object[]) line.substring(1, line.length() - 1).split("\",\"")));
		} catch (java.io.IOException e) {
			// IO failures are rethrown unchecked.
			throw Util.sneakyThrow(e);
		}
		return ((IFn) csvDataToMaps.getRawRoot()).invoke(RT.seq(rows));
	}
}
