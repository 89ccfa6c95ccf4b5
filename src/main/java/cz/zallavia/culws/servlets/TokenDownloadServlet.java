/*
 * Serves a document's binary content over HTTP in exchange for a download token, with POST handled
 * the same as GET. The token is first exchanged with the Alfresco "gettoken" service for a
 * document GUID, using the service account from Config. The document is then fetched by that GUID
 * and mapped to DigitalniDokumentOut. Its name, MIME type and bytes go into the response, and any
 * failure along the way becomes an HTTP 500.
 */
package cz.zallavia.culws.servlets;

import cz.zallavia.culws.model.domain.DigitalniDokumentOut;
import cz.zallavia.culws.util.Config;
import cz.zallavia.culws2.service.CULClient;
import cz.zallavia.culws2.service.DigitalniDokumentMapper;
import cz.zallavia.wscommons.model.domain.User;

import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.codehaus.jettison.json.JSONObject;

/**
 * Servlet implementation class TokenDownloadServlet
 */
@WebServlet("/download.html")
public class TokenDownloadServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Built when the servlet instance is created, so cul-config.properties is read once per
	 * servlet instance, not per request.
	 */
	Config config = new Config();


    /**
     * @see HttpServlet#HttpServlet()
     */
    public TokenDownloadServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		String token = request.getParameter("token");

		// Tokens that are null or shorter than three characters never reach Alfresco; the request
		// text itself is echoed back in a plain body.
		if (token != null && token.length() >= 3) {

			InputStream input = null;

			try {
				CULClient culClient = new CULClient();
				// The third argument is the wsUser; the same literal is passed explicitly to
				// httpClientPost below, so the "gettoken" call identifies as "tokenUser".
				User user = new User(config.TOKENSERVLET_ALFRESCO_USER, config.TOKENSERVLET_ALFRESCO_PSSWD, "tokenUser");

				// httpClientPost returns null on a non-200 or non-JSON reply, so getString then
				// throws and the outer catch answers with 500.
				JSONObject tokenData = culClient.httpClientPost("gettoken", "guid", token, user, "tokenUser");
				String childUUID = tokenData.getString("guid");

				JSONObject jsonObject = culClient.httpClient("get", "guid", childUUID, user);

				DigitalniDokumentMapper mapper = new DigitalniDokumentMapper();
				DigitalniDokumentOut digitalniDokumentOut = mapper.toDigitalniDokument(jsonObject);

				// Seting respond header
				response.setHeader("Content-Disposition", "inline; filename=\"" + normalize(digitalniDokumentOut.getNazev()) + "\"");
				System.out.println("normalize(digitalniDokumentOut.getNazev()): " +normalize(digitalniDokumentOut.getNazev()));
				response.setHeader("Content-Transfer-Encoding", "binary");
				response.setHeader("Content-Description", "File Transfer");
				// StringUtils.isEmpty covers both null and "", and either falls back to a generic
				// binary type.
				if (StringUtils.isEmpty(digitalniDokumentOut.getMimeType())) {
					response.setContentType("application/octet-stream");
				} else {
					response.setContentType(digitalniDokumentOut.getMimeType());
					System.out.println("digitalniDokumentOut.getMimeType(): " + digitalniDokumentOut.getMimeType());
				}
				// get file data from datahandler of soap respond
				input = digitalniDokumentOut.getBinarniData().getInputStream();
				// The whole document is buffered in memory before anything is written to the
				// response.
				byte[] bytes = IOUtils.toByteArray(input);

				response.getOutputStream().write(bytes);

			} catch (Exception e) {
				e.printStackTrace();
				// Headers set earlier may already be on the response when this error is sent.
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Chyba při zpracování tokenu");
			} finally {
				// closeQuietly tolerates a null stream, which is the case when the failure
				// happened before the data stream was opened.
				IOUtils.closeQuietly(input);
			}
		} else {
			response.getWriter().append("Chyba při zpracování tokenu: " + token);
		}
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

	/**
	 * NFD splits accented letters into a base letter plus combining marks, and the regex then
	 * drops every non-ASCII char; e.g. "Žádost.pdf" becomes "Zadost.pdf". This keeps the
	 * Content-Disposition filename ASCII-only.
	 */
	private String normalize(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
	}
}
