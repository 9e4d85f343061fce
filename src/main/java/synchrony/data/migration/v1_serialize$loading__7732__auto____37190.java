package synchrony.data.migration;

import clojure.lang.AFunction;

/**
 * Passes the codecs, marshal and serialize namespaces to NsForm.refer.
 */
public final class v1_serialize$loading__7732__auto____37190 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.codecs", "synchrony.marshal", "synchrony.serialize");
	}
}
