package synchrony.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import synchrony.stubs.AwsStandIn;

public class AwsTest {
	static final String AWS = "synchrony.aws", DISCOVERY = "synchrony.components.ec2-elb-discovery";
	static AwsStandIn aws;
	static Object auth;
	static String[] saved;

	static Object kw(String s) {
		return Clojure.read(s);
	}

	static Object take(Object ch) {
		// alts!! yields [value port], so first is the value; it is nil on the 5000 ms timeout and
		// also when the channel is closed, which the null assertions rely on.
		return RT.first(Clojure.var("clojure.core.async", "alts!!").invoke(RT.vector(ch, Clojure.var("clojure.core.async", "timeout").invoke(5000L))));
	}

	static Object member(String id, String host, boolean local) {
		return RT.map(kw(":id"), id, kw(":host"), host, kw(":local?"), local);
	}

	@BeforeClass
	public static void start() throws Exception {
		aws = AwsStandIn.start(0);
		aws.metadata.put("placement/availability-zone", "eu-west-1b");
		aws.metadata.put("local-ipv4", "10.0.0.1");
		aws.instanceIps.putAll(Map.of("i-1", "10.0.0.1", "i-2", "10.0.0.2", "i-3", "10.0.0.3"));
		aws.instanceTags.put("i-0", Map.of("SYNCHRONY_ELB_NAME", "web"));
		aws.elbs.put("web", new HashMap<>(Map.of("i-1", "InService", "i-2", "OutOfService")));
		aws.albs.put("app", Map.of("i-3", "healthy", "i-2", "unhealthy"));
		// setProperty returns the previous values (or null), kept in the same order as the names
		// array in stop.
		saved = new String[] {System.setProperty("synchrony.aws.endpoint", aws.url()), System.setProperty("aws.accessKeyId", "id"),
				System.setProperty("aws.secretKey", "secret")};
		for (String ns : new String[] { AWS, "synchrony.aws-config", DISCOVERY })
			Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
		// Must follow the require, or the base-uri var would not yet exist; the constantly
		// replaces its root for every caller.
		Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var(AWS, "base-uri"), Clojure.var("clojure.core", "constantly").invoke(aws.url()));
		auth = Clojure.var(AWS, "make-auth").invoke(Clojure.var(AWS, "fetch-instance-info").invoke());
	}

	@AfterClass
	public static void stop() {
		aws.server.stop(0);
		String[] names = {"synchrony.aws.endpoint", "aws.accessKeyId", "aws.secretKey"};
		for (int i = 0; i < names.length; i++)
			synchrony.StartTest.restoreProperty(names[i], saved[i]);
	}

	@Test
	public void instanceInfoAndTagsComeFromMetadataAndEc2() {
		// The region drops the zone letter: eu-west-1b becomes eu-west-1.
		assertEquals(RT.map(kw(":instance-id"), "i-0", kw(":availability-zone"), "eu-west-1b", kw(":region"), "eu-west-1"), Clojure.var(AWS, "fetch-instance-info").invoke());
		assertEquals("us-east-1", Clojure.var(AWS, "region-from-az").invoke("us-east-1a"));
		// "web" comes from the SYNCHRONY_ELB_NAME tag seeded on i-0.
		assertEquals("web", Clojure.var("synchrony.micros", "elb-name-from-env").invoke(Clojure.var("synchrony.aws-config", "load").invoke()));
	}

	@Test
	public void healthyInstancesOfElbOrAlbAreMembers() {
		IFn fetch = Clojure.var(DISCOVERY, "try-fetch-elb-members");
		// Only InService (i-1) and healthy (i-3) instances count; an unknown name yields nil, not
		// an empty vector.
		assertEquals(RT.vector(RT.map(kw(":id"), "i-1", kw(":host"), "10.0.0.1")), fetch.invoke(auth, "web"));
		assertEquals(RT.vector(RT.map(kw(":id"), "i-3", kw(":host"), "10.0.0.3")), fetch.invoke(auth, "app"));
		assertNull(fetch.invoke(auth, "missing"));
	}

	@Test
	public void membershipChannelReportsTransitions() {
		Object ticks = Clojure.var("clojure.core.async", "chan").invoke(1L);
		IFn put = Clojure.var("clojure.core.async", ">!!");
		// Each value put on ticks makes the channel emit the change since the last poll as [:added
		// m] or [:removed m].
		Object ch = Clojure.var(DISCOVERY, "make-membership-ch").invoke(auth, ticks, "web");
		put.invoke(ticks, true);
		assertEquals(RT.vector(kw(":added"), member("i-1", "10.0.0.1", true)), take(ch));
		aws.elbs.get("web").put("i-2", "InService");
		put.invoke(ticks, true);
		assertEquals(RT.vector(kw(":added"), member("i-2", "10.0.0.2", false)), take(ch));
		aws.elbs.get("web").put("i-2", "OutOfService");
		put.invoke(ticks, true);
		assertEquals(RT.vector(kw(":removed"), member("i-2", "10.0.0.2", false)), take(ch));
		// Closing ticks ends the polling loop, after which take gets nil.
		Clojure.var("clojure.core.async", "close!").invoke(ticks);
		assertNull(take(ch));
	}

	@Test
	public void discoveryComponentPollsTheLoadBalancer() {
		// Intervals of 10 ms make the first poll, and with it the :added event, arrive well within
		// take's 5 seconds.
		Object c = Clojure.var(DISCOVERY, "ec2elb-discovery").invoke(RT.map(kw(":elb-name"), "app", kw(":polling-interval-ms"), 10L, kw(":polling-interval-jitter-ms"), 10L));
		c = Clojure.var("com.stuartsierra.component", "start").invoke(c);
		assertEquals(RT.vector(kw(":added"), member("i-3", "10.0.0.3", false)), take(RT.get(c, kw(":membership-ch"))));
		Object ch = RT.get(c, kw(":membership-ch"));
		Clojure.var("com.stuartsierra.component", "stop").invoke(c);
		assertNull(take(ch));
	}
}
