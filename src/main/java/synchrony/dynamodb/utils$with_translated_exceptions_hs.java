/*
 * Macro expansion that wraps a body in try/catch and rethrows any AmazonServiceException as an
 * ExceptionInfo. The ExceptionInfo carries the :dynamodb/error type, the AWS error code and an
 * identifier entry, which this variant stores under :entity-id.
 */
package synchrony.dynamodb;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import com.amazonaws.AmazonServiceException;

public final class utils$with_translated_exceptions_hs extends RestFn {
	static final Symbol TRANSLATE = Symbol.intern("synchrony.dynamodb.utils$with_translated_exceptions_hs", "translate");

	public int getRequiredArity() {
		return 3;
	}

	/**
	 * The implicit form and environment arguments are ignored; the first user argument becomes the
	 * identifier and the rest become the body.
	 */
	protected Object doInvoke(Object form, Object env, Object entityId, Object body) {
		return expand(Keyword.intern("entity-id"), entityId, body);
	}

	static Object expand(Keyword k, Object id, Object body) {
		// A fresh gensym stops the catch binding from capturing any symbol used in the body.
		Object e = RT.var("clojure.core", "gensym").invoke("e");
		// Expands to (try (do body...) (catch com.amazonaws.AmazonServiceException e (throw
		// (translate e k id)))), so the id expression is evaluated only when an exception is
		// caught.
		return RT.list(Symbol.intern("try"), RT.cons(Symbol.intern("do"), body),
				RT.list(Symbol.intern("catch"), Symbol.intern("com.amazonaws.AmazonServiceException"), e,
						RT.list(Symbol.intern("throw"), RT.list(TRANSLATE, e, k, id))));
	}

	/**
	 * Reuses the AWS message and keeps the original exception as the cause.
	 */
	public static ExceptionInfo translate(AmazonServiceException e, Object k, Object id) {
		return new ExceptionInfo(e.getMessage(), RT.map(Keyword.intern("type"), Keyword.intern("dynamodb", "error"),
				Keyword.intern("error-code"), e.getErrorCode(), k, id), e);
	}
}
