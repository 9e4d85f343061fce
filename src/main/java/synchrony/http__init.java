/*
 * Loads the synchrony.http Clojure namespace when this class is initialized, binding metadata and
 * a root value to each of its vars. The static block runs initConstants0 and then initConstants1
 * to fill every static field, pushes namespace and class-loader bindings, runs load, and pops the
 * bindings whatever the outcome. load switches into the namespace and runs its loading function
 * and an STM transaction. It then extends compojure.response's Renderable protocol to core.async's
 * ManyToManyChannel with a :render implementation, and binds vars one after another, calling
 * require for synchrony.kv-store midway. A throwable at any step stops the sequence, leaving every
 * later var unbound.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class http__init {
	public static Var inNsVar;
	public static AFn httpNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var extendVar;
	/**
	 * Holds the ManyToManyChannel class object, found by name during initialization; load passes
	 * it to extend as the type receiving the Renderable implementation.
	 */
	public static Object manyToManyChannelClass;
	public static Var renderableVar;
	public static Keyword renderKeyword;
	public static Var contentTypeFromExtensionVar;
	public static AFn contentTypeFromExtensionMeta;
	public static Var readResourceVar;
	public static AFn readResourceMeta;
	public static Var makeResourcesHandlerVar;
	public static AFn makeResourcesHandlerMeta;
	public static Var signJwtHandlerVar;
	public static AFn signJwtHandlerMeta;
	public static Var authTokenWrapperVar;
	public static AFn authTokenWrapperMeta;
	public static Var heartbeatHandlerVar;
	public static AFn heartbeatHandlerMeta;
	public static Var deepcheckEntityIdVar;
	public static AFn deepcheckEntityIdMeta;
	public static Var strVar;
	public static Var insecureAppIdVar;
	public static Var deepcheckHandlerVar;
	public static AFn deepcheckHandlerMeta;
	public static Var entityResponseBodyVar;
	public static AFn entityResponseBodyMeta;
	public static Var publishHandlerVar;
	public static AFn publishHandlerMeta;
	public static Var mostlyValidPathReVar;
	public static AFn mostlyValidPathReMeta;
	/**
	 * Compiled once, when this class initializes, and later bound as the root of
	 * mostly-valid-path-re, so every use shares this one Pattern.
	 */
	public static Object mostlyValidPathRePattern;
	public static Var validPathQVar;
	public static AFn validPathQMeta;
	public static Var versionHandlerVar;
	public static AFn versionHandlerMeta;
	public static Var systemHandlerVar;
	public static AFn systemHandlerMeta;
	public static Var internalServerErrorHandlerVar;
	public static AFn internalServerErrorHandlerMeta;
	public static Var errorlogHandlerVar;
	public static AFn errorlogHandlerMeta;
	public static Var requireVar;
	public static AFn requireArgs;
	public static Var matchIpVar;
	public static AFn matchIpMeta;
	public static Var makeSecretHandlerVar;
	public static AFn makeSecretHandlerMeta;
	public static Var changeSecretHandlerVar;
	public static AFn changeSecretHandlerMeta;
	public static Var jwtKeyHandlerVar;
	public static AFn jwtKeyHandlerMeta;
	public static Var apiRoutesVar;
	public static AFn apiRoutesMeta;
	public static Var staticResourceWhitelistedVar;
	public static AFn staticResourceWhitelistedMeta;
	public static Var siteRoutesVar;
	public static AFn siteRoutesMeta;
	public static Var makeRoutesVar;
	public static AFn makeRoutesMeta;

	static {
		// Both constant initializers must finish before load reads the fields; initConstants1
		// fills only the last three vars, static-resource-whitelisted?, site-routes and
		// make-routes, plus their metadata.
		initConstants0();
		initConstants1();
		// Pushes thread bindings for the current namespace and class loader, so loading resolves
		// classes through this class's loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.http__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load throws; the throwable then leaves the static block, and the JVM
			// reports it as an ExceptionInInitializerError.
			Var.popThreadBindings();
		}
	}

	/**
	 * Order matters here: the namespace switch comes first, Renderable is extended before any var
	 * is bound, and the require call sits between errorlog-handler and match-ip.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(httpNsSymbol);
			((IFn) new http$loading__7732__auto____45620()).invoke();
			// The symbol is synchrony.http, so this check is true and the transaction runs.
			if (!((Symbol) httpNsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new http$fn__49012());
			}
			((IFn) extendVar.getRawRoot()).invoke(manyToManyChannelClass, renderableVar.getRawRoot(), RT.mapUniqueKeys(renderKeyword, new http$fn__49014()));
			// setMeta attaches the prepared map of arglists and source position, then bindRoot
			// installs the value every thread sees unless it has its own binding; the same pair
			// repeats for each var below.
			Var contentTypeFromExtension = contentTypeFromExtensionVar;
			contentTypeFromExtension.setMeta((IPersistentMap) contentTypeFromExtensionMeta);
			contentTypeFromExtension.bindRoot(new http$content_type_from_extension());
			Var readResource = readResourceVar;
			readResource.setMeta((IPersistentMap) readResourceMeta);
			readResource.bindRoot(new http$read_resource());
			Var makeResourcesHandler = makeResourcesHandlerVar;
			makeResourcesHandler.setMeta((IPersistentMap) makeResourcesHandlerMeta);
			makeResourcesHandler.bindRoot(new http$make_resources_handler());
			Var signJwtHandler = signJwtHandlerVar;
			signJwtHandler.setMeta((IPersistentMap) signJwtHandlerMeta);
			signJwtHandler.bindRoot(new http$sign_jwt_handler());
			Var authTokenWrapper = authTokenWrapperVar;
			authTokenWrapper.setMeta((IPersistentMap) authTokenWrapperMeta);
			authTokenWrapper.bindRoot(new http$auth_token_wrapper());
			Var heartbeatHandler = heartbeatHandlerVar;
			heartbeatHandler.setMeta((IPersistentMap) heartbeatHandlerMeta);
			heartbeatHandler.bindRoot(new http$heartbeat_handler());
			Var deepcheckEntityId = deepcheckEntityIdVar;
			deepcheckEntityId.setMeta((IPersistentMap) deepcheckEntityIdMeta);
			// This root is a string computed once, now: str joins "/", the current root of
			// synchrony.credentials/insecure-app-id and "/deepcheck", so a root of abc gives
			// /abc/deepcheck. A later change to insecure-app-id does not reach this value.
			deepcheckEntityId.bindRoot(((IFn) strVar.getRawRoot()).invoke("/", insecureAppIdVar.getRawRoot(), "/deepcheck"));
			Var deepcheckHandler = deepcheckHandlerVar;
			deepcheckHandler.setMeta((IPersistentMap) deepcheckHandlerMeta);
			deepcheckHandler.bindRoot(new http$deepcheck_handler());
			Var entityResponseBody = entityResponseBodyVar;
			entityResponseBody.setMeta((IPersistentMap) entityResponseBodyMeta);
			entityResponseBody.bindRoot(new http$entity_response_body());
			Var publishHandler = publishHandlerVar;
			publishHandler.setMeta((IPersistentMap) publishHandlerMeta);
			publishHandler.bindRoot(new http$publish_handler());
			Var mostlyValidPathRe = mostlyValidPathReVar;
			mostlyValidPathRe.setMeta((IPersistentMap) mostlyValidPathReMeta);
			// The root is the compiled Pattern object itself, not a function, so callers use it
			// directly as a regex.
			mostlyValidPathRe.bindRoot(mostlyValidPathRePattern);
			Var validPathQ = validPathQVar;
			validPathQ.setMeta((IPersistentMap) validPathQMeta);
			validPathQ.bindRoot(new http$valid_path_QMARK_());
			Var versionHandler = versionHandlerVar;
			versionHandler.setMeta((IPersistentMap) versionHandlerMeta);
			versionHandler.bindRoot(new http$version_handler());
			Var systemHandler = systemHandlerVar;
			systemHandler.setMeta((IPersistentMap) systemHandlerMeta);
			systemHandler.bindRoot(new http$system_handler());
			Var internalServerErrorHandler = internalServerErrorHandlerVar;
			internalServerErrorHandler.setMeta((IPersistentMap) internalServerErrorHandlerMeta);
			internalServerErrorHandler.bindRoot(new http$internal_server_error_handler());
			Var errorlogHandler = errorlogHandlerVar;
			errorlogHandler.setMeta((IPersistentMap) errorlogHandlerMeta);
			errorlogHandler.bindRoot(new http$errorlog_handler());
			((IFn) requireVar.getRawRoot()).invoke(requireArgs);
			// The require call just before this line loads synchrony.kv-store if needed and adds
			// the kv alias to synchrony.http. Vars before it are already bound; if it throws, this
			// var and all later ones stay unbound.
			Var matchIp = matchIpVar;
			matchIp.setMeta((IPersistentMap) matchIpMeta);
			matchIp.bindRoot(new http$match_ip());
			Var makeSecretHandler = makeSecretHandlerVar;
			makeSecretHandler.setMeta((IPersistentMap) makeSecretHandlerMeta);
			makeSecretHandler.bindRoot(new http$make_secret_handler());
			Var changeSecretHandler = changeSecretHandlerVar;
			changeSecretHandler.setMeta((IPersistentMap) changeSecretHandlerMeta);
			changeSecretHandler.bindRoot(new http$change_secret_handler());
			Var jwtKeyHandler = jwtKeyHandlerVar;
			jwtKeyHandler.setMeta((IPersistentMap) jwtKeyHandlerMeta);
			jwtKeyHandler.bindRoot(new http$jwt_key_handler());
			Var apiRoutes = apiRoutesVar;
			apiRoutes.setMeta((IPersistentMap) apiRoutesMeta);
			apiRoutes.bindRoot(new http$api_routes());
			Var staticResourceWhitelisted = staticResourceWhitelistedVar;
			staticResourceWhitelisted.setMeta((IPersistentMap) staticResourceWhitelistedMeta);
			staticResourceWhitelisted.bindRoot(new http$static_resource_whitelisted_QMARK_());
			Var siteRoutes = siteRoutesVar;
			siteRoutes.setMeta((IPersistentMap) siteRoutesMeta);
			siteRoutes.bindRoot(new http$site_routes());
			Var makeRoutes = makeRoutesVar;
			makeRoutes.setMeta((IPersistentMap) makeRoutesMeta);
			makeRoutes.bindRoot(new http$make_routes());
		} catch (Throwable x) {
			// Rethrown as is, without wrapping, so callers of load and the static block see the
			// original exception type.
			throw rethrow(x);
		}
	}

	public static void initConstants0() {
		// RT.var finds or creates the namespace and var by name, so these fields hold var objects
		// even before their roots are bound in load.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		httpNsSymbol = (AFn) Symbol.intern(null, "synchrony.http");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		extendVar = (Var) RT.var("clojure.core", "extend");
		// Resolving the class here ties initialization to core.async being loadable: if the class
		// is absent, classForName throws and this class fails to initialize.
		manyToManyChannelClass = RT.classForName("clojure.core.async.impl.channels.ManyToManyChannel");
		// Read as a var; load passes its current root to extend, so the protocol must already be
		// defined when load runs.
		renderableVar = (Var) RT.var("compojure.response", "Renderable");
		renderKeyword = (Keyword) RT.keyword(null, "render");
		contentTypeFromExtensionVar = (Var) RT.var("synchrony.http", "content-type-from-extension");
		contentTypeFromExtensionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "uri"))) })), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		readResourceVar = (Var) RT.var("synchrony.http", "read-resource");
		readResourceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "path"))) })), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		makeResourcesHandlerVar = (Var) RT.var("synchrony.http", "make-resources-handler");
		makeResourcesHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "validate")),(Symbol.intern(null, "folder"))) })), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		signJwtHandlerVar = (Var) RT.var("synchrony.http", "sign-jwt-handler");
		signJwtHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "jwt-public-key")),(Symbol.intern(null, "request"))) })), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		authTokenWrapperVar = (Var) RT.var("synchrony.http", "auth-token-wrapper");
		// The recorded arglist documents four fixed parameters followed by & params for any
		// further arguments.
		authTokenWrapperMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "client-response")),(Symbol.intern(null, "handler-fn")),(Symbol.intern(null, "auth-tokens")),(Symbol.intern(null, "feature-auth-token")),(Symbol.intern(null, "&")),(Symbol.intern(null, "params"))) })), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		heartbeatHandlerVar = (Var) RT.var("synchrony.http", "heartbeat-handler");
		heartbeatHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "_"))) })), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		deepcheckEntityIdVar = (Var) RT.var("synchrony.http", "deepcheck-entity-id");
		// No arglists entry, because deepcheck-entity-id is bound to a string rather than a
		// function.
		deepcheckEntityIdMeta = (AFn) RT.map(RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		strVar = (Var) RT.var("clojure.core", "str");
		insecureAppIdVar = (Var) RT.var("synchrony.credentials", "insecure-app-id");
		deepcheckHandlerVar = (Var) RT.var("synchrony.http", "deepcheck-handler");
		deepcheckHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "opts"))) })), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		entityResponseBodyVar = (Var) RT.var("synchrony.http", "entity-response-body");
		entityResponseBodyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "entity"))) })), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		publishHandlerVar = (Var) RT.var("synchrony.http", "publish-handler");
		// The arglist keeps the destructuring form: an options map from which event-bus is taken,
		// and a request whose :params :topic becomes topic and whose "x-token" header becomes jwt.
		publishHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null, "event-bus"))), RT.keyword(null, "as"), (Symbol.intern(null, "opts")))),(RT.map((RT.map((Symbol.intern(null, "topic")),(RT.keyword(null, "topic")))), RT.keyword(null, "params"), (RT.map((Symbol.intern(null, "jwt")),"x-token")), RT.keyword(null, "headers"), RT.keyword(null, "as"), (Symbol.intern(null, "request"))))) })), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		mostlyValidPathReVar = (Var) RT.var("synchrony.http", "mostly-valid-path-re");
		// Only this var's metadata carries a doc string, which describes the pattern below.
		mostlyValidPathReMeta = (AFn) RT.map(RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj", RT.keyword(null, "doc"), "Very restrictive pattern for security.");
		// Anchored at both ends, it accepts zero or more directory segments, each made of letters,
		// digits, dot, underscore or hyphen and ending in a slash, then a file name ending in one
		// of the listed extensions. For example, css/main.css matches. /css/main.css fails,
		// because segments cannot be empty. a b.css fails on the space, and app.json fails because
		// nothing may follow a listed extension.
		mostlyValidPathRePattern = Pattern.compile("^([a-zA-Z0-9\\._-]+/)*[a-zA-Z0-9\\._-]+\\.(?:html|js|css|png|jpg|gif|cur|svg|eot|ttf|woff|map|cljs|cljc)$");
		validPathQVar = (Var) RT.var("synchrony.http", "valid-path?");
		validPathQMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "path"))) })), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		versionHandlerVar = (Var) RT.var("synchrony.http", "version-handler");
		// An empty arglist, recording version-handler as called with no arguments; system-handler
		// below records the same.
		versionHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		systemHandlerVar = (Var) RT.var("synchrony.http", "system-handler");
		systemHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		internalServerErrorHandlerVar = (Var) RT.var("synchrony.http", "internal-server-error-handler");
		internalServerErrorHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "_"))) })), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		errorlogHandlerVar = (Var) RT.var("synchrony.http", "errorlog-handler");
		// Destructures a request whose "x-token" header becomes jwt, followed by
		// feature-auth-token and auth-opts.
		errorlogHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((RT.map((RT.map((Symbol.intern(null, "jwt")),"x-token")), RT.keyword(null, "headers"), RT.keyword(null, "as"), (Symbol.intern(null, "request")))),(Symbol.intern(null, "feature-auth-token")),(Symbol.intern(null, "auth-opts"))) })), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		requireVar = (Var) RT.var("clojure.core", "require");
		// A libspec vector equal to [synchrony.kv-store :as kv], passed as the single argument to
		// require in load.
		requireArgs = (AFn) Tuple.create((Symbol.intern(null, "synchrony.kv-store")),(RT.keyword(null, "as")),(Symbol.intern(null, "kv")));
		matchIpVar = (Var) RT.var("synchrony.http", "match-ip");
		matchIpMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "ip")),(Symbol.intern(null, "pattern"))) })), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		makeSecretHandlerVar = (Var) RT.var("synchrony.http", "make-secret-handler");
		// make-secret-handler and change-secret-handler record identical five-parameter arglists.
		makeSecretHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "auth-tokens")),(Symbol.intern(null, "feature-auth-token")),(Symbol.intern(null, "ip-whitelist")),(Symbol.intern(null, "secret-store")),(Symbol.intern(null, "client-request"))) })), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		changeSecretHandlerVar = (Var) RT.var("synchrony.http", "change-secret-handler");
		changeSecretHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "auth-tokens")),(Symbol.intern(null, "feature-auth-token")),(Symbol.intern(null, "ip-whitelist")),(Symbol.intern(null, "secret-store")),(Symbol.intern(null, "client-request"))) })), RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		jwtKeyHandlerVar = (Var) RT.var("synchrony.http", "jwt-key-handler");
		jwtKeyHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "jwt-public-key"))) })), RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		apiRoutesVar = (Var) RT.var("synchrony.http", "api-routes");
		// api-routes takes one options map, destructuring five keys and keeping the whole map as
		// opts.
		apiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null, "dev-mode")),(Symbol.intern(null, "auth-tokens")),(Symbol.intern(null, "feature-auth-token")),(Symbol.intern(null, "ip-whitelist")),(Symbol.intern(null, "auth-opts"))), RT.keyword(null, "as"), (Symbol.intern(null, "opts"))))) })), RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
	}

	public static void initConstants1() {
		staticResourceWhitelistedVar = (Var) RT.var("synchrony.http", "static-resource-whitelisted?");
		staticResourceWhitelistedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "uri"))) })), RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		siteRoutesVar = (Var) RT.var("synchrony.http", "site-routes");
		// The eight destructured keys are built with RT.vector instead of Tuple.create, since
		// Tuple.create offers overloads only up to six elements.
		siteRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((RT.map(RT.keyword(null, "keys"), RT.vector((Symbol.intern(null, "dev-mode")),(Symbol.intern(null, "event-bus")),(Symbol.intern(null, "storage")),(Symbol.intern(null, "auth-opts")),(Symbol.intern(null, "ip-whitelist")),(Symbol.intern(null, "config")),(Symbol.intern(null, "auth-tokens")),(Symbol.intern(null, "feature-auth-token"))), RT.keyword(null, "as"), (Symbol.intern(null, "opts"))))) })), RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
		makeRoutesVar = (Var) RT.var("synchrony.http", "make-routes");
		makeRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "opts"))) })), RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/http.clj");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable, checked or not, propagates
		// unchanged with its stack trace; call sites write throw rethrow(x) so the catch block
		// ends in a throw.
		throw (T) thrown;
	}
}
