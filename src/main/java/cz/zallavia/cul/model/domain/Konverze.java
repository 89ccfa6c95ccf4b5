/*
 * Conversion node holding a binary stream with its mimetype, encoding, length and CRC, plus
 * antivirus and PKI logs and the GUID of the DigitalniDokument it belongs to. That GUID is kept
 * out of native properties and tied through AlfrescoAssocParent to the DigitalniDokument.konverze
 * child association. Unlike DigitalniDokument, it extends BaseNode directly, so it has no
 * identifier, description or validity parts.
 */
package cz.zallavia.cul.model.domain;

import cz.zallavia.alfresco.api.QName;
import cz.zallavia.cul.model.CULModel;
import cz.zallavia.cul.model.annotation.AlfrescoAssocParent;
import cz.zallavia.cul.model.annotation.AlfrescoContent;
import cz.zallavia.cul.model.annotation.AlfrescoNamespace;
import cz.zallavia.cul.model.annotation.AlfrescoPrefix;
import cz.zallavia.cul.model.annotation.AlfrescoTransient;
import cz.zallavia.cul.model.domain.aspect.AntivirLog;
import cz.zallavia.cul.model.domain.aspect.PKILog;

import java.io.InputStream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Konverze digitalniho dokumentu do jineho mimetype.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@AlfrescoPrefix(useClassPrefix = false)
@AlfrescoNamespace(namespaceURI = "http://www.zallavia.cz/model/cul/0.1")
public class Konverze extends BaseNode implements Downloadable {

    /**
     * Returned by getQName for every instance.
     */
    public static final transient QName TYPE = CULModel.TYPE_KONVERZE;

    /**
     * Required element in the XML binding, but setMimeType does not check it, so it can still be
     * null.
     */
    @XmlElement(required = true)
    private String mimeType;

    /**
     * Required in the XML binding. There is no default here, so it stays null until set.
     */
    @XmlElement(required = true)
    private String encoding;

    private AntivirLog antivirLog;

    private PKILog pkiLog;

    /**
     * Kept out of XML, which binds fields in this class, and marked as repository content instead.
     */
    @XmlTransient
    @AlfrescoContent
    private InputStream binarniData;

    private long binarniDataLength;

    private long binarniDataCrc;

    /**
     * Back-reference to the parent document. It is excluded from native properties and linked
     * through the DigitalniDokument.konverze child association in the CUL namespace, yet still
     * required in XML.
     */
    @AlfrescoTransient
    @AlfrescoAssocParent(childAssocNamespace = "http://www.zallavia.cz/model/cul/0.1", childAssocLocalname = "DigitalniDokument.konverze")
    @XmlElement(required = true)
    private String digitalniDokumentGuid;

    @Override
    public String getGeneratedGuid(String parentKey) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void generateGuid(String parentKey) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public AntivirLog getAntivirLog() {
        return antivirLog;
    }

    public void setAntivirLog(AntivirLog antivirLog) {
        this.antivirLog = antivirLog;
    }

    @Override
    public String getEncoding() {
        return encoding;
    }

    /**
     * Stores null or empty values as given, with no UTF-8 fallback, unlike
     * DigitalniDokument.setEncoding.
     */
    @Override
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public PKILog getPkiLog() {
        return pkiLog;
    }

    public void setPkiLog(PKILog pkiLog) {
        this.pkiLog = pkiLog;
    }

    @Override
    public void setBinarniData(InputStream binarniData) {
        this.binarniData = binarniData;
    }

    @Override
    public InputStream getBinarniData() {
        return binarniData;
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
    public QName getQName() {
        return TYPE;
    }

    public String getDigitalniDokumentGuid() {
        return digitalniDokumentGuid;
    }

    public void setDigitalniDokumentGuid(String digitalniDokumentGuid) {
        this.digitalniDokumentGuid = digitalniDokumentGuid;
    }
}
