/*
 * Maps a diff_match_patch Diff's operation enum to :insert or :delete; every other operation,
 * meaning EQUAL, becomes :retain.
 */
package synchrony.operation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import name.fraser.neil.plaintext.diff_match_patch;

public final class diff$dmp_operation extends AFunction {
	static final Keyword RETAIN = Keyword.intern("retain"), INSERT = Keyword.intern("insert"), DELETE = Keyword.intern("delete");

	public Object invoke(Object diff) {
		switch (((diff_match_patch.Diff) diff).operation) {
		case INSERT: return INSERT;
		case DELETE: return DELETE;
		default: return RETAIN;
		}
	}
}
