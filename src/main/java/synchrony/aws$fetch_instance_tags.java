/*
 * Returns an EC2 resource's tags as a map from tag key string to value string, using a resource-id
 * filter; a resource with no tags yields an empty map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import com.amazonaws.services.ec2.AmazonEC2ClientBuilder;
import com.amazonaws.services.ec2.model.DescribeTagsRequest;
import com.amazonaws.services.ec2.model.Filter;
import com.amazonaws.services.ec2.model.TagDescription;
import java.util.List;

public final class aws$fetch_instance_tags extends AFunction {
	public Object invoke(Object config, Object instanceId) {
		IPersistentMap tags = PersistentHashMap.EMPTY;
		for (TagDescription t : aws$make_auth.client(AmazonEC2ClientBuilder.standard(), config)
				.describeTags(new DescribeTagsRequest().withFilters(new Filter("resource-id", List.of((String) instanceId)))).getTags())
			tags = tags.assoc(t.getKey(), t.getValue());
		return tags;
	}
}
