/*
 * Connects to a CMIS repository over AtomPub and creates digital documents in it. getRepository
 * turns a CULCMISServer into session parameters and picks the first repository; a subclass must
 * store a session from it in the shared session field, as CMISClient.init does, before documents
 * are created. createCULDocument uploads the binary content into a given folder under a
 * timestamped name, adds two aspects, writes all metadata in one property update and returns the
 * object id without its version suffix.
 */
package cz.zallavia.culws.cmis;

import cz.zallavia.cul.model.CULModel;
import cz.zallavia.cul.model.CommonsModel;
import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.model.domain.aspect.Ostatni;
import cz.zallavia.cul.model.domain.aspect.PracovisteEkonomika;
import cz.zallavia.cul.model.domain.aspect.PracovisteStudium;
import cz.zallavia.culws.model.domain.DigitalniDokumentInCreate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.alfresco.cmis.client.AlfrescoDocument;
import org.apache.chemistry.opencmis.client.api.CmisObject;
import org.apache.chemistry.opencmis.client.api.Document;
import org.apache.chemistry.opencmis.client.api.Folder;
import org.apache.chemistry.opencmis.client.api.Repository;
import org.apache.chemistry.opencmis.client.api.Session;
import org.apache.chemistry.opencmis.client.api.SessionFactory;
import org.apache.chemistry.opencmis.client.runtime.SessionFactoryImpl;
import org.apache.chemistry.opencmis.commons.PropertyIds;
import org.apache.chemistry.opencmis.commons.SessionParameter;
import org.apache.chemistry.opencmis.commons.data.ContentStream;
import org.apache.chemistry.opencmis.commons.enums.BindingType;
import org.apache.chemistry.opencmis.commons.enums.VersioningState;
import org.apache.chemistry.opencmis.commons.exceptions.CmisContentAlreadyExistsException;
import org.apache.chemistry.opencmis.commons.exceptions.CmisRuntimeException;
import org.apache.chemistry.opencmis.commons.impl.dataobjects.ContentStreamImpl;
import org.apache.log4j.Logger;

public class AbstractCMISClient {

	String ALF_ID_PREFIX = "workspace://SpacesStore/";
	/**
	 * Shared with subclasses; getCulRootFolder and createCULDocument dereference it, so they throw
	 * NullPointerException while it is unset.
	 */
	Session session;
	final static String CUL_HOME = "CUL-MAIN";
	final static String CUL_DATA = "CUL-DATA";
	
	private final static Logger logger = Logger.getLogger(AbstractCMISClient.class);

	/**
	 * Builds AtomPub settings with HTTP basic auth and cookies enabled, then asks the factory for
	 * every repository at the URL and returns the first. An empty list makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	Repository getRepository(CULCMISServer cmisServer) {

		// default factory implementation
		SessionFactory sessionFactory = SessionFactoryImpl.newInstance();
		Map<String, String> parameters = new HashMap<String, String>();

		// user credentials
		parameters.put(SessionParameter.USER, cmisServer.getUserName());
		parameters.put(SessionParameter.PASSWORD, cmisServer.getPassword());
		
		// connection settings
		parameters.put(SessionParameter.BINDING_TYPE, BindingType.ATOMPUB.value());
		parameters.put(SessionParameter.ATOMPUB_URL, cmisServer.getUrl());
		parameters.put(SessionParameter.AUTH_HTTP_BASIC, "true");
		
		parameters.put(SessionParameter.COOKIES, "true");
		// With the Alfresco object factory, documents come back as AlfrescoDocument instances,
		// which addAspects depends on.
		parameters.put(SessionParameter.OBJECT_FACTORY_CLASS,
				"org.alfresco.cmis.client.impl.AlfrescoObjectFactoryImpl");

		// use the first repository at this URL
		return sessionFactory.getRepositories(parameters).get(0);
	}

	/**
	 * The id is resolved through the session; the cast throws ClassCastException if the object
	 * found is not a folder.
	 */
	protected Folder getCulRootFolder(String rootFolderId) {
		// folder serving as the CUL root
		return (Folder) session.getObject(rootFolderId);
	}
	
