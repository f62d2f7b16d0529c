/*
 * Uses a ProxyServlet proxy made in the jetty9-core namespace as a reverse proxy between two Jetty
 * servers. The evaluated fn closes over a backend URL and maps rewriteTarget to that URL followed
 * by the request URI. A request to the front server is therefore forwarded, and the backend's
 * status and body come back unchanged. With no rewriteTarget mapping the client gets 502, and a
 * servlet proxy that was never started must refuse serialization.
 */
package security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.proxy.ProxyServlet;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.Test;

class ProxyServletProxyTest {
	private static final String NS = "puppetlabs.trapperkeeper.services.webserver.jetty9-core";

	private static Server startServing(ProxyServlet servlet) throws Exception {
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(servlet), "/*");
		return Callers.start(context);
	}

	@Test
	void requestComesBackWithTheBackendsStatusAndBody() throws Exception {
		// Status 202 instead of 200 lets the assertion tell a forwarded backend answer apart from
		// an ordinary success.
		Server backend = Callers.start(new AbstractHandler() {
			@Override
			public void handle(String target, Request baseRequest, HttpServletRequest request,
					HttpServletResponse response) throws IOException {
				baseRequest.setHandled(true);
				response.setStatus(202);
				response.getWriter().write("backend " + target);
			}
		});
		IFn reverseProxy = (IFn) Callers.eval(NS, "(fn [backend-url] (proxy [org.eclipse.jetty.proxy.ProxyServlet] []"
				+ " (rewriteTarget [request] (str backend-url (.getRequestURI request)))))");
		// The backend address passed in becomes the prefix that rewriteTarget puts before each
		// request URI, so /through reaches the backend as target /through.
		ProxyServlet servlet = (ProxyServlet) reverseProxy.invoke(Callers.url(backend, ""));
		Callers.assertProjectClass(servlet);
		Server front = startServing(servlet);
		try {
			HttpURLConnection connection = Callers.get(front, "/through");
			assertEquals(202, connection.getResponseCode());
			assertEquals("backend /through", Callers.body(connection));
		} finally {
			front.stop();
			backend.stop();
		}
	}

	@Test
	void withoutRewriteTargetFnTheClientGetsBadGateway() throws Exception {
		ProxyServlet servlet = (ProxyServlet) Callers.eval(NS, "(proxy [org.eclipse.jetty.proxy.ProxyServlet] [])");
		Callers.assertProjectClass(servlet);
		Server front = startServing(servlet);
		try {
			// With no rewriteTarget fn the proxy uses the superclass behaviour, and the client
			// sees 502 rather than a backend answer.
			assertEquals(502, Callers.get(front, "/x").getResponseCode());
		} finally {
			front.stop();
		}
	}

	@Test
	void serializationOfAServletNeverStartedIsRefused() throws Exception {
		Object servlet = Callers.eval(NS, "(proxy [org.eclipse.jetty.proxy.ProxyServlet] [])");
		Callers.assertProjectClass(servlet);
		Callers.assertSerializationRefused(servlet);
	}
}
