package cz.zallavia.culws2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cz.zallavia.wscommons.model.domain.User;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AlfrescoTicketTest {

	@Rule
	public TemporaryFolder base = new TemporaryFolder();

	@Test
	public void ticketIsReturnedButNotPrinted() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/alfresco/s/api/login", exchange -> {
			byte[] body = "<ticket>TICKET_1a2b</ticket>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		File conf = base.newFolder("conf");
		Files.writeString(new File(conf, "cul-config.properties").toPath(), "culws.alfresco.protocol=http\nculws.alfresco.url=localhost\n"
				+ "culws.alfresco.port=" + server.getAddress().getPort() + "\n");
		System.setProperty("catalina.base", base.getRoot().getPath());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			assertEquals("TICKET_1a2b", new AlfrescoTicket().getTicket(new User("admin", "heslo", "admin")));
		} finally {
			System.setOut(out);
			System.clearProperty("catalina.base");
			server.stop(0);
		}
		assertFalse(printed.toString(), printed.toString().contains("TICKET_1a2b"));
	}
}
