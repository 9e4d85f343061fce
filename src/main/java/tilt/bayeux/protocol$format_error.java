/*
 * Builds an error string from a map's :code, :args and :message in the form code:args:message.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class protocol$format_error extends AFunction {
	static final Var STR = RT.var("clojure.core", "str");
	static final Var JOIN = RT.var("clojure.string", "join");
	static final Keyword CODE = RT.keyword(null, "code");
	static final Keyword ARGS = RT.keyword(null, "args");
	static final Keyword MESSAGE = RT.keyword(null, "message");

	public Object invoke(Object error) {
		// The :args are joined with commas, and a nil :args gives an empty string. For example,
		// code 402, args ["a" "b"] and message "Unknown" give "402:a,b:Unknown", whose leading 402
		// error_code parses back.
		Object args = ((IFn) JOIN.getRawRoot()).invoke(",", RT.get(error, ARGS));
		return ((IFn) STR.getRawRoot()).invoke(RT.get(error, CODE), ":", args, ":", RT.get(error, MESSAGE));
	}
}
