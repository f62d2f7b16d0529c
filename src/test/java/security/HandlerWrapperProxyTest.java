/*
 * Runs the same HandlerWrapper proxy form under two webserver namespaces and serves real HTTP
 * requests through Jetty with it. With a handle fn, the proxy answers the request itself and marks
 * it handled. With no fns, the call falls through to HandlerWrapper's own handle, which passes the
 * request to the handler set with setHandler. Each test starts a server and stops it in finally,
 * so a failed assertion still releases the listener.
 */
package security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The same HandlerWrapper proxy, precompiled once for each caller namespace. */
class HandlerWrapperProxyTest {

	@ParameterizedTest
	@ValueSource(strings = { "puppetlabs.trapperkeeper.services.webserver.jetty9-core",
			"puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers" })
	void handleFnAnswersRequests(String namespace) throws Exception {
		// setHandled true tells Jetty the request has been answered, and the body echoes the
		// target, so /some/path comes back as "handled /some/path".
		HandlerWrapper handler = (HandlerWrapper) Callers.eval(namespace,
				"(proxy [org.eclipse.jetty.server.handler.HandlerWrapper] []"
						+ " (handle [target base-request request response]"
						+ " (.setHandled base-request true)"
						+ " (.write (.getWriter response) (str \"handled \" target))))");
		Callers.assertProjectClass(handler);
		Server server = Callers.start(handler);
		try {
			assertEquals("handled /some/path", Callers.body(Callers.get(server, "/some/path")));
		} finally {
			server.stop();
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "puppetlabs.trapperkeeper.services.webserver.jetty9-core",
			"puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers" })
	void withoutHandleFnTheRequestReachesTheWrappedHandler(String namespace) throws Exception {
		HandlerWrapper handler = (HandlerWrapper) Callers.eval(namespace,
				"(proxy [org.eclipse.jetty.server.handler.HandlerWrapper] [])");
		Callers.assertProjectClass(handler);
		// The proxy maps no handle, so HandlerWrapper.handle forwards to this inner handler; the
		// "wrapped" prefix in the body proves the fallback ran.
		handler.setHandler(new AbstractHandler() {
			@Override
			public void handle(String target, Request baseRequest, HttpServletRequest request,
					HttpServletResponse response) throws IOException {
				baseRequest.setHandled(true);
				response.getWriter().write("wrapped " + target);
			}
		});
		Server server = Callers.start(handler);
		try {
			assertEquals("wrapped /x", Callers.body(Callers.get(server, "/x")));
		} finally {
			server.stop();
		}
	}
}
