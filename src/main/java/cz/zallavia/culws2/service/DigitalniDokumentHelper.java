/*
 * Helpers for the mapper: a JSON string lookup that falls back to blank, wrapping a DataSource as
 * a CXF XOP attachment, and Base64-encoding a DataHandler's bytes.
 */
package cz.zallavia.culws2.service;

import java.io.IOException;
import java.io.InputStream;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.IOUtils;
import org.apache.cxf.attachment.AttachmentImpl;
import org.apache.cxf.message.Attachment;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class DigitalniDokumentHelper {
	
	/**
	 * Gives "" instead of throwing when the key is absent.
	 */
	public String getMetadataFromNode(JSONObject metadata,String metadato){
		String value;
		try {
			value = metadata.getString(metadato);
		} catch (JSONException e) {
			value = "";
		}
		return value;
		
	}
	
	public Attachment createAttachment(Object object,String id){
		// A non-DataSource argument fails here with ClassCastException.
		DataSource source = (DataSource)object;
		DataHandler handler = new 	DataHandler(source);
		AttachmentImpl att = new AttachmentImpl(id,handler);
		att.setXOP(true);
		return att;	
	}
	
	public String dataToString(DataHandler handler) throws IOException{
		try (InputStream in = handler.getInputStream()) {
			byte[] byteArray = IOUtils.toByteArray(in);
			// Buffers the whole stream, then encodes it; any failure prints the trace and yields
			// null.
			return DatatypeConverter.printBase64Binary(byteArray);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	


}
