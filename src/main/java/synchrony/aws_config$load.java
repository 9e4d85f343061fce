/*
 * Loads this instance's EC2 tags. It fetches instance info, builds region-only auth from it, then
 * fetches the tags for the instance id and returns them as a key-to-value map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class aws_config$load extends AFunction {
	static final Var fetchInstanceInfo = RT.var("synchrony.aws", "fetch-instance-info");
	static final Var makeAuth = RT.var("synchrony.aws", "make-auth");
	static final Var fetchInstanceTags = RT.var("synchrony.aws", "fetch-instance-tags");

	public Object invoke() {
		Object info = ((IFn) fetchInstanceInfo.getRawRoot()).invoke();
		return ((IFn) fetchInstanceTags.getRawRoot()).invoke(((IFn) makeAuth.getRawRoot()).invoke(info), RT.get(info, Keyword.intern("instance-id")));
	}
}
