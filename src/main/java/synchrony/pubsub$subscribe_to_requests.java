/*
 * Subscribes as subscribe does but keeps only messages whose :type is :direct-message. The
 * pipeline removes pings, then applies this filter, then any :xf from chanOpts. A nil chanOpts
 * becomes {:xf filter}.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$subscribe_to_requests extends AFunction {
	static final Var subscribe = RT.var("synchrony.pubsub", "subscribe");
	static final Var maybeComp = RT.var("synchrony.pubsub", "maybe-comp");
	static final Var filter = RT.var("clojure.core", "filter");
	static final Keyword XF = Keyword.intern("xf");
	static final IFn REQUEST = new AFunction() {
		public Object invoke(Object m) {
			return Keyword.intern("direct-message").equals(RT.get(m, Keyword.intern("type")));
		}
	};

	public Object invoke(Object pubsub, Object connOpts) {
		return invoke(pubsub, connOpts, null);
	}

	public Object invoke(Object pubsub, Object connOpts, Object chanOpts) {
		return ((IFn) subscribe.getRawRoot()).invoke(pubsub, connOpts, RT.assoc(chanOpts, XF,
				((IFn) maybeComp.getRawRoot()).invoke(RT.get(chanOpts, XF), ((IFn) filter.getRawRoot()).invoke(REQUEST))));
	}
}
