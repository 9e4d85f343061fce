/*
 * Builds the synchrony.credentials namespace at class initialization: initConstants interns the
 * vars, compiles the app-id pattern once and builds the metadata maps. load, run from the static
 * block between the push and pop of namespace and loader bindings, then binds each var. Two vars
 * get fixed string roots, one gets the compiled pattern, and two get new function objects whose
 * bodies run only when called. Any Throwable from loading propagates unchanged.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class credentials__init {
	public static Var inNsVar;
	public static AFn credentialsNs;
	public static AFn clojureCoreNs;
	public static Var appIdRxVar;
	public static AFn appIdRxMeta;
	/**
	 * Holds the compiled Pattern, so it is built once in initConstants and then shared through the
	 * var root.
	 */
	public static Object appIdRxValue;
	public static Var insecureAppIdVar;
	public static AFn insecureAppIdMeta;
	public static Var insecureAppSecretVar;
	public static AFn insecureAppSecretMeta;
	public static Var validAppIdQVar;
	public static AFn validAppIdQMeta;
	public static Var appIdFromEntityIdVar;
	public static AFn appIdFromEntityIdMeta;
	
	public static void load() {
		try {
				((IFn)inNsVar.getRawRoot()).invoke(credentialsNs);
				((IFn)new credentials$loading__7732__auto____37967()).invoke();
				// The symbols differ, so the transaction always runs.
				if (!((Symbol)credentialsNs).equals(clojureCoreNs)) {
					LockingTransaction.runInTransaction(new credentials$fn__37969());
				}
				appIdRxVar.setMeta((IPersistentMap)appIdRxMeta);
				appIdRxVar.bindRoot(appIdRxValue);
				insecureAppIdVar.setMeta((IPersistentMap)insecureAppIdMeta);
				// Both of these roots are string literals bound directly in load, not values taken
				// from fields filled by initConstants.
				insecureAppIdVar.bindRoot("~insecure");
				insecureAppSecretVar.setMeta((IPersistentMap)insecureAppSecretMeta);
				insecureAppSecretVar.bindRoot("~insecureinsecureinsecureinsecure");
				validAppIdQVar.setMeta((IPersistentMap)validAppIdQMeta);
				validAppIdQVar.bindRoot(new credentials$valid_app_id_QMARK_());
				appIdFromEntityIdVar.setMeta((IPersistentMap)appIdFromEntityIdMeta);
				appIdFromEntityIdVar.bindRoot(new credentials$app_id_from_entity_id());
		} catch (Throwable undeclared) {
				throw rethrow(undeclared);
		}
	}
	
	/**
	 * The unchecked cast lets any Throwable leave load without wrapping; the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
		throw (T) arg;
	}
	
	public static void initConstants() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		credentialsNs = (AFn)Symbol.intern(null, "synchrony.credentials");
		clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
		appIdRxVar = (Var)RT.var("synchrony.credentials", "app-id-rx");
		appIdRxMeta = (AFn)RT.map(RT.keyword(null, "line"),5,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/credentials.clj");
		// Anchored at both ends and quantified with *, so it accepts the empty string and any
		// string made only of ASCII letters, digits, underscore, dot and hyphen; "app_1.x-y"
		// matches, while "a b" and "a/b" do not.
		appIdRxValue = Pattern.compile("^[a-zA-Z0-9_.-]*$");
		insecureAppIdVar = (Var)RT.var("synchrony.credentials", "insecure-app-id");
		insecureAppIdMeta = (AFn)RT.map(RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/credentials.clj");
		insecureAppSecretVar = (Var)RT.var("synchrony.credentials", "insecure-app-secret");
		insecureAppSecretMeta = (AFn)RT.map(RT.keyword(null, "line"),9,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/credentials.clj");
		validAppIdQVar = (Var)RT.var("synchrony.credentials", "valid-app-id?");
		validAppIdQMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "app-id"))})),
								RT.keyword(null, "line"),11,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/credentials.clj");
		appIdFromEntityIdVar = (Var)RT.var("synchrony.credentials", "app-id-from-entity-id");
		// The single arglist [entity-id] carries :post metadata holding (some? %), which declares
		// that the result must not be nil; that inner form keeps its own source position.
		appIdFromEntityIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "entity-id"))).withMeta(
								(IPersistentMap)RT.map(RT.keyword(null, "post"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "some?"), Symbol.intern(null, "%")}))).withMeta(
								(IPersistentMap)RT.map(RT.keyword(null, "line"),15,RT.keyword(null, "column"),10))))})),
								RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/credentials.clj");
		}
	
	static {
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.credentials__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Popped in finally even when load throws.
	Var.popThreadBindings();
	}
	}
}
