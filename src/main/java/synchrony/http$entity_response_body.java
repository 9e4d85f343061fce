/*
 * Returns the entity's :rev together with the :value found in its :tree under that rev. The value
 * is nil when the tree lacks that rev.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class http$entity_response_body extends AFunction {
	public Object invoke(Object entity) {
		Object rev = RT.get(entity, REV);
		return RT.map(REV, rev, VALUE, RT.get(RT.get(RT.get(entity, Keyword.intern("tree")), rev), VALUE));
	}
}
