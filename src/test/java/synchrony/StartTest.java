package synchrony;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class StartTest {
	@Test
	public void mainSetsUpLoggingLoadsTheConfigurationAndInitsTheSystem() throws Exception {
		File out = File.createTempFile("start", ".out");
		ProcessBuilder pb = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "synchrony.core", "nosuch");
		Process p = pb.redirectErrorStream(true).redirectOutput(out).start();
		assertEquals(1, p.waitFor());
		String log = new String(Files.readAllBytes(out.toPath()));
		assertTrue(log, log.contains("ERROR") && log.contains("synchrony cannot start the nosuch system"));
	}
}
