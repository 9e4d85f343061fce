package synchrony.operation;

import clojure.lang.AFunction;
import name.fraser.neil.plaintext.diff_match_patch;

/**
 * Returns the text segment held by a diff_match_patch Diff.
 */
public final class diff$dmp_text extends AFunction {
	public Object invoke(Object diff) {
		return ((diff_match_patch.Diff) diff).text;
	}
}
