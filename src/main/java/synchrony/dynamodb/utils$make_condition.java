/*
 * Builds a DynamoDB Condition from a keyword-like comparison operator and from either one value or
 * a sequential collection of values. Each value is turned into an AttributeValue through the
 * make-attribute-value var.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.Condition;
import java.util.ArrayList;
import java.util.List;

public final class utils$make_condition extends AFunction {
	static final Var attributeValue = RT.var("synchrony.dynamodb.utils", "make-attribute-value");

	public Object invoke(Object comparisonOp, Object value) {
		List<AttributeValue> values = new ArrayList<>();
		// A Sequential value such as the vector [1 5] gives one attribute value per element, which
		// BETWEEN needs. Any other value, including a map or a set, is wrapped as a single-element
		// list.
		for (ISeq s = value instanceof Sequential ? RT.seq(value) : RT.list(value); s != null; s = s.next())
			values.add((AttributeValue) ((IFn) attributeValue.getRawRoot()).invoke(s.first()));
		// The operator name is upper-cased and its dashes become underscores, so :begins-with
		// becomes BEGINS_WITH. An operator that is not Named fails with ClassCastException.
		return new Condition().withComparisonOperator(((Named) comparisonOp).getName().toUpperCase().replace('-', '_')).withAttributeValueList(values);
	}
}
