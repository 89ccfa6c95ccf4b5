/*
 * Converts service document objects into flat JSON metadata maps and converts a JSON response back
 * into a DigitalniDokumentOut. The three toJSONObject overloads copy each property into its own
 * try block, so a null nested object or a failing put drops only that key and the rest are still
 * written. toDigitalniDokument reads properties through the shared helper, so missing keys become
 * "" rather than exceptions, then chooses enum values from those strings and decodes the Base64
 * "data" field into a DataHandler. The prefix fields and the helper instance are shared by all
 * methods and are never modified.
 */
package cz.zallavia.culws2.service;

import cz.zallavia.cul.model.CULModel;
import cz.zallavia.cul.model.CommonsModel;
import cz.zallavia.cul.model.domain.aspect.Identifikator;
import cz.zallavia.cul.model.domain.aspect.Ostatni;
import cz.zallavia.cul.model.domain.aspect.PKILog;
import cz.zallavia.cul.model.domain.aspect.Platnost;
import cz.zallavia.cul.model.domain.aspect.Podpis;
import cz.zallavia.cul.model.domain.aspect.Popis;
import cz.zallavia.cul.model.domain.aspect.PracovisteEkonomika;
import cz.zallavia.cul.model.domain.aspect.PracovisteStudium;
import cz.zallavia.cul.model.domain.aspect.Razitko;
import cz.zallavia.cul.model.domain.type.PovahaTyp;
import cz.zallavia.cul.model.domain.type.ValiditaTyp;
import cz.zallavia.culws.model.domain.DigitalniDokumentInCreate;
import cz.zallavia.culws.model.domain.DigitalniDokumentInUpdate;
import cz.zallavia.culws.model.domain.DigitalniDokumentOut;
import cz.zallavia.culws.model.domain.TokenInCreate;

