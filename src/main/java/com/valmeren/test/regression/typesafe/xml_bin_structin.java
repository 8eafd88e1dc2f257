/*
 * Defines a business object with four single-valued members: a byte array and a DOM node carried
 * as child elements, plus a byte array and a DOM node carried as attributes. Element members are
 * reached by index (0 and 1) through the superclass's member-element calls, while attribute
 * members are reached by their tag string. The static block registers the class names and fills
 * the tag table before any constructor can pass it to the superclass. retrieveMetadata builds a
 * descriptor of ten accessors and four members on its first call, keyed by the same indexes and
 * type codes the typed methods use, and caches it.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

import org.w3c.dom.Node;

public class xml_bin_structin
  extends BusinessObject
{
  /**
   * Tag handed to the superclass constructor; it equals the first two entries of boNames in the
   * static block.
   */
  static final String _TAG_NAME = "xml_bin_structin";
  private static final String TAG_binary01 = "binary01";
  private static final String TAG_xmlnode01 = "xmlnode01";
  private static final String TAG_binary_attr01 = "binary_attr01";
  private static final String TAG_xmlnode_attr01 = "xmlnode_attr01";
  /**
   * Member indexes; the accessors, the tag table and the metadata repeat these values as literals,
   * so any renumbering must change all of those places together.
   */
  private static final int m_binary01 = 0;
  private static final int m_xmlnode01 = 1;
  private static final int m_binary_attr01 = 2;
  private static final int m_xmlnode_attr01 = 3;
  /**
   * Four members and no vector members; the constructor passes these same counts as literals 4 and
   * 0.
   */
  private static final int s_memberCount = 4;
  private static final int s_vectorCount = 0;
  /**
   * Shared by every instance: maps each tag to an int[3] whose first entry is the member index and
   * whose other two entries are -1. It is filled once in the static block, and the initial
   * capacity 4 matches the four tags.
   */
  private static final Dictionary s_elementsByTagName = new Hashtable(4);
  /**
   * Empty, because no member is itself a business object class; passed as-is to the superclass.
   */
  private static final Class[] s_classElements = new Class[0];
  /**
   * Cache for retrieveMetadata; stays null until its first call.
   */
  private static IBusinessObjectMetadata s_metadata = null;
  
  static
  {
    // Two short names followed by the fully qualified class name, registered together with the
    // class below.
    String[] boNames = { "xml_bin_structin", "xml_bin_structin", "com.valmeren.test.regression.typesafe.xml_bin_structin" };
    Class[] classDependencies = new Class[0];
    BusinessObject.putBusinessObjectInfo(xml_bin_structin.class, boNames, classDependencies);
    // All four members get an entry, attributes included, even though the attribute accessors
    // below look them up by name rather than index.
    s_elementsByTagName.put("binary01", new int[] { 0, -1, -1 });
    s_elementsByTagName.put("xmlnode01", new int[] { 1, -1, -1 });
    s_elementsByTagName.put("binary_attr01", new int[] { 2, -1, -1 });
    s_elementsByTagName.put("xmlnode_attr01", new int[] { 3, -1, -1 });
  }
  
  /**
   * Empty body: calling it makes the JVM initialize the class, which runs the static block and its
   * registration.
   */
  static void initializeClass() {}
  
  public xml_bin_structin()
  {
    // Passes the shared tag table and empty class array, so every instance uses the same lookup
    // data.
    super(_TAG_NAME, 4, 0, s_classElements, s_elementsByTagName, false);
  }
  
  public byte[] getBinary01()
  {
    // Reads member 0 with type code 11, the same pair given as accessorParams {0, 11} for
    // getBinary01 in the metadata; the code must stay consistent with getByteArray.
    return getMemberElementPrimal(0, 11).getByteArray();
  }
  
  public boolean hasBinary01()
  {
    // Checks by member index 0, matching accessorParams {0} for hasBinary01 in the metadata.
    return hasMethod(0);
  }
  
  public void setBinary01(byte[] obj)
  {
    // Wraps the array in a PrimalVal and stores it at index 0, also passing the tag so the value
    // is tied to "binary01".
    setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(obj), "binary01");
  }
  
  public Node getXmlnode01()
  {
    // Same pattern as getBinary01, but member 1 with type code 12 and conversion through
    // getXMLNode.
    return getMemberElementPrimal(1, 12).getXMLNode();
  }
  
  public boolean hasXmlnode01()
  {
    return hasMethod(1);
  }
  
  public void setXmlnode01(Node obj)
  {
    setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(obj), "xmlnode01");
  }
  
  public byte[] getBinary_attr01()
  {
    // Attributes are looked up by tag string with the type code only; no member index is involved,
    // which matches accessorParams {11} in the metadata.
    return attributeToPrimalVal("binary_attr01", 11).getByteArray();
  }
  
  public void setBinary_attr01(byte[] obj)
  {
    // Writes the wrapped value as the "binary_attr01" attribute rather than as a member element.
    primalValToAttribute(BusinessObject.PrimalVal.getInstance(obj), "binary_attr01");
  }
  
  public boolean hasBinary_attr01()
  {
    return hasAttribute("binary_attr01");
  }
  
  public Node getXmlnode_attr01()
  {
    return attributeToPrimalVal("xmlnode_attr01", 12).getXMLNode();
  }
  
  public void setXmlnode_attr01(Node obj)
  {
    primalValToAttribute(BusinessObject.PrimalVal.getInstance(obj), "xmlnode_attr01");
  }
  
  public boolean hasXmlnode_attr01()
  {
    return hasAttribute("xmlnode_attr01");
  }
  
  /**
   * Built on the first call and stored in s_metadata; later calls return the cached descriptor
   * without touching the factory.
   */
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    // metadata is built lazily on first request
    if (s_metadata == null)
    {
      IBusinessObjectMetadata meta = null;
      IMetadataFactory factory = BusinessObject.getMetadataFactory();
      // Ten slots in a fixed order: get, has and set for each element member, then get and set for
      // each attribute member; the attribute has-methods get no entry.
      IMethodMetadata[] methodPrototypes = new IMethodMetadata[10];
      IMemberMetadata[] memberPrototypes = new IMemberMetadata[4];
      IParameterMetadata[] params = null;
      IParameterMetadata result = null;
      IPrimalObjectMetadata type = null;
      IPrimalObjectMetadata elementType = null;
      IParameterMetadata replaceparam = null;
      IParameterMetadata appendparam = null;
      IParameterMetadata deleteparam = null;
      params = new IParameterMetadata[0];
      // Each type pairs a Java type name with a schema type name; byte arrays map to "bin.base64"
      // and nodes to "xml.node" throughout.
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "binary01", type, null);
      
      // Index and type code, identical to the arguments getBinary01 passes to
      // getMemberElementPrimal.
      int[] accessorParams = { 0, 11 };
      
      // Within this method, element getters use adapter kind 18, has-methods 19, element setters
      // 22, attribute getters 23 and attribute setters 24.
      methodPrototypes[0] = factory.createMethodMetadata("getBinary01", params, result, createBoMethodAdapter(xml_bin_structin.class, 18, accessorParams, null, null), null);
      params = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBinary01", type, null);
      
      accessorParams = new int[] { 0 };
      
      methodPrototypes[1] = factory.createMethodMetadata("hasBinary01", params, result, createBoMethodAdapter(xml_bin_structin.class, 19, accessorParams, null, null), null);
      params = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "binary01", type, null);
      
      accessorParams = new int[] { 0, 11 };
      
      // Setters and attribute accessors carry the member's tag in this array; element getters and
      // has-methods pass null instead.
      String[] deleteparamsp = { "binary01" };
      
      methodPrototypes[2] = factory.createMethodMetadata("setBinary01", params, null, createBoMethodAdapter(xml_bin_structin.class, 22, accessorParams, deleteparamsp, null), null);
      
      params = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "xmlnode01", type, null);
      
      accessorParams = new int[] { 1, 12 };
      
      methodPrototypes[3] = factory.createMethodMetadata("getXmlnode01", params, result, createBoMethodAdapter(xml_bin_structin.class, 18, accessorParams, null, null), null);
      
      params = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasXmlnode01", type, null);
      
      accessorParams = new int[] { 1 };
      
      methodPrototypes[4] = factory.createMethodMetadata("hasXmlnode01", params, result, createBoMethodAdapter(xml_bin_structin.class, 19, accessorParams, null, null), null);
      
      params = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "xmlnode01", type, null);
      
      accessorParams = new int[] { 1, 12 };
      
      deleteparamsp = new String[] { "xmlnode01" };
      
      methodPrototypes[5] = factory.createMethodMetadata("setXmlnode01", params, null, createBoMethodAdapter(xml_bin_structin.class, 22, accessorParams, deleteparamsp, null), null);
      
      params = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "binary_attr01", type, null);
      
      // Attribute accessors carry only the type code, mirroring attributeToPrimalVal, which takes
      // no member index.
      accessorParams = new int[] { 11 };
      
      deleteparamsp = new String[] { "binary_attr01" };
      
      methodPrototypes[6] = factory.createMethodMetadata("getBinary_attr01", params, result, createBoMethodAdapter(xml_bin_structin.class, 23, accessorParams, deleteparamsp, null), null);
      
      params = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "binary_attr01", type, null);
      
      accessorParams = new int[] { 11 };
      
      deleteparamsp = new String[] { "binary_attr01" };
      
      methodPrototypes[7] = factory.createMethodMetadata("setBinary_attr01", params, null, createBoMethodAdapter(xml_bin_structin.class, 24, accessorParams, deleteparamsp, null), null);
      
      params = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "xmlnode_attr01", type, null);
      
      accessorParams = new int[] { 12 };
      
      deleteparamsp = new String[] { "xmlnode_attr01" };
      
      methodPrototypes[8] = factory.createMethodMetadata("getXmlnode_attr01", params, result, createBoMethodAdapter(xml_bin_structin.class, 23, accessorParams, deleteparamsp, null), null);
      
      params = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "xmlnode_attr01", type, null);
      
      accessorParams = new int[] { 12 };
      
      deleteparamsp = new String[] { "xmlnode_attr01" };
      
      methodPrototypes[9] = factory.createMethodMetadata("setXmlnode_attr01", params, null, createBoMethodAdapter(xml_bin_structin.class, 24, accessorParams, deleteparamsp, null), null);
      
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      // Both bounds are 1, giving a single required value; the accessor repeats type code 11 and
      // member index 0, with -1 as the following argument.
      memberPrototypes[0] = factory.createPrimalMemberMetadata("binary01", type, 1, 1, createPrimalMemberAccessor(xml_bin_structin.class, type, 11, 1, 1, 0, -1, "binary01"), null, false, false);
      
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      memberPrototypes[1] = factory.createPrimalMemberMetadata("xmlnode01", type, 1, 1, createPrimalMemberAccessor(xml_bin_structin.class, type, 12, 1, 1, 1, -1, "xmlnode01"), null, false, false);
      
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      // Attribute members use createAttributeMemberAccessor, which takes no member index, and pass
      // true as the last flag where element members pass false.
      memberPrototypes[2] = factory.createPrimalMemberMetadata("binary_attr01", type, 1, 1, createAttributeMemberAccessor(xml_bin_structin.class, type, 11, 1, 1, "binary_attr01"), null, false, true);
      
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      memberPrototypes[3] = factory.createPrimalMemberMetadata("xmlnode_attr01", type, 1, 1, createAttributeMemberAccessor(xml_bin_structin.class, type, 12, 1, 1, "xmlnode_attr01"), null, false, true);
      
      // Combines the qualified and short names with both prototype arrays into the descriptor that
      // is cached below.
      meta = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.xml_bin_structin", "xml_bin_structin", methodPrototypes, memberPrototypes, null, false);
      
      s_metadata = meta;
    }
    return s_metadata;
  }
}
