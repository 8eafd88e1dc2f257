/*
 * Holds a selection criteria record made of three single-valued child objects: a period, an in
 * part and an out part. Storage is inherited from a generic business-object superclass. A static
 * block registers the class and builds a tag-name map and a class array, which the constructor
 * passes to the superclass. The typed get, has and set methods each pass a fixed slot index to an
 * inherited helper. retrieveMetadata describes those nine methods and three members through a
 * metadata factory, then caches the result in a static field.
 */
package com.garrarix.boi.netlist;

public class NetListSelectionCriteria extends com.garrarix.b3.boi1.BusinessObject {
  public static final String _TAG_NAME = "SelectionCriteria";
  private static final String TAG_NetListPeriod = "Period";
  private static final String TAG_NetListIn = "In";
  private static final String TAG_NetListOut = "Out";
  /**
   * Each child has an m_ index, used by the typed accessors, and a c_ index, used by the class
   * table, the tag map and the metadata. Each pair holds the same value, so both name the same
   * slot only while the two stay equal.
   */
  private static final int m_NetListPeriod = 0;
  private static final int c_NetListPeriod = 0;
  private static final int m_NetListIn = 1;
  private static final int c_NetListIn = 1;
  private static final int m_NetListOut = 2;
  private static final int c_NetListOut = 2;
  /**
   * Both counts go to the superclass constructor, and s_memberCount also sizes the Hashtable. The
   * vector count is 0 because no child here is a list.
   */
  private static final int s_memberCount = 3;
  private static final int s_vectorCount = 0;
  /**
   * Keyed by child tag name. Each value is an int triple whose first entry equals the child's m_
   * index and whose last entry equals its c_ index.
   */
  private static final java.util.Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  /**
   * Null until retrieveMetadata first runs. It is not final because it is filled on demand rather
   * than in the static block.
   */
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;

  static {
    // Calling a static method of each child class runs that class's static initializer before this
    // class registers it below.
    NetListPeriod.initializeClass();
    NetListIn.initializeClass();
    NetListOut.initializeClass();
    // Registers this class under its tag name, short name and fully qualified name, with its three
    // child classes listed in slot order.
    putBusinessObjectInfo(NetListSelectionCriteria.class, new String[]{_TAG_NAME, "NetListSelectionCriteria", "com.garrarix.boi.netlist.NetListSelectionCriteria"}, new Class[]{NetListPeriod.class, NetListIn.class, NetListOut.class});
    s_elementsByTagName=new java.util.Hashtable(s_memberCount);
    // The length 3 is a literal, and it has to stay equal to s_memberCount because every c_ index
    // from 0 to 2 is stored into this array.
    s_classElements=new Class[3];
    // The middle entry is -1 for all three tags, whereas BaanErrorDoc stores its vector index 0 in
    // that position.
    s_elementsByTagName.put(TAG_NetListPeriod, new int[]{0, -1, c_NetListPeriod});
    s_classElements[c_NetListPeriod]=NetListPeriod.class;
    s_elementsByTagName.put(TAG_NetListIn, new int[]{1, -1, c_NetListIn});
    s_classElements[c_NetListIn]=NetListIn.class;
    s_elementsByTagName.put(TAG_NetListOut, new int[]{2, -1, c_NetListOut});
    s_classElements[c_NetListOut]=NetListOut.class;
    // Left null so that the first retrieveMetadata call builds the metadata.
    s_metadata=null;
  }

  public NetListSelectionCriteria() {
    // The final false sets this class apart from BaanErrorDoc, which passes true along with its
    // one vector. The same flag is the last argument of createBusinessObjectMetadata.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public NetListPeriod getNetListPeriod() {
    // The cast relies on slot 0 holding a NetListPeriod, which setNetListPeriod's parameter type
    // and s_classElements[0] both arrange.
    return (NetListPeriod)getMemberElement(m_NetListPeriod);
  }

  public boolean hasNetListPeriod() {
    // Passes slot 0 to the inherited hasMethod and returns its answer unchanged.
    return hasMethod(m_NetListPeriod);
  }

  public void setNetListPeriod(NetListPeriod value) {
    // Stores the value in slot 0 through the inherited setter; what happens to a null value is
    // decided there.
    setMemberBusinessElement(m_NetListPeriod,value);
  }

  public NetListIn getNetListIn() {
    return (NetListIn)getMemberElement(m_NetListIn);
  }

  public boolean hasNetListIn() {
    return hasMethod(m_NetListIn);
  }

  public void setNetListIn(NetListIn value) {
    setMemberBusinessElement(m_NetListIn,value);
  }

  public NetListOut getNetListOut() {
    return (NetListOut)getMemberElement(m_NetListOut);
  }

  public boolean hasNetListOut() {
    return hasMethod(m_NetListOut);
  }

  public void setNetListOut(NetListOut value) {
    setMemberBusinessElement(m_NetListOut,value);
  }

  /**
   * Has an empty body. A parent calling it only forces this class's static block to run, in the
   * same way this class calls its children's initializeClass.
   */
  public static void initializeClass() {
  }

