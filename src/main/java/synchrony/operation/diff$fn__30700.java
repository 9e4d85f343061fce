/*
 * Imports the Diff and Operation classes of diff_match_patch into the current namespace at call
 * time, so they resolve by their short names.
 */
package synchrony.operation;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import name.fraser.neil.plaintext.diff_match_patch;

public final class diff$fn__30700 extends AFunction {
	public Object invoke() {
		Namespace ns = (Namespace) RT.CURRENT_NS.deref();
		ns.importClass(diff_match_patch.Diff.class);
		return ns.importClass(diff_match_patch.Operation.class);
	}
}
