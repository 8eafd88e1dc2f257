/*
 * Holds an error document whose only content is an ordered list of error-structure child objects,
 * kept in an inherited generic business-object store. A static block registers the class and
 * builds the tag-name map and class array. The constructor passes these to the superclass along
 * with one member and one vector. Each list method (size, get, add, set, insert, remove all,
 * remove by index, remove by value) passes the fixed member and vector index to an inherited
 * helper. retrieveMetadata builds a description of those eight methods and the one member on its
 * first call, then caches it in a static field.
 */
package com.garrarix.erp.error;

public class BaanErrorDoc extends com.garrarix.b3.boi1.BusinessObject {
  public static final String _TAG_NAME = "BaanErrorDoc";
  private static final String TAG_BaanErrorStructure = "BaanErrorStructure";
  /**
   * The member, vector and class indexes are all 0. The list methods pass m_ and v_, while the tag
   * map and metadata use v_ and c_, so they name the same child only while their values agree.
   */
  private static final int m_BaanErrorStructure = 0;
  private static final int v_BaanErrorStructure = 0;
  private static final int c_BaanErrorStructure = 0;
  private static final int s_memberCount = 1;
  /**
   * There is one vector for the single list member; the constructor passes both counts to the
   * superclass.
   */
  private static final int s_vectorCount = 1;
  private static final java.util.Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;

  static {
    // Calling this static method runs BaanErrorStructure's static initializer before this class
    // registers it below.
    BaanErrorStructure.initializeClass();
    putBusinessObjectInfo(BaanErrorDoc.class, new String[]{_TAG_NAME, "BaanErrorDoc", "com.garrarix.erp.error.BaanErrorDoc"}, new Class[]{BaanErrorStructure.class});
    s_elementsByTagName=new java.util.Hashtable(s_memberCount);
    s_classElements=new Class[1];
    // The three entries equal m_, v_ and c_ in that order, all 0 here. NetListSelectionCriteria
    // stores -1 in the middle position instead.
    s_elementsByTagName.put(TAG_BaanErrorStructure, new int[]{0, 0, c_BaanErrorStructure});
    s_classElements[c_BaanErrorStructure]=BaanErrorStructure.class;
    s_metadata=null;
  }

  public BaanErrorDoc() {
    // The final true goes with this class having a list member, and the same flag is passed again
    // to createBusinessObjectMetadata.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, true);
  }

  public int sizeBaanErrorStructure() {
    return sizeVectorElements(v_BaanErrorStructure);
  }

  public BaanErrorStructure getBaanErrorStructureAt(int index)
    throws IndexOutOfBoundsException
  {
    // The cast relies on every adding method (add, set and insert) taking only BaanErrorStructure
    // values.
    return (BaanErrorStructure)vectorElementsAt(v_BaanErrorStructure, index);
  }

  public void addBaanErrorStructure(BaanErrorStructure value) {
    // Both the member index and the vector index are passed; with both 0 they name the same list.
    addMemberBusinessElement(m_BaanErrorStructure, value, v_BaanErrorStructure);
  }

  public void setBaanErrorStructureAt(BaanErrorStructure value, int index)
    throws IndexOutOfBoundsException
  {
    setMemberBusinessElementAt(m_BaanErrorStructure, value, v_BaanErrorStructure, index);
  }

  public void insertBaanErrorStructureAt(BaanErrorStructure value, int index)
    throws IndexOutOfBoundsException
  {
    insertMemberBusinessElementAt(m_BaanErrorStructure, value, v_BaanErrorStructure, index);
  }

  public void removeAllBaanErrorStructure() {
    removeAllMemberBusinessElement(m_BaanErrorStructure, v_BaanErrorStructure);
  }

  public void removeBaanErrorStructureAt(int index)
    throws IndexOutOfBoundsException
  {
    // The string argument is the vector's name, the same text listed in exTypes for this method's
    // metadata entry.
    removeMemberBusinessElementAt(m_BaanErrorStructure, v_BaanErrorStructure, index, "v_BaanErrorStructure");
  }

  public boolean removeBaanErrorStructure(BaanErrorStructure value)
    throws IndexOutOfBoundsException
  {
    // Returns the inherited helper's boolean, which the metadata publishes under the result name
    // removed.
    return removeMemberBusinessElement(m_BaanErrorStructure, value, v_BaanErrorStructure, "v_BaanErrorStructure");
  }

  /**
   * Has an empty body. A parent calling it only forces this class's static block to run, just as
   * this class calls BaanErrorStructure.initializeClass.
   */
  public static void initializeClass() {
  }