  public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata() {
    // Builds the metadata only on the first call; later calls skip this block and return the
    // cached object.
    if (s_metadata == null) {
    
      // The second argument of createBoMethodAdapter selects the kind of accessor (16 get, 19 has, 20 set).
      String name = null;
      String valueClass = null;
      // Nine slots hold a get, a has and a set entry for each of the three members, filled in
      // member order as methods[0] to methods[8].
      com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = 
        new com.garrarix.b3.boi1.metadata.IMethodMetadata[9];
      com.garrarix.b3.boi1.metadata.IMemberMetadata[] members =
        new com.garrarix.b3.boi1.metadata.IMemberMetadata[3];
      com.garrarix.b3.boi1.metadata.IMetadataFactory f = getMetadataFactory();
      
        
      name = "getNetListPeriod";
      // Getters take no arguments, so the parameter list is empty, and the result names the child
      // class by its qualified name string.
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      valueClass = "com.garrarix.boi.netlist.NetListPeriod";
      com.garrarix.b3.boi1.metadata.IParameterMetadata result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "NetListPeriod",
        valueClass, null);
      // The adapter receives c_NetListPeriod rather than m_NetListPeriod. Because the two are
      // equal, it points at the same slot getNetListPeriod reads.
      methods[0] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 16, new int[]{c_NetListPeriod, 0}, null,NetListPeriod.class), 
        null);

        
      name = "hasNetListPeriod";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      // Has results are described as a primitive boolean, and a new description is built for each
      // of the three has entries.
      com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata typeMetadata = f.createPrimalObjectMetadata("boolean", "boolean", null);
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "hasNetListPeriod",
        typeMetadata, null);
      // Unlike the get and set entries, the has adapter gets a one-element index array and no
      // value class.
      methods[1] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 19, new int[]{c_NetListPeriod}, null,null), 
        null);

        
      name = "setNetListPeriod";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "NetListPeriod",
           "com.garrarix.boi.netlist.NetListPeriod", null)
      };
      result = null; 
      // Setters declare no result, so result is reset to null before each set entry; otherwise the
      // previous getter's result would be recorded for the setter.
      methods[2] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 20, new int[]{c_NetListPeriod, 0}, null, NetListPeriod.class), 
        null);

        
      name = "getNetListIn";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      valueClass = "com.garrarix.boi.netlist.NetListIn";
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "NetListIn",
        valueClass, null);
      methods[3] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 16, new int[]{c_NetListIn, 0}, null,NetListIn.class), 
        null);

        
      name = "hasNetListIn";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      typeMetadata = f.createPrimalObjectMetadata("boolean", "boolean", null);
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "hasNetListIn",
        typeMetadata, null);
      methods[4] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 19, new int[]{c_NetListIn}, null,null), 
        null);

        
      name = "setNetListIn";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "NetListIn",
           "com.garrarix.boi.netlist.NetListIn", null)
      };
      result = null; 
      methods[5] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 20, new int[]{c_NetListIn, 0}, null, NetListIn.class), 
        null);

        
      name = "getNetListOut";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      valueClass = "com.garrarix.boi.netlist.NetListOut";
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "NetListOut",
        valueClass, null);
      methods[6] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 16, new int[]{c_NetListOut, 0}, null,NetListOut.class), 
        null);

        
      name = "hasNetListOut";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      typeMetadata = f.createPrimalObjectMetadata("boolean", "boolean", null);
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "hasNetListOut",
        typeMetadata, null);
      methods[7] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 19, new int[]{c_NetListOut}, null,null), 
        null);

        
      name = "setNetListOut";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "NetListOut",
           "com.garrarix.boi.netlist.NetListOut", null)
      };
      result = null; 
      methods[8] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(NetListSelectionCriteria.class, 20, new int[]{c_NetListOut, 0}, null, NetListOut.class), 
        null);

        
      name = "NetListPeriod";
      valueClass = "com.garrarix.boi.netlist.NetListPeriod";
      // Each of the three members is required exactly once, since minOccurs and maxOccurs are both
      // 1 for all of them.
      int minOccurs = 1;
      int maxOccurs = 1;
      // The member accessor gets the c_ index and -1, which matches the -1 middle entry in the tag
      // map. BaanErrorDoc passes its vector index and 0 in these positions.
      com.garrarix.b3.boi1.metadata.IMemberAccessorMetadata accessor =
        createBoMemberAccessor(NetListSelectionCriteria.class,valueClass, minOccurs, maxOccurs, c_NetListPeriod, -1, false);
      members[0] = f.createMemberMetadata(
        name,
        valueClass,
        minOccurs, maxOccurs,
        accessor, null, false);

        
      name = "NetListIn";
      valueClass = "com.garrarix.boi.netlist.NetListIn";
      minOccurs = 1;
      maxOccurs = 1;
      accessor =
        createBoMemberAccessor(NetListSelectionCriteria.class,valueClass, minOccurs, maxOccurs, c_NetListIn, -1, false);
      members[1] = f.createMemberMetadata(
        name,
        valueClass,
        minOccurs, maxOccurs,
        accessor, null, false);

        
      name = "NetListOut";
      valueClass = "com.garrarix.boi.netlist.NetListOut";
      minOccurs = 1;
      maxOccurs = 1;
      accessor =
        createBoMemberAccessor(NetListSelectionCriteria.class,valueClass, minOccurs, maxOccurs, c_NetListOut, -1, false);
      members[2] = f.createMemberMetadata(
        name,
        valueClass,
        minOccurs, maxOccurs,
        accessor, null, false);

      // Combines the nine method entries and three member entries under the class name. The final
      // false matches the constructor flag.
      s_metadata = f.createBusinessObjectMetadata(
        NetListSelectionCriteria.class.getName(), "NetListSelectionCriteria", 
        methods, members, null, false);
    }
    return s_metadata;
  }

}
