/*
 * Exposes a SOAP endpoint for digital documents that turns each operation into a request to the
 * CUL server and maps the JSON reply back into the service's domain types. Most operations first
 * resolve the caller into a User through getUser. getUser combines the USERNAME and PASSWORD
 * values in the current message context, the optional wsUser argument and the client address from
 * getClientIp. Reads go through CULClient.httpClient and updates and deletes through
 * CULClient.httpClientPost. Creation first asks the CUL server for the user's home folder and then
 * stores the document through CMISClient. The shared mapper converts between request or response
 * objects and JSON, and JSON errors become RuntimeException everywhere except in remove, which
 * answers false.
 */
package cz.zallavia.culws2.service;

import cz.zallavia.culws.cmis.CMISClient;
import cz.zallavia.culws.model.domain.DigitalniDokumentInCreate;
import cz.zallavia.culws.model.domain.DigitalniDokumentInUpdate;
import cz.zallavia.culws.model.domain.DigitalniDokumentOut;
import cz.zallavia.wscommons.model.domain.User;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;
import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.soap.MTOM;

import org.apache.commons.lang.StringUtils;
import org.apache.cxf.annotations.WSDLDocumentation;
import org.apache.cxf.annotations.WSDLDocumentationCollection;
import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;
import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Endpoint name and namespace define the WSDL port type; the handler chain from handlers.xml runs
 * for every message, and the CXF logging interceptors write inbound and outbound messages to the
 * log.
 */
@WebService(name = "DigitalniDokument", targetNamespace = "http://www.docservice.example/model/cul/0.1")
@WSDLDocumentationCollection({
    @WSDLDocumentation(value = "Webova sluzba pro praci s digitalnim dokumentem. Obsahuje CRUD operace.", placement = WSDLDocumentation.Placement.TOP)
})
@HandlerChain(file = "handlers.xml")
@InInterceptors(interceptors = {"org.apache.cxf.interceptor.LoggingInInterceptor"})
@OutInterceptors(interceptors = {"org.apache.cxf.interceptor.LoggingOutInterceptor"})

public class DigitalniDokumentService {

    private final static Logger logger = Logger.getLogger(DigitalniDokumentService.class);

    // Injected by the JAX-WS runtime; getMessageContext() returns the context of the request being
    // served, so one shared instance can read per-call header values without keeping them in
    // fields.
    @Resource
    private WebServiceContext ctx;

    // Converts between the SOAP domain objects and the JSON exchanged with the CUL server; get,
    // create and update all use this one per-instance mapper.
    DigitalniDokumentMapper mapper = new DigitalniDokumentMapper();
    DigitalniDokumentHelper helper = new DigitalniDokumentHelper();

    public DigitalniDokumentService() {

    }

