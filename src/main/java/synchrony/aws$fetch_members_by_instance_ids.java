/*
 * Looks up EC2 instances by id and returns a vector of {:id :host} maps, where host is the private
 * IP address.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.amazonaws.services.ec2.AmazonEC2ClientBuilder;
import com.amazonaws.services.ec2.model.DescribeInstancesRequest;
import com.amazonaws.services.ec2.model.Instance;
import com.amazonaws.services.ec2.model.Reservation;
import java.util.Collection;

public final class aws$fetch_members_by_instance_ids extends AFunction {
	public Object invoke(Object auth, Object instanceIds) {
		ITransientCollection members = PersistentVector.EMPTY.asTransient();
		// An empty or nil id collection returns an empty vector without calling AWS, because an
		// empty id filter would describe every instance.
		if (RT.seq(instanceIds) == null)
			return members.persistent();
		// The ids must be a java.util.Collection of strings, such as a Clojure vector.
		for (Reservation r : aws$make_auth.client(AmazonEC2ClientBuilder.standard(), auth)
				.describeInstances(new DescribeInstancesRequest().withInstanceIds((Collection<String>) instanceIds)).getReservations())
			for (Instance i : r.getInstances())
				members = members.conj(RT.map(Keyword.intern("id"), i.getInstanceId(), Keyword.intern("host"), i.getPrivateIpAddress()));
		return members.persistent();
	}
}
