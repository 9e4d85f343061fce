package synchrony.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import synchrony.StartTest;
import synchrony.stubs.AwsStandIn;

public class AwsSystemTest {
	static Process start(Map<String, String> env, File out, String base) throws Exception {
		Process p = StartTest.start("aws", env, out);
		int s = -1;
		// Polls at most 120 times, 500 ms apart (about a minute), and stops early on a 200 or once
		// the process has exited; s keeps the last status, so a dead process fails the assertion
		// below with its output.
		for (int i = 0; i < 120 && (s = StartTest.status(base + "/heartbeat")) != 200 && p.isAlive(); i++) Thread.sleep(500);
		assertEquals(new String(Files.readAllBytes(out.toPath())), 200, s);
		return p;
	}

	@Test
	public void mainStartsTheAwsSystemOnTheStandIns() throws Exception {
		AwsStandIn aws = AwsStandIn.start(0);
		// The events table gets a range key (rangeKey), while the other three tables use only a
		// hash key, because the last argument is null.
		aws.createTable("synchrony-events2", "entityId", "rangeKey");
		aws.createTable("synchrony-snapshots2", "id", null);
		aws.createTable("synchrony-secrets", "id", null);
		aws.createTable("synchrony-limits", "key", null);
		int port = StartTest.freePort();
		String base = "http://127.0.0.1:" + port + "/synchrony", topic = "/app1/big", big = "y".repeat(400000);
		File out = File.createTempFile("aws", ".out");
		Map<String, String> env = new HashMap<>(Map.of("SYNCHRONY_PORT", "" + port, "SYNCHRONY_CLUSTER_BASE_PORT", "" + StartTest.freePort(),
				"SYNCHRONY_CLUSTER_JOIN_TYPE", "none", "SYNCHRONY_CLUSTER_LISTEN_PORT", "" + StartTest.freePort(), "SYNCHRONY_SERVICE_URL", base,
				"SYNCHRONY_AUTH_TOKENS", "t1", "SYNCHRONY_DYNAMO_EVENTS_APP_WRITE_PROVISIONED_DEFAULT", "1000",
				"SYNCHRONY_AWS_ENDPOINT", aws.url(), "AWS_REGION", "local-1", "AWS_ACCESS_KEY_ID", "a"));
		env.put("AWS_SECRET_ACCESS_KEY", "b");
		Process p = start(env, out, base);
		String jwt;
		try {
			assertEquals(new String(Files.readAllBytes(out.toPath())), 200, StartTest.status(base + "/deepcheck"));
			// After the deepcheck, exactly one item is expected in the events table.
			assertEquals(1, aws.tables.get("synchrony-events2").items.size());
			jwt = synchrony.sync.HubTest.jwt(topic.substring(5), StartTest.secret(base, "t1"), 60000, base);
			String got = StartTest.initOverBayeux(base, topic, jwt, "{\"rev\":{\"origin\":\"a\",\"sequence\":1},\"parents\":[],\"value\":{\"x\":\"" + big + "\"}}");
			assertTrue(got.substring(0, Math.min(got.length(), 2000)), got.contains("\"init-response\""));
			assertEquals(1, aws.objects.size());
		} finally {
			p.destroy();
			p.waitFor();
		}
		p = start(env, out, base);
		try {
			assertTrue(StartTest.initOverBayeux(base, topic, jwt, null).contains("\"value\":{\"x\":\"" + big + "\"}"));
		} finally {
			p.destroy();
			p.waitFor();
		}
	}
}
