/*
 * Tests a WebSocketHandler proxy from the experimental websockets namespace against a live Jetty
 * server and client. WebSocketHandler leaves configure abstract. The proxy's configure fn installs
 * the given creator on the factory, and the creator here builds an echo socket for each
 * connection. With no configure mapping, the proxy throws UnsupportedOperationException named
 * configure when the server starts.
 */
package security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.IFn;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketAdapter;
import org.eclipse.jetty.websocket.client.WebSocketClient;
import org.eclipse.jetty.websocket.server.WebSocketHandler;
import org.eclipse.jetty.websocket.servlet.WebSocketCreator;
import org.junit.jupiter.api.Test;

class WebSocketHandlerProxyTest {
	private static final String NS = "puppetlabs.trapperkeeper.services.webserver.experimental.jetty9-websockets";

	@Test
	void configureFnSetsTheCreatorAndTheSocketAnswers() throws Exception {
		IFn handlerFor = (IFn) Callers.eval(NS, "(fn [creator] (proxy [org.eclipse.jetty.websocket.server.WebSocketHandler] []"
				+ " (configure [factory] (.setCreator factory creator))))");
		// Each connection gets a fresh adapter, so getRemote replies to that connection's own
		// session. The IOException is wrapped because onWebSocketText cannot throw checked
		// exceptions.
		WebSocketCreator echo = (request, response) -> new WebSocketAdapter() {
			@Override
			public void onWebSocketText(String message) {
				try {
					getRemote().sendString("echo " + message);
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		};
		WebSocketHandler handler = (WebSocketHandler) handlerFor.invoke(echo);
		Callers.assertProjectClass(handler);
		Server server = Callers.start(handler);
		WebSocketClient client = new WebSocketClient();
		try {
			client.start();
			// Client callbacks run on Jetty threads, so a blocking queue hands the reply to the
			// test thread. poll returns null if nothing arrives within five seconds, which fails
			// the assertion.
			BlockingQueue<String> answers = new LinkedBlockingQueue<>();
			Session session = client.connect(new WebSocketAdapter() {
				@Override
				public void onWebSocketText(String message) {
					answers.add(message);
				}
			}, URI.create(Callers.url(server, "/").replace("http:", "ws:"))).get(5, TimeUnit.SECONDS);
			session.getRemote().sendString("hello");
			assertEquals("echo hello", answers.poll(5, TimeUnit.SECONDS));
			session.close();
		} finally {
			client.stop();
			server.stop();
		}
	}

	@Test
	void withoutConfigureFnTheServerFailsToStart() throws Exception {
		WebSocketHandler handler = (WebSocketHandler) Callers.eval(NS,
				"(proxy [org.eclipse.jetty.websocket.server.WebSocketHandler] [])");
		Callers.assertProjectClass(handler);
		Server server = new Server();
		server.setHandler(handler);
		try {
			// Server.start runs the handler's startup, which calls configure, so start itself
			// throws the exception, named after the unmapped method.
			assertEquals("configure", assertThrows(UnsupportedOperationException.class, server::start).getMessage());
		} finally {
			server.stop();
		}
	}
}