  public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata() {
    // Builds the metadata on the first call and caches it in s_metadata; later calls return that
    // same instance.
    if (s_metadata == null) {
    
      // The second argument of createBoMethodAdapter selects the kind of accessor generated for the vector member.
      String name = null;
      String valueClass = null;
      // Eight entries, one per list method, in declaration order: size, get, add, set, insert,
      // remove all, remove at, remove.
      com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = 
        new com.garrarix.b3.boi1.metadata.IMethodMetadata[8];
      com.garrarix.b3.boi1.metadata.IMemberMetadata[] members =
        new com.garrarix.b3.boi1.metadata.IMemberMetadata[1];
      com.garrarix.b3.boi1.metadata.IMetadataFactory f = getMetadataFactory();
      
        
      name = "sizeBaanErrorStructure";
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      // The size and every index are Java int values described with the ui2 schema type and its
      // note text. The same primitive description is rebuilt for each index parameter below.
      com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata typeMetadata = f.createPrimalObjectMetadata("int", "ui2", new String [] {
        "Unsigned, 2 byte integer",} );
      com.garrarix.b3.boi1.metadata.IParameterMetadata result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "size",
        typeMetadata, null);
      methods[0] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 15, new int[]{v_BaanErrorStructure}, null,null), 
        null);

        
      name = "getBaanErrorStructureAt";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "i",
           f.createPrimalObjectMetadata("int", "ui2", new String [] {
             "Unsigned, 2 byte integer",} ), new String [] {
             "Array index",} )
      };
      valueClass = "com.garrarix.erp.error.BaanErrorStructure";
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "BaanErrorStructure",
        valueClass, null);
      // Every list adapter gets its own kind code and takes v_BaanErrorStructure as the first
      // index. Entries that take or return a structure also pass BaanErrorStructure.class.
      methods[1] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 0, new int[]{v_BaanErrorStructure, 0}, null,BaanErrorStructure.class), 
        null);

        
      name = "addBaanErrorStructure";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "BaanErrorStructure",
           "com.garrarix.erp.error.BaanErrorStructure", null)
      };
      // Add, set, insert and remove all return nothing, so result is reset to null before each;
      // without the reset the previous entry's result would carry over.
      result = null; 
      methods[2] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 3, new int[]{v_BaanErrorStructure, 0, 0}, null, BaanErrorStructure.class), 
        null);

        
      name = "setBaanErrorStructureAt";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "BaanErrorStructure",
           "com.garrarix.erp.error.BaanErrorStructure", null)
        ,  f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "i",
           f.createPrimalObjectMetadata("int", "ui2", new String [] {
             "Unsigned, 2 byte integer",} ), new String [] {
             "Array index",} )
      };
      result = null; 
      methods[3] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 6, new int[]{v_BaanErrorStructure, 0, 0}, null, BaanErrorStructure.class), 
        null);

        
      name = "insertBaanErrorStructureAt";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "BaanErrorStructure",
           "com.garrarix.erp.error.BaanErrorStructure", null)
        ,  f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "i",
           f.createPrimalObjectMetadata("int", "ui2", new String [] {
             "Unsigned, 2 byte integer",} ), new String [] {
             "Array index",} )
      };
      result = null; 
      methods[4] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 9, new int[]{v_BaanErrorStructure, 0, 0}, null, BaanErrorStructure.class), 
        null);

        
      name = "removeAllBaanErrorStructure";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
      };
      result = null; 
      methods[5] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 12, new int[]{v_BaanErrorStructure, 0}, null, null), 
        null);

        
      name = "removeBaanErrorStructureAt";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "i",
           f.createPrimalObjectMetadata("int", "ui2", new String [] {
             "Unsigned, 2 byte integer",} ), new String [] {
             "Array index",} )
      };
      result = null; 
      // exTypes holds the vector's name, the same text removeBaanErrorStructureAt passes to its
      // inherited helper. Only the two remove-one entries carry it.
      String[] exTypes = new String[] {
    	"v_BaanErrorStructure",};
      methods[6] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 13, new int[]{v_BaanErrorStructure, 0}, exTypes, null), 
        null);

        
      name = "removeBaanErrorStructure";
      parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
         f.createParameterMetadata(
           com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
           "BaanErrorStructure",
           "com.garrarix.erp.error.BaanErrorStructure", null)
      };
      // Unlike the other mutators, remove-by-value reports a boolean, described here as a
      // primitive named removed.
      typeMetadata = f.createPrimalObjectMetadata("boolean", "boolean", null);
      result = f.createParameterMetadata(
        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
        "removed",
        typeMetadata, null);
      exTypes = new String[] {
    	  "v_BaanErrorStructure", };
      methods[7] = f.createMethodMetadata(
        name, 
        parameters, 
        result, 
        createBoMethodAdapter(BaanErrorDoc.class, 14, new int[]{v_BaanErrorStructure, 0}, exTypes, null), 
        null);

        
      name = "BaanErrorStructure";
      valueClass = "com.garrarix.erp.error.BaanErrorStructure";
      // minOccurs 0 lets the list have no entries. maxOccurs -1 differs from the 1 used for
      // NetListSelectionCriteria's single members.
      int minOccurs = 0;
      int maxOccurs = -1;
      // The accessor gets the vector index and 0, where single-member classes pass their class
      // index and -1.
      com.garrarix.b3.boi1.metadata.IMemberAccessorMetadata accessor =
        createBoMemberAccessor(BaanErrorDoc.class,valueClass, minOccurs, maxOccurs, v_BaanErrorStructure, 0, false);
      members[0] = f.createMemberMetadata(
        name,
        valueClass,
        minOccurs, maxOccurs,
        accessor, null, false);

      // The last argument true matches the flag passed to the superclass constructor.
      s_metadata = f.createBusinessObjectMetadata(
        BaanErrorDoc.class.getName(), "BaanErrorDoc", 
        methods, members, null, true);
    }
    return s_metadata;
  }

}
