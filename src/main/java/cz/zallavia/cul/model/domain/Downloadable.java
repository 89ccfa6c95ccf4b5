/*
 * Contract for nodes carrying a binary stream with its length, CRC, mimetype and encoding.
 * DigitalniDokument and Konverze implement it with plain fields.
 */
package cz.zallavia.cul.model.domain;

import java.io.InputStream;

public interface Downloadable extends Node {

    public InputStream getBinarniData();

    public long getBinarniDataLength();

    public long getBinarniDataCrc();

    public String getMimeType();

    public String getEncoding();

    void setBinarniDataLength(long binarniDataLength);

    void setBinarniDataCrc(long binarniDataCrc);

    void setMimeType(String mimeType);

    void setEncoding(String encoding);

    public void setBinarniData(InputStream binarniData);
}
