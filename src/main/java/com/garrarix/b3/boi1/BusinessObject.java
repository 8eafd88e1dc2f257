/*
 * Keeps a business object's members in one DOM element, read and changed in place. Generated
 * subclasses call the protected accessors with member and vector indices, which are resolved
 * through the tag table: slot 0 of an entry is the member index, slot 1 the vector index and slot
 * 2 the class index. A vector is the children whose entries share a vector index, in document
 * order. Business-object values are wrappers made reflectively around child elements, and an
 * object added from another document is imported as a copy. getXMLContent and setXMLContent
 * translate to and from the external form named by the metadata, PrimalVal converts between Java
 * values and text, and the accessor classes give the metadata access by name.
 */
package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberAccessorMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodAdapter;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;
import com.garrarix.b3impl.boi1.metadata.MetadataFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Base class of the generated business objects. The content is held in the internal (server) XML
 * element itself: members are its child elements, found through the subclass's tag table
 * (tag to {member index, vector index or -1, class index or -1}), and attributes are its
 * attributes. Children the table does not name are kept as they came.
 */
public abstract class BusinessObject
{
  /**
   * One instance, shared by all business object classes and handed out by getMetadataFactory.
   */
  private static final IMetadataFactory s_metadataFactory = new MetadataFactory();
  /**
   * {internal tag, proxy name, class name} of each business object class. Keyed by class, as
   * several classes share one tag.
   */
  private static final Hashtable s_businessObjectInfo = new Hashtable();
  /**
   * No zone and no fraction: SimpleDateFormat uses the default time zone, and milliseconds are
   * lost when a date is written.
   */
  private static final String DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

  /**
   * Indexed by slot 2 of a tag table entry; wrap uses it to pick the class of a child element.
   */
  private final Class[] m_classElements;
  /**
   * Tag name to int[3]; when it is null, tableEntry finds no entry, so no child counts as a member
   * or vector element.
   */
  private final Dictionary m_elementsByTagName;
  /**
   * Not final: setInternalXMLContent, wrap, adoptInto and the external read and write recursion
   * point objects at other elements.
   */
  private Element m_element;

  /**
   * A new business object with an empty element named tagName in a document of its own.
   * classElements and elementsByTagName may be null for an object without members.
   */
  protected BusinessObject(String tagName, int memberCount, int vectorCount, Class[] classElements,
    Dictionary elementsByTagName, boolean readOnly)
  {
    m_classElements = classElements;
    m_elementsByTagName = elementsByTagName;
    // Each new object has a document of its own, so adding it to another object imports a copy
    // (see adoptInto).
    Document document = newDocument();
    m_element = document.createElement(tagName);
    document.appendChild(m_element);
  }

  //================ Registration and metadata ================

  protected static void putBusinessObjectInfo(Class boClass, String[] names, Class[] elementClasses)
  {
    // Only names is kept; names[0] must be the internal tag, which registeredTagName reads.
    s_businessObjectInfo.put(boClass, names);
  }

