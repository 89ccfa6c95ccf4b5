/*
 * Contract for repository nodes: name, GUID, GUID generation from an optional parent key, and type
 * QName.
 */
package cz.zallavia.cul.model.domain;

import cz.zallavia.alfresco.api.QName;

public interface Node {

    public String getNazev();

    public void setNazev(String nazev);

    public String getGuid();

    public String getGeneratedGuid(String parentKey);

    public void generateGuid(String parentKey);

    public QName getQName();
}
