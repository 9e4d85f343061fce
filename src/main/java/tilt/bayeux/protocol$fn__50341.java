/*
 * Creates the request-spec multimethod, which dispatches on channel-dispatch-value with :default
 * as its fallback and the global hierarchy. It does so only when the var lacks a MultiFn root, so
 * running this again keeps the existing methods. The dispatch function is captured once, so later
 * redefinitions don't reach it.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class protocol$fn__50341 extends AFunction {
	static final Var MM = RT.var("tilt.bayeux.protocol", "request-spec");
	static final Var DISPATCH = RT.var("tilt.bayeux.protocol", "channel-dispatch-value");

	public Object invoke() {
		if (!(MM.hasRoot() && MM.getRawRoot() instanceof MultiFn))
			MM.bindRoot(new MultiFn("request-spec", (IFn) DISPATCH.getRawRoot(), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
		return null;
	}
}