    @MTOM
    @WebMethod(operationName = "nactiDigitalniDokument")
    @WebResult(name = "digitalniDokument", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Nacteni digitalniho dokumentu. Pokud nactiBinarniData = true, jsou nactenz i binarni data digitalniho dokumentu.")
    public DigitalniDokumentOut get(
        @WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser,
        @WebParam(name = "format", targetNamespace = "http://www.docservice.example/model/cul/0.1") String format,
        @WebParam(name = "nactiBinarniData", targetNamespace = "http://www.docservice.example/model/cul/0.1") Boolean includeBinaryData) {

        // A null or empty guid is rejected before the caller is resolved or any request is sent.
        if (StringUtils.isEmpty(guid)) {
            throw new IllegalArgumentException("Zadejte prosim guid");
        }

        // The caller is resolved first so that the debug line and the CUL request use the same
        // User.
        User user = getUser(wsUser);

        logger.debug(new StringBuilder("nactiDigitalniDokument: user: ").append(user.toString())
            .append(" guid: ").append(guid)
            .append(", wsUser: ").append(wsUser)
            .append(", format: ").append(format)
            .append(", includeBinaryData: ").append(includeBinaryData).toString());

        // A fresh CULClient is created for each call rather than held in a field.
        CULClient culClient = new CULClient();

        //Send to the CUL server
        JSONObject jsonObject = culClient.httpClient("get", "guid", guid, user);
        // The JSON reply is not checked here; it goes straight to the mapper, which builds the
        // SOAP response object from it.
        DigitalniDokumentOut digitalniDokumentOut = mapper.toDigitalniDokument(jsonObject);
        logger.debug("end nactiDigitalniDokument method");
        return digitalniDokumentOut;
    }

    @WebMethod(operationName = "vytvorDigitalniDokument")
    @WebResult(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Vytvoreni digitalniho dokumentu. Vraci list GUID vytvorenych digitalnich dokumentu. "
        + "Z vkladaneho digitalniho dokumetu lze extrakci ziskat dalsi digitalni dokumenty (Extrakce). "
        + "Konvence je takova, ze jako prvni se vraci GUID originalniho (hlavniho) digitalniho dokumentu.")
    @SuppressWarnings("empty-statement")
    public String[] create(@WebParam(name = "digitalniDokument", targetNamespace = "http://www.docservice.example/model/cul/0.1") DigitalniDokumentInCreate digitalniDokumentInCreate) {
        // A missing document element fails at once, before getUser reads the message context.
        if (digitalniDokumentInCreate == null) {
            throw new IllegalArgumentException("Zadejte prosim digitalni dokument");
        }

        // wsUser comes from the input object rather than a separate parameter; getUser substitutes
        // the header username when it is empty.
        String wsUser = digitalniDokumentInCreate.getWsUser();

        User user = getUser(wsUser);

        logger.debug(new StringBuilder("vytvorDigitalniDokument: user: ").append(user.toString())
            .append(", digitalniDokumentInCreate: ").append(digitalniDokumentInCreate).toString());

        JSONObject jsonObject = new JSONObject();
        String guid = "";
        // toJSONObject and the JSON reads below can throw JSONException, which is wrapped
        // unchecked so the SOAP layer reports it as a fault.
        try {
            jsonObject.put("metadata", mapper.toJSONObject(digitalniDokumentInCreate));

            CULClient culClient = new CULClient();
            // The home folder is looked up with user.getWsUser(), the resolved value, so an empty
            // wsUser in the input still yields the header user's folder.
            JSONObject jsonCulHome = culClient.httpClient("getculhome", "wsUser", user.getWsUser(), user);
            // get throws JSONException when the reply has no culHomeFolder key, which ends the
            // operation through the catch below.
            String culHomeFolder = jsonCulHome.get("culHomeFolder").toString();

            // The CMIS client targets the same server URL as the CUL client and stores the
            // document under the home folder, returning the new guid.
            CMISClient cmisClient = new CMISClient(culClient.getCULServerURL(), user);
            guid = cmisClient.createDocument(digitalniDokumentInCreate, culHomeFolder);
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
        // Returned as a one-element array with the main document's guid at index 0, matching the
        // first-position convention described for this operation.
        String guids[] = {guid};

        logger.debug(new StringBuilder("vytvorDigitalniDokument complete: user: ").append(user.toString())
            .append(", guid: ").append(guid).toString());

        return guids;
    }

    @WebMethod(operationName = "upravDigitalniDokument")
    @WebResult(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Uprava digitalniho dokumentu. Vraci guid upraveneho dokumentu.")
    public String update(@WebParam(name = "digitalniDokument", targetNamespace = "http://www.docservice.example/model/cul/0.1") DigitalniDokumentInUpdate digitalniDokumentInUpdate) {
        if (digitalniDokumentInUpdate == null) {
            throw new IllegalArgumentException("Zadejte prosim digitalni dokument");
        }

        System.out.println(digitalniDokumentInUpdate.getNazev());
        System.out.println(digitalniDokumentInUpdate.getZapsalKdo());
        String wsUser = digitalniDokumentInUpdate.getWsUser();
        User user = getUser(wsUser);
        // The mapped metadata is wrapped under a metadata key and sent as the data parameter of an
        // update POST, together with the resolved User and the raw wsUser argument.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("metadata", mapper.toJSONObject(digitalniDokumentInUpdate));
            CULClient culClient = new CULClient();
            JSONObject jsonResponse = culClient.httpClientPost("update", "data", jsonObject.toString(), user, wsUser);
            // The guid from the reply is written back onto the request object, which is what the
            // method returns; getString throws JSONException if the reply has no guid.
            digitalniDokumentInUpdate.setGuid(jsonResponse.getString("guid"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return digitalniDokumentInUpdate.getGuid();
    }

    @WebMethod(operationName = "odeberDigitalniDokument")
    @WebResult(name = "result", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Odebrani digitalniho dokumentu. Vraci true, pokud byl existujici digitalni dokument uspesne odebran.")
    public Boolean remove(@WebParam(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guid,
        @WebParam(name = "wsUser", targetNamespace = "http://www.docservice.example/model/cul/0.1") String wsUser) {
        if (StringUtils.isEmpty(guid)) {
            throw new IllegalArgumentException("Zadejte prosim guid");
        }
        User user = getUser(wsUser);
        CULClient culClient = new CULClient();
        // Deletion is a POST with the guid; the reply is expected to carry a success field.
        JSONObject resultJson = culClient.httpClientPost("delete", "guid", guid, user, wsUser);
        try {
            // new Boolean(String) is true only for "true" in any letter case: "TRUE" gives true,
            // while "yes" or "1" give false.
            return new Boolean(resultJson.getString("success"));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @WebMethod(operationName = "vyhledej")
    @WebResult(name = "vysledky", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Fulltextove vyhledani digitalnich dokumentu dle zadaneho vyrazu a dle primarniho systemu (volitelne). "
        + "Pocet vracenych nalezenych guid digitalnich dokumentu je omezen dle poctu vysledku [dotaz.pocetVysledku]")
    public String search(@WebParam(name = "dotaz", targetNamespace = "http://www.docservice.example/model/cul/0.1") String searchQuery) {
        return "Vyhledal jsem";
    }

    @WebMethod(operationName = "vyhledejDalsi")
    @WebResult(name = "vysledky", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Pro nacteni dalsich vysledku (dalsi stranky o 1000) slouzi tato operace. "
        + "Jako vstup slouzi identifikator hledani (dotazToken) vraceny predchozim hledanim.")
    public String searchMore(@WebParam(name = "dotazToken", targetNamespace = "http://www.docservice.example/model/cul/0.1") String querySession) {
        final String usernameFromHeader = (String) ctx.getMessageContext().get("USERNAME");
        return new StringBuilder("Hello, ")
            .append(" (invoked by ").append(usernameFromHeader == null ? "[err or no 'Security' header found]" : usernameFromHeader).append(")").toString();
    }

    @WebMethod(operationName = "hromadneStazeni")
    @WebResult(name = "guid", targetNamespace = "http://www.docservice.example/model/cul/0.1")
    @WSDLDocumentation(value = "Služba umožnuje hromadné stažení dokumentů. Povinný parametr je minimálně jeden GUID. GUID se oddělují čárkou = guid1,guid2,guid3.... Služba vrací tokenId")
    public String prepareMasseDownload(@XmlElement(required = true)
        @WebParam(name = "guids", targetNamespace = "http://www.docservice.example/model/cul/0.1") String guids) {
        if (StringUtils.isEmpty(guids)) {
            return "Neni zadany zadny GUID";
        } else {
            return "tokenId";
        }
    }

    // Builds the caller from the USERNAME and PASSWORD context values. A null or empty wsUser is
    // replaced by the header username, so with wsUser "" and USERNAME "u1" both user fields hold
    // "u1". A non-empty wsUser is kept as given, letting the authenticated user act under another
    // name.
    private User getUser(String wsUser) {
        final String usernameFromHeader = (String) ctx.getMessageContext().get("USERNAME");
        final String psswdFromHeader = (String) ctx.getMessageContext().get("PASSWORD");

        if (StringUtils.isEmpty(wsUser)) {
            wsUser = usernameFromHeader;
        }
        return new User(usernameFromHeader, psswdFromHeader, wsUser, getClientIp());
    }

    protected HttpServletRequest getServletRequest() {
        // Null when the message did not arrive through a servlet transport; getClientIp checks for
        // that.
        return (HttpServletRequest) ctx.getMessageContext().get(MessageContext.SERVLET_REQUEST);
    }

    protected synchronized String getClientIp() {
        String clientIp = "";

        HttpServletRequest request = this.getServletRequest();
        if (request != null) {
            clientIp = request.getRemoteAddr();
            String header = request.getHeader("x-forwarded-for");
            if (header != null && !header.isEmpty()) {
                clientIp = header.split(",")[0];
            }
        }

        return clientIp;
    }

    // Exposes a DigitalniDokumentOut as a read-only javax.activation DataSource: content comes
    // from the document's binary data, and type and name come from its metadata.
    private static class InputStreamDataSource implements DataSource {

        private final DigitalniDokumentOut digitalniDokument;

        public InputStreamDataSource(DigitalniDokumentOut digitalniDokument) {
            this.digitalniDokument = digitalniDokument;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // Each call asks the binary data for its stream; repeated reads depend on what that
            // data object returns.
            return digitalniDokument.getBinarniData().getInputStream();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            // Writing is not supported, so the data source can only be read.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public String getContentType() {
            return digitalniDokument.getMimeType();
        }

        @Override
        public String getName() {
            return digitalniDokument.getNazev();
        }

    }

}
