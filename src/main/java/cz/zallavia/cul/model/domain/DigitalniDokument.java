/*
 * Document node carrying a binary stream with its length, CRC, mimetype and encoding through the
 * Downloadable contract. It also holds an author, antivirus and PKI logs, pkcs7 strings, a list of
 * Konverze objects and a list of extraction GUIDs. JAXB binds its fields directly. The Alfresco
 * annotations mark the stream as content and keep both lists out of native properties; the
 * extractions are a peer association to DigitalniDokument by GUID. Name and GUID handling come
 * from AbstractNode, which feeds TYPE into the generated GUID.
 */
package cz.zallavia.cul.model.domain;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CULModel;
import cz.zallavia.cul.model.annotation.AlfrescoAssocType;
import cz.zallavia.cul.model.annotation.AlfrescoAssociation;
import cz.zallavia.cul.model.annotation.AlfrescoContent;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoNativeAssocType;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.annotation.AlfrescoQName;
import cz.zallavia.cul.model.annotation.AlfrescoTransient;
import cz.zallavia.cul.model.domain.aspect.AntivirLog;
import cz.zallavia.cul.model.domain.aspect.PKILog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Digitalni dokument s binarnimi daty, jejich konverzemi a extrakcemi.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@AlfrescoPrefix(useClassPrefix = true)
@AlfrescoNamespace(namespaceURI = "http://www.zallavia.cz/model/cul/0.1")
public class DigitalniDokument extends AbstractNode implements Downloadable {

    public static final transient String DEFAULT_MIME_TYPE = "application/octet-stream";

    /**
     * Initial encoding, and the value setEncoding falls back to for null or empty input.
     */
    public static final transient String DEFAULT_ENCODING = "UTF-8";

    /**
     * Returned by getQName, so its string form is what AbstractNode.getGeneratedGuid puts ahead of
     * the primary system and local ID before calling Guid.getGuid.
     */
    public static final transient QName TYPE = CULModel.TYPE_DIGITALNI_DOKUMENT;

    private String digitalniDokumentTyp;

    /**
     * Marked as repository content. The object only stores the stream reference; nothing here
     * reads or closes it.
     */
    @AlfrescoContent
    private InputStream binarniData;

    /**
     * Set independently of binarniData, since nothing here derives it from the stream, so callers
     * must keep the length, CRC and stream in step.
     */
    private long binarniDataLength;

    private long binarniDataCrc;

    /**
     * Has no initializer, so it stays null until setMimeType is called, unlike encoding.
     */
    private String mimeType;

    /**
     * Starts as UTF-8, so getEncoding returns a value even if setEncoding is never called.
     */
    private String encoding = DEFAULT_ENCODING;

    /**
     * Mapped to the author name in the content namespace rather than a class-prefixed CUL name.
     */
    @AlfrescoQName(namespaceURI = "http://www.alfresco.org/model/content/1.0", localName = "author")
    @AlfrescoPrefix(useClassPrefix = false)
    private String autor;

    private AntivirLog antivirLog;

    private PKILog pkiLog;

    private String[] pkcs7;

    /**
     * Kept out of native properties. Each Konverze points back to its document through
     * digitalniDokumentGuid and the DigitalniDokument.konverze child association.
     */
    @AlfrescoTransient
    private List<Konverze> konverze;

    /**
     * Stored as a peer association of GUID type pointing at DigitalniDokument nodes in the CUL
     * namespace, not as a native property.
     */
    @AlfrescoTransient
    @AlfrescoAssociation(
            assocType = AlfrescoAssocType.GUID,
            nativeAssocType = AlfrescoNativeAssocType.PEER,
            targetNamespace = "http://www.zallavia.cz/model/cul/0.1",
            targetType = "DigitalniDokument")
    private List<String> extrakce;

    /**
     * Definice typu digitalního dokumentu s bližší specifikací v rámci DERS/CUL, nikoliv pouze mimetype.
     */
    public void setDigitalniDokumentTyp(String digitalniDokumentTyp) {
        this.digitalniDokumentTyp = digitalniDokumentTyp;
    }

    /**
     * Definice typu digitalního dokumentu s bližší specifikací v rámci DERS/CUL, nikoliv pouze mimetype.
     */
    public String getDigitalniDokumentTyp() {
        return digitalniDokumentTyp;
    }

    @Override
    public InputStream getBinarniData() {
        return binarniData;
    }

    @Override
    public void setBinarniData(InputStream binarniData) {
        this.binarniData = binarniData;
    }

    @Override
    public void setBinarniDataLength(long binarniDataLength) {
        this.binarniDataLength = binarniDataLength;
    }

    @Override
    public long getBinarniDataLength() {
        return binarniDataLength;
    }

    @Override
    public void setBinarniDataCrc(long binarniDataCrc) {
        this.binarniDataCrc = binarniDataCrc;
    }

    @Override
    public long getBinarniDataCrc() {
        return binarniDataCrc;
    }

    @Override
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getEncoding() {
        return encoding;
    }

    @Override
    public void setEncoding(String encoding) {
        // A missing or empty encoding falls back to UTF-8.
        if (encoding == null || encoding.isEmpty()) {
            this.encoding = DEFAULT_ENCODING;
        } else {
            this.encoding = encoding;
        }
    }

    public void setAutor(String autor) {
        this.autor = autor;
    }

    public String getAutor() {
        return autor;
    }

    public AntivirLog getAntivirLog() {
        return antivirLog;
    }

    public void setAntivirLog(AntivirLog antivirLog) {
        this.antivirLog = antivirLog;
    }

    public PKILog getPkiLog() {
        return pkiLog;
    }

    public void setPkiLog(PKILog pkiLog) {
        this.pkiLog = pkiLog;
    }

    public String[] getPkcs7() {
        return pkcs7;
    }

    public void setPkcs7(String[] pkcs7) {
        this.pkcs7 = pkcs7;
    }

    public void setKonverze(List<Konverze> konverze) {
        this.konverze = konverze;
    }

    /**
     * Creates the list on first access, so items a caller adds to the returned list stay stored on
     * the object. A list passed to setKonverze is returned as is.
     */
    public List<Konverze> getKonverze() {
        if (konverze == null) {
            konverze = new ArrayList<Konverze>();
        }
        return konverze;
    }

    /**
     * Unlike getKonverze, this returns null when no list has been set.
     */
    public List<String> getExtrakce() {
        return extrakce;
    }

    public void setExtrakce(List<String> extrakce) {
        this.extrakce = extrakce;
    }

    /**
     * Every instance reports the same type QName, whatever digitalniDokumentTyp holds.
     */
    @Override
    public QName getQName() {
        return TYPE;
    }
}
