/*
 * Runs diff_match_patch's diff_main on two strings with the shared dmp instance and returns the
 * Diff list as a seq, which is nil when empty.
 */
package synchrony.operation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import name.fraser.neil.plaintext.diff_match_patch;

public final class diff$diff_text extends AFunction {
	static final Var dmp = RT.var("synchrony.operation.diff", "dmp");

	public Object invoke(Object before, Object after) {
		return RT.seq(((diff_match_patch) dmp.getRawRoot()).diff_main((String) before, (String) after));
	}
}