	/**
	 * Returns the repository id of the new document, or the string EXIST when the repository
	 * reports that the content already exists. The IOException comes from opening the binary data
	 * stream.
	 */
	protected String  createCULDocument(DigitalniDokumentInCreate doc, String culHomeFolder) throws IOException {
	
		Folder culRootFolder = getCulRootFolder(culHomeFolder);
		long timeStamp = System.currentTimeMillis();

		// The name joins the current epoch milliseconds, an underscore and the title. For example,
		// time 12345 and title Smlouva give 12345_Smlouva.
		String name = new StringBuilder().append(timeStamp).append("_").append(doc.getNazev()).toString();
	
		// The length argument is null, so the stream length is left unknown and the stream is read
		// when createDocument sends it.
		ContentStream contentStream = new ContentStreamImpl(name, null, doc.getMimeType(), doc.getBinarniData().getInputStream());

	try {
		Map<String, Object> properties = new HashMap<String, Object>();
		// The document is created with the custom type D:cul:DigitalniDokument rather than the
		// base document type.
		properties.put(PropertyIds.OBJECT_TYPE_ID, "D:cul:DigitalniDokument");
		properties.put(PropertyIds.NAME, name);
			
		Document newDoc = culRootFolder.createDocument(properties,contentStream, VersioningState.MAJOR);
	
    	logger.debug(new StringBuilder("vytvoril jsem soubor: ").append(name).append(" | ID: ").append(newDoc.getId()).toString());

		// Runs before setMetadata so the aspects are on the document before its properties are
		// written; a failure in either step ends the creation with an exception.
		addAspects(newDoc); 
		// nastavim metadata
		setMetadata(doc, newDoc);
		
		// Alfresco ids carry a version after a semicolon. For example, abc;1.0 split at ';' gives
		// index 0 abc, while an id without a semicolon is returned whole.
		return newDoc.getId().split(";")[0];

		
	} catch (CmisContentAlreadyExistsException e) {
    	// Only this exception becomes a return value; every other failure, including the wrapped
    	// ones from addAspects and setMetadata, propagates to the caller.
    	return "EXIST";
    }
	
	}
	
	protected void tt(DigitalniDokumentInCreate doc) {
		
	}
	
