/*
 * For each pair of namespace and superclass, builds a proxy whose toString returns "before". One
 * evaluated fn then replaces toString and adds hashCode through two separate update-proxy calls.
 * The assertions show the second call adds to the mappings instead of replacing them: both new fns
 * answer, and proxy-mappings lists exactly the two keys.
 */
package security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** update-proxy and proxy-mappings, through each of the five classes' own mappings. */
class UpdateProxyTest {

	@ParameterizedTest
	@CsvSource({ "lazymap.core, clojure.lang.ASeq",
			"puppetlabs.trapperkeeper.services.webserver.jetty9-core, org.eclipse.jetty.server.handler.HandlerWrapper",
			"puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers, org.eclipse.jetty.server.handler.HandlerWrapper",
			"puppetlabs.trapperkeeper.services.webserver.jetty9-core, org.eclipse.jetty.proxy.ProxyServlet",
			"puppetlabs.trapperkeeper.services.webserver.experimental.jetty9-websockets, org.eclipse.jetty.websocket.server.WebSocketHandler" })
	void updateProxySwapsAndAddsFns(String namespace, String superclass) throws Exception {
		Object proxy = Callers.eval(namespace, "(proxy [" + superclass + "] [] (toString [] \"before\"))");
		Callers.assertProjectClass(proxy);
		assertEquals("before", proxy.toString());
		// Proxy fns get the proxy itself as their first argument, so each fn takes one ignored
		// parameter while the Java methods take none.
		IFn update = (IFn) Callers.eval(namespace, "(fn [p]"
				+ " (update-proxy p {\"toString\" (fn [_] \"after\")})"
				+ " (update-proxy p {\"hashCode\" (fn [_] 7)})"
				+ " (proxy-mappings p))");
		Map<?, ?> mappings = (Map<?, ?>) update.invoke(proxy);
		assertEquals("after", proxy.toString());
		assertEquals(7, proxy.hashCode());
		assertEquals(Set.of("toString", "hashCode"), mappings.keySet());
	}
}
