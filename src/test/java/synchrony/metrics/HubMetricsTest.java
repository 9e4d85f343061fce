/*
 * Checks that hub analytics events are batched and posted only while an analytics endpoint is set.
 * The test drains leftover events from events-ch, rebinds the endpoint and batch-threshold vars,
 * and uses an AnalyticsServer that records each request body.
 */
package synchrony.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsServer;
import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.Test;

public class HubMetricsTest {
	@Test
	public void batchesWhenOnAndNothingWhenOff() throws Exception {
		AnalyticsServer server = new AnalyticsServer(0);
		try {
			Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.metrics.hub-metrics"));
			while (Clojure.var("clojure.core.async", "poll!").invoke(RT.var("synchrony.metrics.hub-metrics", "events-ch").deref()) != null);
			// The first two metrics after init are sent toward port 1 on localhost, so the
			// recording server sees none of them.
			RT.var("synchrony.metrics.hub-metrics", "analytics-server-endpoint").bindRoot("http://127.0.0.1:1");
			// Threshold 2 means the join event and one collaboration metric make up one batch.
			RT.var("synchrony.metrics.hub-metrics", "analytics-batch-threshold").bindRoot(2L);
			Clojure.var("synchrony.metrics.hub-metrics", "init").invoke();
			Clojure.var("synchrony.metrics.hub-metrics", "send-collaboration-metric").invoke(1L);
			Clojure.var("synchrony.metrics.hub-metrics", "send-collaboration-metric").invoke(1L);
			Thread.sleep(1000);
			RT.var("synchrony.metrics.hub-metrics", "analytics-server-endpoint").bindRoot(server.url());
			// The history id's first segment, app1, becomes the domain, and connection c1's auth
			// :sub gives the username ann.
			Object hub = RT.map(RT.keyword(null, "history-id"), "/app1/doc", RT.keyword(null, "state"),
					new clojure.lang.Atom(Clojure.read("{:conns {\"c1\" {:auth {:sub \"ann\"} :joined-time 5}}}")));
			IFn log = Clojure.var("synchrony.metrics.hub-metrics", "log-event"), collab = Clojure.var("synchrony.metrics.hub-metrics", "send-collaboration-metric");
			log.invoke("join", hub, "c1");
			collab.invoke(1L);
			// Polls up to 50 times at 100 ms intervals, about five seconds, for the batch to
			// arrive.
			for (int i = 0; i < 50 && server.bodies.isEmpty(); i++) Thread.sleep(100);
			String body = server.bodies.get(0);
			assertTrue(body, body.startsWith("/analytics/events [") && body.contains("\"username\":\"ann\"") && body.contains("\"domain\":\"app1\"")
					&& body.contains("\"collaborators\":1"));
			// With the endpoint nil, the leave event and a further metric must not produce a
			// second posted body.
			RT.var("synchrony.metrics.hub-metrics", "analytics-server-endpoint").bindRoot(null);
			log.invoke("leave", hub, "c1");
			collab.invoke(0L);
			Thread.sleep(500);
			assertEquals(1, server.bodies.size());
		} finally {
			server.server.stop(0);
		}
	}
}
