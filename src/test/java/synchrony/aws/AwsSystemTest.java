package synchrony.aws;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import synchrony.StartTest;
import synchrony.stubs.AwsStandIn;

public class AwsSystemTest {
	@Test
	public void mainStartsTheAwsSystemOnTheStandIns() throws Exception {
		AwsStandIn aws = AwsStandIn.start(0);
		aws.createTable("synchrony-events2", "entityId", "rangeKey");
		aws.createTable("synchrony-snapshots2", "id", null);
		aws.createTable("synchrony-secrets", "id", null);
		aws.createTable("synchrony-limits", "key", null);
		int port = StartTest.freePort();
		File out = File.createTempFile("aws", ".out");
		Process p = StartTest.start("aws", Map.of("SYNCHRONY_PORT", "" + port, "SYNCHRONY_CLUSTER_BASE_PORT", "" + StartTest.freePort(),
				"SYNCHRONY_CLUSTER_JOIN_TYPE", "none", "SYNCHRONY_CLUSTER_LISTEN_PORT", "" + StartTest.freePort(),
				"SYNCHRONY_AWS_ENDPOINT", aws.url(), "AWS_REGION", "local-1", "AWS_ACCESS_KEY_ID", "a", "AWS_SECRET_ACCESS_KEY", "b"), out);
		try {
			int s = -1;
			for (int i = 0; i < 120 && (s = StartTest.status("http://127.0.0.1:" + port + "/synchrony/heartbeat")) != 200 && p.isAlive(); i++) Thread.sleep(500);
			assertEquals(new String(Files.readAllBytes(out.toPath())), 200, s);
			assertEquals(new String(Files.readAllBytes(out.toPath())), 200, StartTest.status("http://127.0.0.1:" + port + "/synchrony/deepcheck"));
			assertEquals(1, aws.tables.get("synchrony-events2").items.size());
		} finally {
			p.destroy();
			p.waitFor();
		}
	}
}