  /**
   * The internal tag registered for a business object class; initializes the class first.
   */
  static String registeredTagName(Class boClass)
  {
    try {
      // Initializing the class runs its static initializers, so any registration they make is in
      // the table before the lookup below.
      Class.forName(boClass.getName(), true, boClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    // A class that made no registration turns this lookup into a NullPointerException.
    return ((String[]) s_businessObjectInfo.get(boClass))[0];
  }

  public static IMetadataFactory getMetadataFactory()
  {
    return s_metadataFactory;
  }

  /**
   * Method metadata of business objects describes the typed accessors; they are called directly,
   * not by name, so the adapter carries out no call.
   */
  protected static IMethodAdapter createBoMethodAdapter(Class boClass, int kind, int[] indices,
    String[] names, Class elementClass)
  {
    // Any call to invokeWithStrings on this adapter throws.
    return new IMethodAdapter() {
      public Object invokeWithStrings(Object target, Object[] values)
      {
        throw new UnsupportedOperationException("Business object methods are called through their typed accessors");
      }
    };
  }

  protected static IPrimalMemberAccessor createPrimalMemberAccessor(Class boClass,
    IPrimalObjectMetadata type, int typeCode, int minOccurs, int maxOccurs, int memberIndex,
    int vectorIndex, String tagName)
  {
    // A maxOccurs of 1 gives a single-value accessor and any other value, such as 5, an array one;
    // the accessor finds elements by tagName alone.
    return new PrimalMemberAccessor(boClass, typeCode, maxOccurs != 1, tagName, false);
  }

  protected static IPrimalMemberAccessor createAttributeMemberAccessor(Class boClass,
    IPrimalObjectMetadata type, int typeCode, int minOccurs, int maxOccurs, String attributeName)
  {
    // Attribute accessors never repeat, whatever maxOccurs says.
    return new PrimalMemberAccessor(boClass, typeCode, false, attributeName, true);
  }

  protected static IMemberAccessorMetadata createBoMemberAccessor(Class boClass,
    String valueClassName, int minOccurs, int maxOccurs, int memberIndex, int vectorIndex,
    boolean isReference)
  {
    // The value class is resolved by name each time the accessor is used, not here.
    return new BoMemberAccessor(boClass, valueClassName, maxOccurs != 1);
  }

  //================ Internal and external XML ================

  /**
   * The internal element itself, not a copy.
   */
  public Element getInternalXMLContent()
  {
    return m_element;
  }

  /**
   * Takes the given element itself as content; later changes through this object change it.
   */
  public void setInternalXMLContent(Element element)
  {
    m_element = element;
  }

  /**
   * The external form, built in the given document: an element named by the proxy name, with one
   * child element (or attribute) per member value, named by the member names of the metadata.
   */
  public Element getXMLContent(Document document)
  {
    // Looked up by the runtime class name, so a subclass's own metadata is used.
    IBusinessObjectMetadata metadata = MetadataUtil.getBusinessObjectMetadata(getClass().getName());
    return writeExternal(document, metadata.getProxyName(), metadata);
  }

  /**
   * Rebuilds the internal content from the external form; the name of the given element is not
   * looked at.
   */
  public void setXMLContent(Element element)
  {
    readExternal(element, MetadataUtil.getBusinessObjectMetadata(getClass().getName()));
  }

  private Element writeExternal(Document document, String name, IBusinessObjectMetadata metadata)
  {
    // Only reads the internal element; the result lives in the caller's document.
    Element external = document.createElement(name);
    IMemberMetadata[] members = metadata.getMembers();
    for (int i = 0; i < members.length; i++) {
      IMemberMetadata member = members[i];
      String internalName = member.getIntenalXMLName();
      if (member.isAttribute()) {
        // An absent internal attribute gives no external attribute, not an empty one.
        if (m_element.hasAttribute(internalName)) {
          external.setAttribute(member.getName(), m_element.getAttribute(internalName));
        }
        continue;
      }
      // Each internal child carrying the member's internal name becomes one external element, in
      // document order: two such children give two external elements.
      List values = childrenNamed(internalName);
      for (int j = 0; j < values.size(); j++) {
        if (member.getType().isPrimal()) {
          Element value = document.createElement(member.getName());
          // The content is copied node by node, so text and any nested elements of a node value
          // come across unchanged.
          copyContent((Element) values.get(j), value);
          external.appendChild(value);
        } else {
          IBusinessObjectMetadata type = member.getType().getBusinessObjectMetadata();
          BusinessObject bo = (BusinessObject) type.newInstance();
          // A fresh instance is pointed at the internal child, which it only reads, and writes it
          // out under the member name.
          bo.m_element = (Element) values.get(j);
          external.appendChild(bo.writeExternal(document, member.getName(), type));
        }
      }
    }
    return external;
  }

  private void readExternal(Element external, IBusinessObjectMetadata metadata)
  {
    // Clears every child, including ones the tag table does not name, so setXMLContent keeps only
    // what the metadata describes.
    while (m_element.getFirstChild() != null) {
      m_element.removeChild(m_element.getFirstChild());
    }
    NamedNodeMap attributes = m_element.getAttributes();
    // The NamedNodeMap is live and shrinks with each removal, so item 0 is taken until it is
    // empty.
    while (attributes.getLength() > 0) {
      m_element.removeAttributeNode((org.w3c.dom.Attr) attributes.item(0));
    }
    IMemberMetadata[] members = metadata.getMembers();
    for (int i = 0; i < members.length; i++) {
      IMemberMetadata member = members[i];
      String internalName = member.getIntenalXMLName();
      if (member.isAttribute()) {
        if (external.hasAttribute(member.getName())) {
          m_element.setAttribute(internalName, external.getAttribute(member.getName()));
        }
        continue;
      }
      // External children are matched by member name; others are ignored.
      List values = elementsNamed(external, member.getName());
      for (int j = 0; j < values.size(); j++) {
        // Internal elements are appended in metadata member order, not in the order of the
        // external children.
        Element value = appendNew(internalName);
        if (member.getType().isPrimal()) {
          copyContent((Element) values.get(j), value);
        } else {
          IBusinessObjectMetadata type = member.getType().getBusinessObjectMetadata();
          BusinessObject bo = (BusinessObject) type.newInstance();
          // The nested object works directly on the new internal child and fills it in place.
          bo.m_element = value;
          bo.readExternal((Element) values.get(j), type);
        }
      }
    }
  }

  private static void copyContent(Element from, Element to)
  {
    for (Node child = from.getFirstChild(); child != null; child = child.getNextSibling()) {
      // importNode copies, so the source is left untouched and the copy belongs to the target's
      // document.
      to.appendChild(to.getOwnerDocument().importNode(child, true));
    }
  }

  //================ Children by tag table ================

  private int[] tableEntry(Element child)
  {
    return m_elementsByTagName == null ? null : (int[]) m_elementsByTagName.get(nameOf(child));
  }

  private static String nameOf(Node node)
  {
    // Elements made with createElement, as everywhere here, have a null local name, so the node
    // name, prefix included, is used.
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  private static List elementsNamed(Element parent, String name)
  {
    List result = new ArrayList();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      // A null name matches every child element; text and comment nodes are always skipped.
      if (child instanceof Element && (name == null || name.equals(nameOf(child)))) {
        result.add((Element) child);
      }
    }
    return result;
  }

  List childrenNamed(String name)
  {
    return elementsNamed(m_element, name);
  }

  /**
   * The child elements whose table entry holds index at position slot (0 member, 1 vector).
   */
  private List childrenAt(int slot, int index)
  {
    // Every child element is checked against the table on each call; the result is in document
    // order.
    List result = new ArrayList();
    List children = elementsNamed(m_element, null);
    for (int i = 0; i < children.size(); i++) {
      Element child = (Element) children.get(i);
      int[] entry = tableEntry(child);
      // For example, childrenAt(1, 2) collects children whose entry is {m, 2, c}; an entry of -1
      // in the slot never matches a real index.
      if (entry != null && entry[slot] == index) {
        result.add(child);
      }
    }
    return result;
  }

  private Element vectorChildAt(int vectorIndex, int index, String vectorName)
  {
    List vector = childrenAt(1, vectorIndex);
    // With 3 elements in the vector, indices 0 to 2 pass.
    if (index < 0 || index >= vector.size()) {
      throw new IndexOutOfBoundsException(vectorName + " index " + index + ", size " + vector.size());
    }
    return (Element) vector.get(index);
  }

  private Element appendNew(String tagName)
  {
    // The new element goes after all existing children.
    return (Element) m_element.appendChild(m_element.getOwnerDocument().createElement(tagName));
  }

  void removeChildrenNamed(String name)
  {
    // childrenNamed returns a separate list, so removing nodes while walking it is fine.
    List children = childrenNamed(name);
    for (int i = 0; i < children.size(); i++) {
      m_element.removeChild((Element) children.get(i));
    }
  }

  /**
   * Makes this object's element part of the given document (a copy when it belongs to another
   * one); this object then works on that element.
   */
  Element adoptInto(Document document)
  {
    // The same document keeps the element itself, which the DOM moves out of its old parent when
    // it is appended or inserted; another document gives a deep copy, and bo from then on works on
    // that copy.
    if (m_element.getOwnerDocument() != document) {
      m_element = (Element) document.importNode(m_element, true);
    }
    return m_element;
  }

  private Element adopted(BusinessObject bo)
  {
    return bo.adoptInto(m_element.getOwnerDocument());
  }

  static BusinessObject wrap(Class boClass, Element element)
  {
    try {
      // Needs a public no-argument constructor; the element made by that constructor is dropped
      // right after.
      BusinessObject bo = (BusinessObject) boClass.getConstructor().newInstance();
      bo.m_element = element;
      return bo;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + boClass.getName(), e);
    }
  }

  private BusinessObject wrap(Element child)
  {
    // A child whose tag is not in the table makes tableEntry null and this a NullPointerException.
    return wrap(m_classElements[tableEntry(child)[2]], child);
  }

  //================ Primal members ================

  protected PrimalVal getMemberElementPrimal(int memberIndex, int typeCode)
  {
    List found = childrenAt(0, memberIndex);
    // Only the first matching child counts; none gives PrimalVal.NULL.
    return found.isEmpty() ? PrimalVal.NULL : PrimalVal.fromElement((Element) found.get(0), typeCode);
  }

  /**
   * Whether the member is present.
   */
  protected boolean hasMethod(int memberIndex)
  {
    return !childrenAt(0, memberIndex).isEmpty();
  }

  /**
   * Replaces the content of the member's element, or appends the element when absent.
   */
  protected void setMemberBusinessElementPrimal(int memberIndex, IPrimalVal value, String tagName)
  {
    // Found by tagName, not by memberIndex; only the first match is rewritten and any others stay.
    List found = childrenNamed(tagName);
    ((PrimalVal) value).writeTo(found.isEmpty() ? appendNew(tagName) : (Element) found.get(0));
  }

  //================ Business object members ================

  protected BusinessObject getMemberElement(int memberIndex)
  {
    List found = childrenAt(0, memberIndex);
    // The wrapper is a view: changes through it change this object's element.
    return found.isEmpty() ? null : wrap((Element) found.get(0));
  }

  /**
   * The object's element becomes the member (replacing the present one); null removes the member.
   */
  protected void setMemberBusinessElement(int memberIndex, BusinessObject bo)
  {
    List found = childrenAt(0, memberIndex);
    // null removes every child of the member, not just the first.
    if (bo == null) {
      for (int i = 0; i < found.size(); i++) {
        m_element.removeChild((Element) found.get(i));
      }
    } else if (found.isEmpty()) {
      m_element.appendChild(adopted(bo));
    } else {
      // Only the first child of the member is replaced.
      m_element.replaceChild(adopted(bo), (Element) found.get(0));
    }
  }

  //================ Vectors ================

  protected int sizeVectorElements(int vectorIndex)
  {
    return childrenAt(1, vectorIndex).size();
  }

  protected BusinessObject vectorElementsAt(int vectorIndex, int index)
  {
    return wrap(vectorChildAt(vectorIndex, index, "vector " + vectorIndex));
  }

  protected BusinessObject vectorElementsAtReference(int vectorIndex, int index)
  {
    // The reference variants below behave exactly like their plain counterparts.
    return vectorElementsAt(vectorIndex, index);
  }

  protected PrimalVal vectorElementsAtPrimal(int vectorIndex, int index, int typeCode)
  {
    return PrimalVal.fromElement(vectorChildAt(vectorIndex, index, "vector " + vectorIndex), typeCode);
  }

  /**
   * Puts the element at position index of the vector; index may equal the size.
   */
  private void insertInVector(int vectorIndex, int index, Element element)
  {
    List vector = childrenAt(1, vectorIndex);
    // index may equal the size, which appends to the vector; with size 2, indices 0 to 2 pass.
    if (index < 0 || index > vector.size()) {
      throw new IndexOutOfBoundsException("vector " + vectorIndex + " index " + index + ", size " + vector.size());
    }
    if (index < vector.size()) {
      // Takes the place of the current element at index, which moves up one position.
      m_element.insertBefore(element, (Element) vector.get(index));
    } else if (index > 0) {
      // Placed right after the last vector element, before any other child that follows it; a null
      // next sibling makes insertBefore append.
      m_element.insertBefore(element, ((Element) vector.get(index - 1)).getNextSibling());
    } else {
      // For an empty vector the element goes after all children.
      m_element.appendChild(element);
    }
  }

  private Element newPrimalElement(IPrimalVal value, String tagName)
  {
    // Made in this object's document so it can be inserted without importing.
    Element element = m_element.getOwnerDocument().createElement(tagName);
    ((PrimalVal) value).writeTo(element);
    return element;
  }

  protected void addMemberBusinessElement(int memberIndex, BusinessObject bo, int vectorIndex)
  {
    insertInVector(vectorIndex, sizeVectorElements(vectorIndex), adopted(bo));
  }

  protected void addMemberBusinessElementReference(int memberIndex, BusinessObject bo, int vectorIndex)
  {
    addMemberBusinessElement(memberIndex, bo, vectorIndex);
  }

  protected void addMemberBusinessElementPrimal(int memberIndex, IPrimalVal value, String tagName,
    int vectorIndex)
  {
    // The new element counts as part of the vector only if tagName's table entry carries this
    // vectorIndex.
    insertInVector(vectorIndex, sizeVectorElements(vectorIndex), newPrimalElement(value, tagName));
  }

  protected void setMemberBusinessElementAt(int memberIndex, BusinessObject bo, int vectorIndex, int index)
  {
    Element old = vectorChildAt(vectorIndex, index, "vector " + vectorIndex);
    // The replacement is adopted first, so an object from another document goes in as a copy.
    m_element.replaceChild(adopted(bo), old);
  }

  protected void setMemberBusinessElementAtReference(int memberIndex, BusinessObject bo,
    int vectorIndex, int index)
  {
    setMemberBusinessElementAt(memberIndex, bo, vectorIndex, index);
  }

  protected void setMemberBusinessElementAtPrimal(int memberIndex, IPrimalVal value, String tagName,
    int vectorIndex, int index)
  {
    Element old = vectorChildAt(vectorIndex, index, "vector " + vectorIndex);
    m_element.replaceChild(newPrimalElement(value, tagName), old);
  }

  protected void insertMemberBusinessElementAt(int memberIndex, BusinessObject bo, int vectorIndex,
    int index)
  {
    insertInVector(vectorIndex, index, adopted(bo));
  }

  protected void insertMemberBusinessElementAtReference(int memberIndex, BusinessObject bo,
    int vectorIndex, int index)
  {
    insertMemberBusinessElementAt(memberIndex, bo, vectorIndex, index);
  }

  protected void insertMemberBusinessElementAtPrimal(int memberIndex, IPrimalVal value,
    String tagName, int vectorIndex, int index)
  {
    insertInVector(vectorIndex, index, newPrimalElement(value, tagName));
  }

  protected void removeAllMemberBusinessElement(int memberIndex, int vectorIndex)
  {
    // Removes every element of the vector; others stay.
    List vector = childrenAt(1, vectorIndex);
    for (int i = 0; i < vector.size(); i++) {
      m_element.removeChild((Element) vector.get(i));
    }
  }

  protected void removeMemberBusinessElementAt(int memberIndex, int vectorIndex, int index,
    String vectorName)
  {
    // Out of range throws IndexOutOfBoundsException naming vectorName.
    m_element.removeChild(vectorChildAt(vectorIndex, index, vectorName));
  }

  /**
   * Removes the object's element from the vector; false when it is not in it.
   */
  protected boolean removeMemberBusinessElement(int memberIndex, BusinessObject bo, int vectorIndex,
    String vectorName)
  {
    // Matches the very element the object wraps, so an object whose element was copied in by
    // adoptInto no longer matches the copy.
    if (childrenAt(1, vectorIndex).contains(bo.m_element)) {
      m_element.removeChild(bo.m_element);
      return true;
    }
    return false;
  }

  //================ Attributes ================

  protected PrimalVal attributeToPrimalVal(String attributeName, int typeCode)
  {
    // An absent attribute gives NULL; a present empty one goes through fromText, which gives NULL
    // except for strings.
    if (!m_element.hasAttribute(attributeName)) {
      return PrimalVal.NULL;
    }
    return PrimalVal.fromText(m_element.getAttribute(attributeName), typeCode);
  }

  /**
   * Sets the attribute to the value's text; a null value removes it.
   */
  protected void primalValToAttribute(IPrimalVal value, String attributeName)
  {
    // NULL's text is null, so setting NULL removes the attribute.
    String text = ((PrimalVal) value).toText();
    if (text == null) {
      m_element.removeAttribute(attributeName);
    } else {
      m_element.setAttribute(attributeName, text);
    }
  }

  protected boolean hasAttribute(String attributeName)
  {
    return m_element.hasAttribute(attributeName);
  }

  //================ XML helpers ================

  static Document newDocument()
  {
    try {
      // The factory is not namespace-aware, which fits the createElement calls here: their local
      // names are null.
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The XML text of a node, without declaration.
   */
  static String nodeToString(Node node)
  {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      // No declaration, so the text can be placed inside other XML.
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter result = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(result));
      return result.toString();
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot write node " + node.getNodeName(), e);
    }
  }

  static Element parseElement(String text)
  {
    try {
      // Not namespace-aware; the result is the document element of a new document.
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(text))).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalArgumentException("Not an XML element: " + text, e);
    }
  }

  //================ Values ================

  /**
   * Typed getters of a primal value.
   */
  public interface IPrimalVal
  {
    boolean getBoolean();
    byte getByte();
    short getShort();
    int getInt();
    long getLong();
    float getFloat();
    double getDouble();
    String getString();
    BigInteger getBigInteger();
    BigDecimal getBigDecimal();
    Date getDate();
    byte[] getByteArray();
    Node getXMLNode();
    char getChar();
  }

  /**
   * A primal value and its XML text. Type codes: 0 boolean, 1 byte, 2 short, 3 int, 4 long,
   * 5 float, 6 double, 7 String, 8 BigInteger, 9 BigDecimal, 10 Date, 11 byte[], 12 Node, 13 char.
   * Text forms: booleans "1"/"0" (read also "true"), dates yyyy-MM-dd'T'HH:mm:ss, byte[] base64.
   * An absent value reads as 0, false or null.
   */
  public static class PrimalVal implements IPrimalVal
  {
    /**
     * Shared absent value: numbers read as 0, booleans as false, objects as null.
     */
    static final PrimalVal NULL = new PrimalVal(null);

    private final Object m_value;

    PrimalVal(Object value)
    {
      m_value = value;
    }

    public static PrimalVal getInstance(boolean value) { return new PrimalVal(Boolean.valueOf(value)); }
    public static PrimalVal getInstance(byte value) { return new PrimalVal(Byte.valueOf(value)); }
    public static PrimalVal getInstance(short value) { return new PrimalVal(Short.valueOf(value)); }
    public static PrimalVal getInstance(int value) { return new PrimalVal(Integer.valueOf(value)); }
    public static PrimalVal getInstance(long value) { return new PrimalVal(Long.valueOf(value)); }
    public static PrimalVal getInstance(float value) { return new PrimalVal(Float.valueOf(value)); }
    public static PrimalVal getInstance(double value) { return new PrimalVal(Double.valueOf(value)); }
    public static PrimalVal getInstance(char value) { return new PrimalVal(Character.valueOf(value)); }
    public static PrimalVal getInstance(String value) { return new PrimalVal(value); }
    public static PrimalVal getInstance(BigInteger value) { return new PrimalVal(value); }
    public static PrimalVal getInstance(BigDecimal value) { return new PrimalVal(value); }
    public static PrimalVal getInstance(Date value) { return new PrimalVal(value); }
    public static PrimalVal getInstance(byte[] value) { return new PrimalVal(value); }
    public static PrimalVal getInstance(Node value) { return new PrimalVal(value); }

    static boolean parseBoolean(String text)
    {
      // Trimmed; "1" or "true" in any case is true, anything else, such as "yes" or "2", false.
      return "1".equals(text.trim()) || "true".equalsIgnoreCase(text.trim());
    }

    private static Date parseDate(String text)
    {
      try {
        // parse(String) reads from the start and ignores text after the match, so a trailing
        // fraction or zone is dropped; the default time zone applies.
        return new SimpleDateFormat(DATETIME_FORMAT).parse(text.trim());
      } catch (ParseException e) {
        throw new IllegalArgumentException("Not a dateTime: " + text, e);
      }
    }

    /**
     * The value of the text for a type code; empty text of a non-string type is no value.
     */
    static PrimalVal fromText(String text, int typeCode)
    {
      // For example, "  " of type 3 gives NULL, while of type 7 it stays "  ".
      if (typeCode != 7 && text.trim().length() == 0) {
        return NULL;
      }
      switch (typeCode) {
        case 0: return getInstance(parseBoolean(text));
        // Out-of-range text throws NumberFormatException, e.g. "300" as a byte.
        case 1: return getInstance(Byte.parseByte(text.trim()));
        case 2: return getInstance(Short.parseShort(text.trim()));
        case 3: return getInstance(Integer.parseInt(text.trim()));
        case 4: return getInstance(Long.parseLong(text.trim()));
        case 5: return getInstance(Float.parseFloat(text.trim()));
        case 6: return getInstance(Double.parseDouble(text.trim()));
        case 8: return getInstance(new BigInteger(text.trim()));
        case 9: return getInstance(new BigDecimal(text.trim()));
        case 10: return getInstance(parseDate(text));
        // The MIME decoder skips line breaks and other characters outside the base64 alphabet.
        case 11: return getInstance(Base64.getMimeDecoder().decode(text.trim()));
        case 12: return getInstance(parseElement(text));
        // The first character of the untrimmed text: "ab" gives 'a', and " a" gives ' '.
        case 13: return getInstance(text.charAt(0));
        // Type 7 and any unknown code give the text as is, untrimmed.
        default: return getInstance(text);
      }
    }

    /**
     * The value held by a member element: its first child element for a node, else its text.
     */
    static PrimalVal fromElement(Element element, int typeCode)
    {
      if (typeCode == 12) {
        // For a node the value is the first child element; text beside it is ignored.
        List nodes = elementsNamed(element, null);
        return nodes.isEmpty() ? NULL : getInstance((Node) nodes.get(0));
      }
      // getTextContent joins the text of all descendants.
      return fromText(element.getTextContent(), typeCode);
    }

    Object value()
    {
      return m_value;
    }

    /**
     * The XML text of the value, null when there is none.
     */
    String toText()
    {
      if (m_value == null) {
        return null;
      }
      if (m_value instanceof Boolean) {
        // Booleans are written "1" or "0", never "true".
        return ((Boolean) m_value).booleanValue() ? "1" : "0";
      }
      if (m_value instanceof Date) {
        return new SimpleDateFormat(DATETIME_FORMAT).format((Date) m_value);
      }
      if (m_value instanceof byte[]) {
        // The plain encoder writes no line breaks; the MIME decoder above reads it back.
        return Base64.getEncoder().encodeToString((byte[]) m_value);
      }
      if (m_value instanceof Node) {
        return nodeToString((Node) m_value);
      }
      // Everything else uses toString: Integer 7 gives "7", and a BigDecimal may come out in
      // exponent form such as "1E+3".
      return m_value.toString();
    }

    /**
     * Makes the value the element's content: a copy of the node, or the text.
     */
    void writeTo(Element element)
    {
      // Emptied first, so writing twice does not join two values.
      while (element.getFirstChild() != null) {
        element.removeChild(element.getFirstChild());
      }
      Document document = element.getOwnerDocument();
      if (m_value instanceof Node) {
        element.appendChild(document.importNode((Node) m_value, true));
      } else if (m_value != null) {
        // NULL leaves the element empty.
        element.appendChild(document.createTextNode(toText()));
      }
    }

    private Number number()
    {
      // NULL reads as 0; a value that is not a Number, such as a Boolean, throws
      // ClassCastException.
      return m_value == null ? Integer.valueOf(0) : (Number) m_value;
    }

    public boolean getBoolean()
    {
      // Goes through the text form: Boolean true gives "1" and so true, and the String "TRUE" also
      // gives true.
      return m_value != null && parseBoolean(toText());
    }

    public byte getByte() { return number().byteValue(); }
    public short getShort() { return number().shortValue(); }
    public int getInt() { return number().intValue(); }
    public long getLong() { return number().longValue(); }
    public float getFloat() { return number().floatValue(); }
    public double getDouble() { return number().doubleValue(); }

    public String getString()
    {
      return toText();
    }

    /**
     * Plain casts: NULL gives null, and a value of another type throws ClassCastException.
     */
    public BigInteger getBigInteger() { return (BigInteger) m_value; }
    public BigDecimal getBigDecimal() { return (BigDecimal) m_value; }
    public Date getDate() { return (Date) m_value; }
    public byte[] getByteArray() { return (byte[]) m_value; }
    public Node getXMLNode() { return (Node) m_value; }

    public char getChar()
    {
      // NULL reads as '\0'.
      return m_value == null ? '\0' : ((Character) m_value).charValue();
    }
  }

  //================ Member accessors ================

  /**
   * Common part of the accessors: the business object class they work on.
   */
  private abstract static class MemberAccessor
  {
    private final Class m_boClass;

    MemberAccessor(Class boClass)
    {
      m_boClass = boClass;
    }

    BusinessObject target(Object bo)
    {
      // null is not an instance either, so it also gets IllegalArgumentException.
      if (!m_boClass.isInstance(bo)) {
        throw new IllegalArgumentException("Not a " + m_boClass.getName() + ": " + bo);
      }
      return (BusinessObject) bo;
    }
  }

  /**
   * A primal member (an element, or an attribute) read and written by its internal name. A
   * repeated member takes and gives arrays.
   */
  private static final class PrimalMemberAccessor extends MemberAccessor implements IPrimalMemberAccessor
  {
    private final int m_typeCode;
    private final boolean m_repeated;
    private final String m_name;
    private final boolean m_attribute;

    PrimalMemberAccessor(Class boClass, int typeCode, boolean repeated, String name, boolean attribute)
    {
      super(boClass);
      m_typeCode = typeCode;
      m_repeated = repeated;
      m_name = name;
      m_attribute = attribute;
    }

    public String getInternalXMLTagName()
    {
      return m_name;
    }

    private List read(BusinessObject bo)
    {
      List result = new ArrayList();
      if (m_attribute) {
        // An attribute yields at most one value.
        if (bo.hasAttribute(m_name)) {
          result.add(bo.attributeToPrimalVal(m_name, m_typeCode));
        }
      } else {
        List children = bo.childrenNamed(m_name);
        for (int i = 0; i < children.size(); i++) {
          result.add(PrimalVal.fromElement((Element) children.get(i), m_typeCode));
        }
      }
      return result;
    }

    private Object get(Object bo, boolean asText)
    {
      List values = read(target(bo));
      // With asText the array is a String[], so a repeated read by text gives String arrays.
      Object[] result = asText ? new String[values.size()] : new Object[values.size()];
      for (int i = 0; i < result.length; i++) {
        PrimalVal value = (PrimalVal) values.get(i);
        result[i] = asText ? value.toText() : value.value();
      }
      if (m_repeated) {
        return result;
      }
      // Single-valued: the first value or null; further children are ignored.
      return result.length == 0 ? null : result[0];
    }

    private void set(Object bo, Object value, boolean fromText)
    {
      BusinessObject target = target(bo);
      if (m_attribute) {
        target.primalValToAttribute(toVal(value, fromText), m_name);
      } else if (!m_repeated && value != null) {
        // A single non-null value rewrites the first element's content or appends one.
        target.setMemberBusinessElementPrimal(-1, toVal(value, fromText), m_name);
      } else {
        // Repeated values, or null for a single member: all elements with the name are removed,
        // then one element per array entry is appended at the end; a single null thus removes the
        // member.
        target.removeChildrenNamed(m_name);
        // A repeated value must be an Object[]; null leaves no elements.
        Object[] values = m_repeated && value != null ? (Object[]) value : new Object[0];
        for (int i = 0; i < values.length; i++) {
          // A null array entry writes NULL, leaving an empty element.
          toVal(values[i], fromText).writeTo(target.appendNew(m_name));
        }
      }
    }

    private PrimalVal toVal(Object value, boolean fromText)
    {
      if (value == null) {
        return PrimalVal.NULL;
      }
      // Without fromText, the object is kept as is and the type code is ignored; Integer 7 is
      // still written "7".
      return fromText ? PrimalVal.fromText(value.toString(), m_typeCode) : new PrimalVal(value);
    }

    public Object getValue(Object bo) { return get(bo, false); }
    public Object getValueToString(Object bo) { return get(bo, true); }
    public void setValue(Object bo, Object value) { set(bo, value, false); }
    public void setValueFromString(Object bo, Object value) { set(bo, value, true); }
  }

  /**
   * A member whose values are business objects of one class, found by that class's tag. A
   * repeated member takes and gives BusinessObject arrays.
   */
  private static final class BoMemberAccessor extends MemberAccessor implements IMemberAccessorMetadata
  {
    private final String m_valueClassName;
    private final boolean m_repeated;

    BoMemberAccessor(Class boClass, String valueClassName, boolean repeated)
    {
      super(boClass);
      m_valueClassName = valueClassName;
      m_repeated = repeated;
    }

    private Class valueClass()
    {
      try {
        // Class.forName resolves through the class loader of BusinessObject.
        return Class.forName(m_valueClassName);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }

    public String getInternalXMLTagName()
    {
      return registeredTagName(valueClass());
    }

    public Object getValue(Object bo)
    {
      // Children are found by the value class's tag, not through the tag table.
      List found = target(bo).childrenNamed(getInternalXMLTagName());
      BusinessObject[] result = new BusinessObject[found.size()];
      for (int i = 0; i < result.length; i++) {
        result[i] = wrap(valueClass(), (Element) found.get(i));
      }
      if (m_repeated) {
        return result;
      }
      return result.length == 0 ? null : result[0];
    }

    public void setValue(Object bo, Object value)
    {
      BusinessObject target = target(bo);
      // A repeated member expects an Object[]; a null array leaves the member empty after the
      // removal below.
      Object[] values = m_repeated ? (Object[]) value : new Object[] { value };
      target.removeChildrenNamed(getInternalXMLTagName());
      for (int i = 0; values != null && i < values.length; i++) {
        if (values[i] != null) {
          // Appended after all children; objects from another document go in as copies, and null
          // entries are skipped.
          target.m_element.appendChild(target.adopted((BusinessObject) values[i]));
        }
      }
    }
  }
}
