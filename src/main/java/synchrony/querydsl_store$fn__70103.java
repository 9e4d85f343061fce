/*
 * Passes the namespace name synchrony.querydsl-store to NsForm.loaded and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class querydsl_store$fn__70103 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.querydsl-store");
	}
}
