package cz.zallavia.cul.model.domain;

/**
 * Popis binarniho obsahu: delka, mimetype a kodovani.
 */
public class ContentDescription {

    /**
     * Vychozi mimetype binarniho obsahu.
     */
    public static final transient String DEFAULT_MIME_TYPE = "application/octet-stream";

    /**
     * Defaults used for a new description, together with DEFAULT_MIME_TYPE.
     */
    public static final transient String DEFAULT_ENCODING = "UTF-8";

    private long contentLength;

    private String mimeType = DEFAULT_MIME_TYPE;

    private String encoding = DEFAULT_ENCODING;
}
