package cz.zallavia.stubs.alfresco;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.chemistry.opencmis.client.api.CmisObject;
import org.apache.chemistry.opencmis.client.api.Document;
import org.apache.chemistry.opencmis.client.api.Folder;
import org.apache.chemistry.opencmis.client.api.Property;
import org.apache.chemistry.opencmis.client.api.Session;
import org.apache.chemistry.opencmis.client.runtime.SessionFactoryImpl;
import org.apache.chemistry.opencmis.commons.PropertyIds;
import org.apache.chemistry.opencmis.commons.SessionParameter;
import org.apache.chemistry.opencmis.commons.enums.BindingType;
import org.apache.chemistry.opencmis.commons.exceptions.CmisObjectNotFoundException;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Stand-in for the CUL server (an Alfresco repository), not the real server: the culws web scripts
 * at /service/culws/&lt;name&gt; and the login at /s/api/login. Documents live in the InMemory CMIS
 * repository of this webapp, reached over its own AtomPub binding, so what culws creates over CMIS
 * is what these scripts read and change. Sign-in is not rebuilt: any user with a password is let in.
 */
public class WebScriptsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    static final String NS_COMMONS = "{http://www.zallavia.cz/model/commons/0.1}";
    static final String NS_CUL = "{http://www.zallavia.cz/model/cul/0.1}";
    static final String NS_CONTENT = "{http://www.alfresco.org/model/content/1.0}";
    static final String NODE_UUID = "{http://www.alfresco.org/model/system/1.0}node-uuid";
    static final String PKI_VALIDNI = "cul:PKILog.Podpis.validni";
    static final String CUL_HOME = "CUL-MAIN";

    /** Download tokens: token to the document it reads and its lifetimes. */
    private final Map<String, Token> tokens = new ConcurrentHashMap<String, Token>();

    private Session session;

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if ("/s/api/login".equals(req.getServletPath())) {
            login(req, resp);
            return;
        }
        // Any Basic header whose decoded password is not empty passes here, whatever the user name
        // and password are, and the name is never checked; Alfresco checks the credentials against
        // its users and answers 401 when they are wrong.
        if (!hasPassword(req.getHeader("Authorization"))) {
            resp.setHeader("WWW-Authenticate", "Basic realm=\"Alfresco\"");
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        String script = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        try {
            JSONObject result = run(script, req);
            if (result == null) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND, script);
                return;
            }
            resp.setContentType("application/json;charset=UTF-8");
            resp.getWriter().write(result.toString());
        } catch (CmisObjectNotFoundException e) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, e.getMessage());
        } catch (JSONException | IllegalArgumentException | ClassCastException e) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
        }
    }

    private JSONObject run(String script, HttpServletRequest req) throws JSONException, IOException {
        String guid = req.getParameter("guid");
        switch (script) {
            case "getculhome":
                return new JSONObject().put("culHomeFolder", culHome(req).getId());
            case "get":
                return get(document(req, guid));
            case "update":
                return update(req, new JSONObject(req.getParameter("data")).getJSONObject("metadata"));
            case "delete":
                return delete(req, guid);
            case "token":
                return token(req, new JSONObject(req.getParameter("data")));
            case "gettoken":
                return getToken(guid);
            case "ocr":
                return new JSONObject().put("text", text(document(req, guid)));
            case "pki":
                return pki(req);
            default:
                return null;
        }
    }

    /** Basic credentials whose password is not empty. */
    static boolean hasPassword(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = credentials.indexOf(':');
        return colon >= 0 && colon < credentials.length() - 1;
    }

    private void login(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String password = req.getParameter("pw");
        // Any user name with a non-empty password gets a fresh ticket here, where Alfresco's login
        // script checks the credentials and answers 403 when they are wrong. The ticket is kept
        // nowhere in this stub, so it cannot be passed back as alf_ticket the way Alfresco allows:
        // only Basic credentials get past the check in service.
        if (req.getParameter("u") == null || password == null || password.isEmpty()) {
            resp.sendError(HttpServletResponse.SC_FORBIDDEN, "Login failed");
            return;
        }
        resp.setContentType("text/xml;charset=UTF-8");
        resp.getWriter().write("<ticket>TICKET_" + UUID.randomUUID().toString().replace("-", "") + "</ticket>");
    }

    private synchronized Session session(HttpServletRequest req) {
        if (session == null) {
            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put(SessionParameter.BINDING_TYPE, BindingType.ATOMPUB.value());
            parameters.put(SessionParameter.ATOMPUB_URL, "http://localhost:" + req.getLocalPort() + req.getContextPath() + "/atom");
            parameters.put(SessionParameter.USER, "culws");
            parameters.put(SessionParameter.PASSWORD, "culws");
            session = SessionFactoryImpl.newInstance().getRepositories(parameters).get(0).createSession();
            session.getDefaultContext().setCacheEnabled(false);
        }
        return session;
    }

    private synchronized Folder culHome(HttpServletRequest req) {
        try {
            return (Folder) session(req).getObjectByPath("/" + CUL_HOME);
        } catch (CmisObjectNotFoundException e) {
            Map<String, Object> properties = new HashMap<String, Object>();
            properties.put(PropertyIds.OBJECT_TYPE_ID, "cmis:folder");
            properties.put(PropertyIds.NAME, CUL_HOME);
            return session(req).getRootFolder().createFolder(properties);
        }
    }

    private Document document(HttpServletRequest req, String guid) {
        if (guid == null || guid.isEmpty()) {
            throw new IllegalArgumentException("guid is missing");
        }
        return (Document) session(req).getObject(guid);
    }

    /** The document's properties under their {namespace}localName keys, and its content in Base64. */
    private JSONObject get(Document doc) throws JSONException, IOException {
        JSONObject metadata = new JSONObject();
        for (Property<?> property : doc.getProperties()) {
            String key = qualified(property.getId());
            if (key != null) {
                metadata.put(key, property.getValueAsString());
            }
        }
        metadata.put(NS_CONTENT + "name", doc.getName());
        metadata.put(NS_CONTENT + "creator", doc.getCreatedBy());
        metadata.put("mimeType", doc.getContentStreamMimeType());
        metadata.put(NODE_UUID, doc.getId());
        return new JSONObject().put("metadata", metadata).put("data", Base64.getEncoder().encodeToString(content(doc)));
    }

    /** "dcm:X" and "cul:X" as the repository's full names; null for any other property. */
    static String qualified(String propertyId) {
        if (propertyId.startsWith("dcm:")) {
            return NS_COMMONS + propertyId.substring(4);
        }
        if (propertyId.startsWith("cul:")) {
            return NS_CUL + propertyId.substring(4);
        }
        return null;
    }

    /** The reverse of {@link #qualified(String)}; "nazev" is the document's Pojmenovani.nazev. */
    static String propertyId(String key) {
        if (key.startsWith(NS_COMMONS)) {
            return "dcm:" + key.substring(NS_COMMONS.length());
        }
        if (key.startsWith(NS_CUL)) {
            return "cul:" + key.substring(NS_CUL.length());
        }
        return "nazev".equals(key) ? "dcm:Pojmenovani.nazev" : null;
    }

    private JSONObject update(HttpServletRequest req, JSONObject metadata) throws JSONException {
        String guid = metadata.getString("guid");
        Document doc = document(req, guid);
        Map<String, Object> properties = new HashMap<String, Object>();
        for (Iterator<?> keys = metadata.keys(); keys.hasNext();) {
            String key = (String) keys.next();
            String id = propertyId(key);
            if (id != null && doc.getType().getPropertyDefinitions().containsKey(id)) {
                properties.put(id, metadata.getString(key));
            }
        }
        doc.updateProperties(properties);
        return new JSONObject().put("guid", guid);
    }

    private JSONObject delete(HttpServletRequest req, String guid) throws JSONException {
        boolean deleted;
        try {
            document(req, guid).delete(true);
            deleted = true;
        } catch (CmisObjectNotFoundException e) {
            deleted = false;
        }
        return new JSONObject().put("success", String.valueOf(deleted));
    }

    private JSONObject token(HttpServletRequest req, JSONObject data) throws JSONException {
        Document doc = document(req, data.getString("Guid"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Token(doc.getId(), data.getLong("BeforeUseExpiration"), data.getLong("AfterUseExpiration")));
        return new JSONObject().put("token", token).put("fileName", doc.getName());
    }

    /** The document of a living token; its first use starts the after-use lifetime. */
    JSONObject getToken(String token) throws JSONException {
        Token found = token == null ? null : tokens.get(token);
        if (found == null || !found.use(System.currentTimeMillis())) {
            if (found != null) {
                tokens.remove(token);
            }
            return null;
        }
        return new JSONObject().put("guid", found.guid);
    }

    /** The text layer: the content of a text document, nothing for any other kind. */
    private String text(Document doc) throws IOException {
        String mimeType = doc.getContentStreamMimeType();
        return mimeType != null && mimeType.startsWith("text/") ? new String(content(doc), StandardCharsets.UTF_8) : "";
    }

    private static byte[] content(Document doc) throws IOException {
        if (doc.getContentStream() == null) {
            return new byte[0];
        }
        try (InputStream in = doc.getContentStream().getStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * The documents in the CUL home folder whose signature is not VALIDNI or, given a validita, whose
     * signature is in that state.
     */
    private JSONObject pki(HttpServletRequest req) throws JSONException {
        String validita = req.getParameter("validita");
        JSONArray guids = new JSONArray();
        for (CmisObject child : culHome(req).getChildren()) {
            Object state = child.getPropertyValue(PKI_VALIDNI);
            if (child instanceof Document && (validita == null || validita.isEmpty() ? !"VALIDNI".equals(state) : validita.equals(state))) {
                guids.put(child.getId());
            }
        }
        return new JSONObject().put("guids", guids);
    }

    /** A download token: it lives beforeUse ms from creation, then afterUse ms from its first use. */
    static class Token {
        final String guid;
        private long expires;
        private final long afterUse;
        private boolean used;

        Token(String guid, long beforeUse, long afterUse) {
            this.guid = guid;
            this.expires = System.currentTimeMillis() + beforeUse;
            this.afterUse = afterUse;
        }

        synchronized boolean use(long now) {
            if (now > expires) {
                return false;
            }
            if (!used) {
                used = true;
                expires = now + afterUse;
            }
            return true;
        }
    }
}
