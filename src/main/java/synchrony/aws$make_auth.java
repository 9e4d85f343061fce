/*
 * Provides AWS client plumbing. make-auth keeps only the region from instance info, setting reads
 * configuration, and client builds SDK clients and caches them per builder class, credentials map
 * and endpoint setting.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class aws$make_auth extends AFunction {
	static final Keyword REGION = Keyword.intern("region"), ENDPOINT = Keyword.intern("endpoint"),
			ACCESS_KEY = Keyword.intern("access-key"), SECRET_KEY = Keyword.intern("secret-key");
	/**
	 * The client cache lives for the whole process, and entries are never removed.
	 */
	static final Map<List<Object>, Object> clients = new ConcurrentHashMap<>();

	public Object invoke(Object instanceInfo) {
		return RT.map(REGION, RT.get(instanceInfo, REGION));
	}

	/**
	 * A system property synchrony.NAME takes precedence over the environment variable
	 * SYNCHRONY_NAME, upper-cased with dots and dashes turned into underscores; for example,
	 * aws.base-uri reads SYNCHRONY_AWS_BASE_URI.
	 */
	public static String setting(String name) {
		return System.getProperty("synchrony." + name, System.getenv("SYNCHRONY_" + name.toUpperCase().replace('.', '_').replace('-', '_')));
	}

	public static <T> T client(AwsClientBuilder<?, T> b, Object creds) {
		// The builder passed in is used only on a cache miss; because the endpoint is part of the
		// key, changing it yields a new client.
		return (T) clients.computeIfAbsent(Arrays.asList(b.getClass(), creds, setting("aws.endpoint")), k -> build(b, creds));
	}

	static <T> T build(AwsClientBuilder<?, T> b, Object creds) {
		// An :endpoint in the credentials map takes precedence over the aws.endpoint setting.
		String endpoint = (String) RT.get(creds, ENDPOINT, setting("aws.endpoint")), region = (String) RT.get(creds, REGION);
		// Static keys are used only when :access-key is present; otherwise the SDK's default
		// credential chain applies.
		if (RT.get(creds, ACCESS_KEY) != null)
			b.setCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials((String) RT.get(creds, ACCESS_KEY), (String) RT.get(creds, SECRET_KEY))));
		// A custom endpoint carries the region with it, so setRegion is used only when there is no
		// endpoint.
		if (endpoint != null)
			b.setEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(endpoint, region));
		else if (region != null)
			b.setRegion(region);
		return b.build();
	}
}
