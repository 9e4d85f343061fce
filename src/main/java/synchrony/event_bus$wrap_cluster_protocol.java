/*
 * Wraps a stream with the cluster sink and source transducers through wrap-stream. Both transducer
 * vars are read on each call, so a redefinition applies to new connections.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$wrap_cluster_protocol extends AFunction {
	static final Var wrapStream = RT.var("synchrony.event-bus", "wrap-stream");
	static final Var sinkXf = RT.var("synchrony.event-bus", "cluster-sink-xf");
	static final Var sourceXf = RT.var("synchrony.event-bus", "cluster-source-xf");

	public Object invoke(Object s) {
		return ((IFn) wrapStream.getRawRoot()).invoke(s, sinkXf.getRawRoot(), sourceXf.getRawRoot());
	}
}