	/**
	 * nastavi metadata novemu dokumentu
	 */
	protected void setMetadata(DigitalniDokumentInCreate doc, CmisObject newDoc) {

		// All properties go into one updateProperties call. A missing sub-object leaves its
		// properties empty; any other failure is thrown on.
		Map<String, Object> newProperties = new HashMap<String, Object>();
		try {
			PracovisteEkonomika ekonomika = doc.getPracovisteEkonomika() == null ? new PracovisteEkonomika() : doc.getPracovisteEkonomika();
			// Each key is a namespace prefix plus the model QName's local name; for example, the
			// prefix dcm: and a local name kod give dcm:kod.
			newProperties.put(
					new StringBuilder().append("dcm:").append(CommonsModel.PROP_PRACOVISTE_EKONOMIKA_KOD.getLocalName())
							.toString(), ekonomika.getKod());
			newProperties.put(
					new StringBuilder().append("dcm:")
							.append(CommonsModel.PROP_PRACOVISTE_EKONOMIKA_NAZEV.getLocalName()).toString(),
					ekonomika.getNazev());

			PracovisteStudium studium = doc.getPracovisteStudium() == null ? new PracovisteStudium() : doc.getPracovisteStudium();
			newProperties.put(
					new StringBuilder().append("dcm:").append(CommonsModel.PROP_PRACOVISTE_STUDIUM_KOD.getLocalName())
							.toString(), studium.getKod());
			newProperties.put(
					new StringBuilder().append("dcm:").append(CommonsModel.PROP_PRACOVISTE_STUDIUM_NAZEV.getLocalName())
							.toString(), studium.getNazev());

			Ostatni ostatni = doc.getOstatni() == null ? new Ostatni() : doc.getOstatni();
			// the repository's list constraint holds the labels of PovahaTyp, not the constant names
			newProperties.put(new StringBuilder().append("dcm:").append(CommonsModel.PROP_OSTATNI_POVAHA.getLocalName())
					.toString(), ostatni.getPovaha() == null ? null : ostatni.getPovaha().getType());
			newProperties.put(
					new StringBuilder().append("dcm:").append(CommonsModel.PROP_OSTATNI_PUSOBNOST.getLocalName())
							.toString(), ostatni.getPusobnost());
			newProperties.put(new StringBuilder().append("dcm:").append(CommonsModel.PROP_OSTATNI_ULOZENI.getLocalName())
					.toString(), ostatni.getUlozeni());

			newProperties
					.put(new StringBuilder().append("dcm:").append(CommonsModel.PROP_POJMENOVANI_NAZEV.getLocalName())
							.toString(), doc.getNazev());
			newProperties
					.put(new StringBuilder().append("dcm:").append(CommonsModel.PROP_ZAPSAL_KDO.getLocalName())
							.toString(), doc.getZapsalKdo());
			// This is the only key built with the cul: prefix; every other key here uses dcm:.
			newProperties.put(
					new StringBuilder().append("cul:").append(CULModel.PROP_DIGITALNI_DOKUMENT_TYP.getLocalName())
							.toString(), doc.getDigitalniDokumentTyp());

			Identifikator identifikator = doc.getIdentifikator() == null ? new Identifikator() : doc.getIdentifikator();
			newProperties
					.put(new StringBuilder()
							.append("dcm:")
							.append(CommonsModel.PROP_IDENTIFIKATOR_CAROVY_KOD.getLocalName())
							.toString(), identifikator.getCarovyKod());
			newProperties
					.put(new StringBuilder().append("dcm:")
							.append(CommonsModel.PROP_IDENTIFIKATOR_CISLO_JEDNACI.getLocalName()).toString(),
							identifikator.getCisloJednaci());
			newProperties.put(
					new StringBuilder().append("dcm:").append(CommonsModel.PROP_IDENTIFIKATOR_LOCAL_ID.getLocalName())
							.toString(), identifikator.getLocalID());
			newProperties.put(
					new StringBuilder().append("dcm:").append(CommonsModel.PROP_IDENTIFIKATOR_PID.getLocalName())
							.toString(), identifikator.getPID());
			newProperties.put(
					new StringBuilder().append("dcm:")
							.append(CommonsModel.PROP_IDENTIFIKATOR_PRIMARNI_SYSTEM.getLocalName()).toString(),
					identifikator.getPrimarniSystem());

			// Keys whose value is null stay in the map and are sent with the rest in this single
			// call.
			newDoc.updateProperties(newProperties);
		} catch (Exception e) {
			// Wraps any failure, including a NullPointerException when doc itself is null, and
			// keeps the original exception as the cause.
			throw new CmisRuntimeException("Metadata dokumentu se nepodarilo ulozit: " + e.getMessage(), e);
		}
		// Reached only after a successful update, because the catch above always throws.
		logger.debug(new StringBuilder().append("created metadata: ").append(newProperties.toString()).toString());
	}	

	/**
	 * Adds Pojmenovani first, then Zapsal. The wrapped error reaches createCULDocument's caller,
	 * because that method catches only CmisContentAlreadyExistsException.
	 */
	private void addAspects(CmisObject objectOrig) {
		try {
			// Throws ClassCastException unless the session uses the Alfresco object factory; that
			// exception is thrown on below.
			AlfrescoDocument doc = (AlfrescoDocument) objectOrig;
			doc.addAspect("P:dcm:Pojmenovani");
			doc.addAspect("P:dcm:Zapsal");
		} catch (Exception e) {
			throw new CmisRuntimeException("Aspekty dokumentu se nepodarilo pridat: " + e.getMessage(), e);
		}
	}
}
