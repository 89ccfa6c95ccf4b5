package cz.zallavia.cul.model;

import cz.zallavia.alfresco.api.ContentModel;
import cz.zallavia.alfresco.api.QName;

/**
 * Names for the standard content and rule models. The NAME_ strings are bare local names with no
 * namespace, so whoever uses them must qualify them. Unlike the CUL and commons models, no aspect
 * name is put before them.
 */
public class AlfrescoModel implements ContentModel {

    /**
     * Only PROP_APPLY_TO_CHILDREN and PROP_DISABLED use this URI. The effectivity names below use
     * the content URI instead.
     */
    public static final String NAMESPACE_RULE = "http://www.alfresco.org/model/rule/1.0";

    /** Predpona prideleni do skupiny */
    public static final String GROUP_PREFIX = "GROUP_";

    /** (String) guid uzlu */
    public static final String NAME_NODE_UUID = "node-uuid";

    /** (String) Nazev uzlu */
    public static final String NAME_NAME = "name";

    /** (String) Titulek uzlu */
    public static final String NAME_TITLE = "title";

    /** (String) Autor uzlu */
    public static final String NAME_AUTHOR = "author";

    /** Repository "workspace" protokol */
    public static final String STORE_PROTOKOL = "workspace";

    /** Repository "SpacesStore" identifikator */
    public static final String STORE_ADDRESS = "SpacesStore";

    /** (Date) Datum vytvoreni uzlu */
    public static final String NAME_CREATED = "created";

    /** (String) Jmeno uzivatele, ktery uzel vytvoril */
    public static final String NAME_CREATOR = "creator";

    /** (Date) Datum modifikace uzlu */
    public static final String NAME_MODIFIED = "modified";

    /** (String) Jmeno uzivatele, ktery uzel modifikoval */
    public static final String NAME_MODIFIER = "modifier";

    /** (Date) Datum posledniho pristupu k uzlu */
    public static final String NAME_ACCESSED = "accessed";

    // ASPEKT - Effectivity

    /** Effectivity aspect */
    public static final String NAME_ASPECT_EFFECTIVITY = "effectivity";

    /**
     * The content URI is written out in each of these three lines rather than kept in a constant.
     * All three must keep the same text, or the aspect and its properties end up in different
     * namespaces.
     */
    public static final QName ASPECT_EFFECTIVITY = QName.createQName("http://www.alfresco.org/model/content/1.0", NAME_ASPECT_EFFECTIVITY);

    public static final QName PROP_EFFECTIVITY_FROM = QName.createQName("http://www.alfresco.org/model/content/1.0", "from");

    public static final QName PROP_EFFECTIVITY_TO = QName.createQName("http://www.alfresco.org/model/content/1.0", "to");

    public static final QName PROP_APPLY_TO_CHILDREN = QName.createQName(NAMESPACE_RULE, "applyToChildren");

    public static final QName PROP_DISABLED = QName.createQName(NAMESPACE_RULE, "disabled");

    /** Typ objektu osoby */
    public static final String NAME_TYPE_PERSON = "person";

    /**
     * Only the bare local name is kept here; no QName is built for it.
     */
    public static final String NAME_PROP_PERSON_USERNAME = "userName";

}