import java.io.IOException;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.codec.binary.Base64;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class DigitalniDokumentMapper {
	
	/**
	 * Namespace prefixes in braces; joined with a local name they form the qualified keys read
	 * back in toDigitalniDokument, for example prefixCommons plus "Ostatni.pusobnost".
	 */
	String prefixCul ="{http://www.zallavia.cz/model/cul/0.1}";
	String prefixCommons ="{http://www.zallavia.cz/model/commons/0.1}";
	String prefixCm = "{http://www.alfresco.org/model/content/1.0}";
	/**
	 * Supplies the blank-defaulted lookups and the Base64 encoding used by every conversion here.
	 */
	DigitalniDokumentHelper helper = new DigitalniDokumentHelper();


	/**
	 * Writes the two expiration values and the GUID under fixed keys; a put that throws is skipped
	 * and the next key is still attempted.
	 */
	public JSONObject toJSONObject(TokenInCreate tokenInCreate){
		JSONObject metadata = new JSONObject();
		try{
			metadata.put("AfterUseExpiration" , tokenInCreate.getAfterUseExpiration());
		}catch(Exception e){
				
		}
		try{
			metadata.put("BeforeUseExpiration" , tokenInCreate.getBeforeUseExpiration());
		}catch(Exception e){
				
		}
		try{
			metadata.put("Guid" , tokenInCreate.getGuid());
		}catch(Exception e){
				
		}
	
		return metadata;
	}
	
	
	/**
	 * Builds creation metadata keyed by the model property names and adds the encoded binary
	 * content under "data".
	 */
	public JSONObject toJSONObject(DigitalniDokumentInCreate in){
		
		JSONObject metadata = new JSONObject();
		try{
			PracovisteEkonomika ekonomika = in.getPracovisteEkonomika();
			try{
				// If getPracovisteEkonomika() returned null, getKod() throws NullPointerException
				// here; the empty catch drops just this key, and the same pattern protects every
				// later property.
				metadata.put(CommonsModel.PROP_PRACOVISTE_EKONOMIKA_KOD.toString(), ekonomika.getKod());
			}catch(Exception e){
				
			}
			try{
				metadata.put(CommonsModel.PROP_PRACOVISTE_EKONOMIKA_NAZEV.toString(), ekonomika.getNazev());
			}catch(Exception e){
					
			}
			PracovisteStudium studium = in.getPracovisteStudium();
			try{
				metadata.put(CommonsModel.PROP_PRACOVISTE_STUDIUM_KOD.toString(),studium.getKod());
			}catch(Exception e){
				
			}
			try{
				metadata.put(CommonsModel.PROP_PRACOVISTE_STUDIUM_NAZEV.toString(),studium.getNazev());
			}catch(Exception e){
					
			}
			Ostatni ostatni = in.getOstatni();
			try{		
				// Stores the povaha type string, which toDigitalniDokument compares against
				// PovahaTyp.INTERNI.getType() when reading it back.
				metadata.put(CommonsModel.PROP_OSTATNI_POVAHA.toString(),ostatni.getPovaha().getType());
			}catch(Exception e){
				
			}
			try{
				metadata.put(CommonsModel.PROP_OSTATNI_PUSOBNOST.toString(),ostatni.getPusobnost());
			}catch(Exception e){
				
			}
			try{
				metadata.put(CommonsModel.PROP_OSTATNI_ULOZENI.toString(),ostatni.getUlozeni());	
			}catch(Exception e){				
			}	
			try{
				metadata.put(CommonsModel.PROP_ZAPSAL_KDO.toString(),in.getZapsalKdo());
			}catch(Exception e){			
			}
			try{
				metadata.put(CULModel.PROP_DIGITALNI_DOKUMENT_TYP.toString(),in.getDigitalniDokumentTyp());
			}catch(Exception e){				
			}
			Identifikator identifikator = in.getIdentifikator();
			try{
				metadata.put(CommonsModel.PROP_IDENTIFIKATOR_CAROVY_KOD.toString(),identifikator.getCarovyKod());
			}catch(Exception e){				
			}
			try{
				metadata.put(CommonsModel.PROP_IDENTIFIKATOR_CISLO_JEDNACI.toString(),identifikator.getCisloJednaci());
			}catch(Exception e){				
			}
			try{
				metadata.put(CommonsModel.PROP_IDENTIFIKATOR_LOCAL_ID.toString(),identifikator.getLocalID());
			}catch(Exception e){				
			}
			try{
				metadata.put(CommonsModel.PROP_IDENTIFIKATOR_PID.toString(),identifikator.getPID());
			}catch(Exception e){				
			}
			try{
				metadata.put(CommonsModel.PROP_IDENTIFIKATOR_PRIMARNI_SYSTEM.toString(),identifikator.getPrimarniSystem());
			}catch(Exception e){				
			}
			
			
			try{
				metadata.put("nazev", in.getNazev());
			}catch(Exception e){			
			}
			try{
				metadata.put("mimetype", in.getMimeType());
			}catch(Exception e){			
			}
						
			try{
				metadata.put("encoding" , in.getEncoding());
			}catch(Exception e){				
			}
			
			try {				
				// Only IOException is caught locally; dataToString itself already turns read
				// failures into a null value instead of throwing.
				metadata.put("data", helper.dataToString(in.getBinarniData()));
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			
			

		}catch(JSONException e){
			e.printStackTrace();
		}
		
	
		return metadata;
	}
	
	/**
	 * Same mapping as the create overload, except that no binary data is sent and the document
	 * GUID is added so the target node can be identified.
	 */
	public JSONObject toJSONObject(DigitalniDokumentInUpdate in){
		JSONObject metadata = new JSONObject();
		
		PracovisteEkonomika ekonomika = in.getPracovisteEkonomika();
		try{
			metadata.put(CommonsModel.PROP_PRACOVISTE_EKONOMIKA_KOD.toString(), ekonomika.getKod());
		}catch(Exception e){
			
		}
		try{
			metadata.put(CommonsModel.PROP_PRACOVISTE_EKONOMIKA_NAZEV.toString(), ekonomika.getNazev());
		}catch(Exception e){
				
		}
		PracovisteStudium studium = in.getPracovisteStudium();
		try{
			metadata.put(CommonsModel.PROP_PRACOVISTE_STUDIUM_KOD.toString(),studium.getKod());
		}catch(Exception e){
			
		}
		try{
			metadata.put(CommonsModel.PROP_PRACOVISTE_STUDIUM_NAZEV.toString(),studium.getNazev());
		}catch(Exception e){
				
		}
		Ostatni ostatni = in.getOstatni();
		try{		
			metadata.put(CommonsModel.PROP_OSTATNI_POVAHA.toString(),ostatni.getPovaha().getType());
		}catch(Exception e){
			
		}
		try{
			metadata.put(CommonsModel.PROP_OSTATNI_PUSOBNOST.toString(),ostatni.getPusobnost());
		}catch(Exception e){
			
		}
		try{
			metadata.put(CommonsModel.PROP_OSTATNI_ULOZENI.toString(),ostatni.getUlozeni());	
		}catch(Exception e){				
		}	
		try{
			metadata.put(CommonsModel.PROP_ZAPSAL_KDO.toString(),in.getZapsalKdo());
		}catch(Exception e){			
		}
		try{
			metadata.put(CULModel.PROP_DIGITALNI_DOKUMENT_TYP.toString(),in.getDigitalniDokumentTyp());
		}catch(Exception e){				
		}
		Identifikator identifikator = in.getIdentifikator();
		try{
			metadata.put(CommonsModel.PROP_IDENTIFIKATOR_CAROVY_KOD.toString(),identifikator.getCarovyKod());
		}catch(Exception e){				
		}
		try{
			metadata.put(CommonsModel.PROP_IDENTIFIKATOR_CISLO_JEDNACI.toString(),identifikator.getCisloJednaci());
		}catch(Exception e){				
		}
		try{
			metadata.put(CommonsModel.PROP_IDENTIFIKATOR_LOCAL_ID.toString(),identifikator.getLocalID());
		}catch(Exception e){				
		}
		try{
			metadata.put(CommonsModel.PROP_IDENTIFIKATOR_PID.toString(),identifikator.getPID());
		}catch(Exception e){				
		}
		try{
			metadata.put(CommonsModel.PROP_IDENTIFIKATOR_PRIMARNI_SYSTEM.toString(),identifikator.getPrimarniSystem());
		}catch(Exception e){				
		}
		
		
		try{
			metadata.put("nazev", in.getNazev());
		}catch(Exception e){			
		}
		try{
			metadata.put("mimetype", in.getMimeType());
		}catch(Exception e){			
		}
		
		
		try{
			metadata.put("encoding" , in.getEncoding());
		}catch(Exception e){				
		}
		try{
			// Lowercase "guid", unlike the "Guid" key written for tokens.
			metadata.put("guid" , in.getGuid());
		}catch(Exception e){				
		}
		
		
		
		return metadata;
	}
	
	/**
	 * The input is expected to hold a "metadata" object and a top-level "data" string. Every text
	 * property defaults to "" when absent, and nested objects are always created, so callers get
	 * no null groups apart from fields the code never sets.
	 */
	public DigitalniDokumentOut toDigitalniDokument(JSONObject jsonObject){

		DigitalniDokumentOut out = new DigitalniDokumentOut();
		try {
			// If "metadata" is missing, this throws JSONException and the catch returns an empty
			// DigitalniDokumentOut with no fields set.
			JSONObject metadata = jsonObject.getJSONObject("metadata");
			
			PracovisteEkonomika ekonomika = new PracovisteEkonomika();
			ekonomika.setKod(helper.getMetadataFromNode(metadata, CommonsModel.PROP_PRACOVISTE_EKONOMIKA_KOD.toString()));
			ekonomika.setNazev(helper.getMetadataFromNode(metadata, prefixCommons+"PracovisteEkonomika.nazev"));
			out.setPracovisteEkonomika(ekonomika);
			
			PracovisteStudium studium = new PracovisteStudium();
			studium.setKod(helper.getMetadataFromNode(metadata, prefixCommons+"PracovisteStudium.kod"));
			studium.setNazev(helper.getMetadataFromNode(metadata, prefixCommons+"PracovisteStudium.nazev"));
			out.setPracovisteStudium(studium);
			
			out.setZapsalKdo(helper.getMetadataFromNode(metadata, CommonsModel.PROP_ZAPSAL_KDO.toString()));
			
			Platnost platnost = new Platnost();
			// Platnost, like Popis below, is attached as a fresh object with no values copied from
			// the metadata.
			out.setPlatnost(platnost);
			
			Ostatni ostatni = new Ostatni();
			ostatni.setPusobnost(helper.getMetadataFromNode(metadata,prefixCommons+"Ostatni.pusobnost"));
			ostatni.setUlozeni(helper.getMetadataFromNode(metadata,prefixCommons+"Ostatni.ulozeni"));
			
			String povahaTypJSON = helper.getMetadataFromNode(metadata,prefixCommons+"Ostatni.povaha");
			PovahaTyp povaha;
			// Any value other than the INTERNI type string, including "" for a missing key, maps
			// to VEREJNY.
			if (povahaTypJSON.equals(PovahaTyp.INTERNI.getType())){
				povaha = PovahaTyp.INTERNI;
			}else{
				povaha = PovahaTyp.VEREJNY;	
			}
			ostatni.setPovaha(povaha);
			out.setOstatni(ostatni);
			
			Popis popis = new Popis();
			out.setPopis(popis);
		
			PKILog pkiLog = new PKILog();
			Podpis podpis = new Podpis();
			
			Razitko razitko = new Razitko();
			razitko.setCertifikat(helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.certifikat"));
			razitko.setDigest(helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.digest"));
			razitko.setObsah(helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.obsah"));
			razitko.setOvereniVysledek(helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.overeniVysledek"));
			razitko.setSerioveCislo(helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.serioveCislo"));
			
			String razitkoValidni = helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.validni");
			// Compared against enum names, not type strings. If no name matches, for example when
			// the key is missing and the value is "", validni is left unset; at most one branch
			// can match.
			if(razitkoValidni.equals(ValiditaTyp.NEKONTROLOVANO.name()))
				razitko.setValidni(ValiditaTyp.NEKONTROLOVANO);
			if(razitkoValidni.equals(ValiditaTyp.NEVALIDNI.name()))
				razitko.setValidni(ValiditaTyp.NEVALIDNI);
			if(razitkoValidni.equals(ValiditaTyp.OBSAH_CHYBI.name()))
				razitko.setValidni(ValiditaTyp.OBSAH_CHYBI);
			if(razitkoValidni.equals(ValiditaTyp.VALIDNI.name()))
				razitko.setValidni(ValiditaTyp.VALIDNI);
			
			
			razitko.setVystavil(helper.getMetadataFromNode(metadata,prefixCul+"PKILog.Razitko.vystavil"));
			
			pkiLog.setRazitko(razitko);
			
			out.setPkiLog(pkiLog);
			
			Identifikator identifikator = new Identifikator();
			identifikator.setCarovyKod(helper.getMetadataFromNode(metadata,prefixCommons+"Identifikator.carovyKod"));
			identifikator.setCisloJednaci(helper.getMetadataFromNode(metadata,prefixCommons+"Identifikator.cisloJednaci"));
			identifikator.setLocalID(helper.getMetadataFromNode(metadata,prefixCommons+"Identifikator.localID"));
			identifikator.setPID(helper.getMetadataFromNode(metadata,prefixCommons+"Identifikator.PID"));
			identifikator.setPrimarniSystem(helper.getMetadataFromNode(metadata,prefixCommons+"Identifikator.primarniSystem"));
			out.setIdentifikator(identifikator);
			
			
			
			out.setDigitalniDokumentTyp(helper.getMetadataFromNode(metadata,prefixCul+"DigitalniDokument.digitalniDokumentTyp"));
			
			out.setAutor(helper.getMetadataFromNode(metadata, prefixCm+"creator"));
			
			out.setNazev(helper.getMetadataFromNode(metadata, prefixCm+"name"));
			
			// Plain key without a namespace prefix, unlike the other properties.
			out.setMimeType(helper.getMetadataFromNode(metadata, "mimeType"));

            // The node UUID in the system namespace becomes the document GUID.
            out.setGuid(helper.getMetadataFromNode(metadata, "{http://www.alfresco.org/model/system/1.0}node-uuid"));

			// Read from the top-level object, not from metadata. A missing field gives "", which
			// decodes to a zero-length array, so the handler then holds empty content.
			String data = helper.getMetadataFromNode(jsonObject, "data");
			byte[] decodedBytes = Base64.decodeBase64(data.getBytes());
			 
			 // The content type is fixed as octet-stream whatever mimeType the metadata holds;
			 // that value is reported separately through setMimeType.
			 DataSource ds = new ByteArrayDataSource(decodedBytes,"application/octet-stream");
			 DataHandler dataHandler = new DataHandler(ds);			
			 
	
			
			out.setBinarniData(dataHandler);
				
			  
		}catch (JSONException e) {
			e.printStackTrace();
		}
	
	    // Returned even after a JSONException, holding whatever was set before the failure.
	    return out;
	}
	

}
