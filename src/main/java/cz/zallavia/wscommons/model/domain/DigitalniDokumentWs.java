package cz.zallavia.wscommons.model.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Spolecny zaklad digitalniho dokumentu ve webovych sluzbach: typ, autor, mimetype a kodovani.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DigitalniDokumentWs extends AbstractWsNode {

    private String digitalniDokumentTyp;

    private String autor;

    private String mimeType;

    private String encoding;

    public String getDigitalniDokumentTyp() {
        return digitalniDokumentTyp;
    }

    public void setDigitalniDokumentTyp(String digitalniDokumentTyp) {
        this.digitalniDokumentTyp = digitalniDokumentTyp;
    }

    public void setAutor(String autor) {
        this.autor = autor;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getEncoding() {
        return encoding;
    }
}
