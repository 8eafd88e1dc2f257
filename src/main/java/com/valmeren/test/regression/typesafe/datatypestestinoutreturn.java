/*
 * Maps a business object with two members, an int and a nested datatypestest2 object, onto the
 * BusinessObject base class. The static block registers the class and builds a tag table whose
 * entries hold a member index, -1, and an index into s_classElements or -1. The constructor hands
 * these shared tables to the base class. Each getter, has-check and setter passes its member index
 * to a base method. retrieveMetadata builds a description of the same six accessors and two
 * members on its first call and caches it in s_metadata.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

public class datatypestestinoutreturn
  extends BusinessObject
{
  
  /* Tags for the elements of the datatypestestinoutreturn businessobject: */
  static final String _TAG_NAME = "datatypestestinout";
  /**
   * The element tag equals _TAG_NAME, not the class name; the constructor and boInfo both use this
   * tag, so the element name and the class name differ.
   */
  private static final String TAG_datatypestestinout = "datatypestestinout";
  private static final String TAG_datatypestest2 = "datatypestest2";
  
  /* Indexes for the members of the datatypestestinoutreturn businessobject: */
  private static final int m_datatypestestinout = 0;
  /**
   * Member indexes are passed to every base accessor and used as positions in the members array of
   * retrieveMetadata, so they must stay 0 and 1, below s_memberCount.
   */
  private static final int m_datatypestest2 = 1;
  
  /* Constants and class variables for the datatypestestinoutreturn businessobject: */
  private static final int c_datatypestest2 = 0; // index of the 1 class
  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;
  /**
   * Keys are element tags; each value is an int triple of member index, -1 and class index, filled
   * once in the static block.
   */
  private static final java.util.Dictionary s_elementsByTagName;
  /**
   * Holds the Class of each nested business-object member, addressed by the third value of a tag
   * entry; here datatypestest2 sits at position 0.
   */
  private static final Class[] s_classElements;
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;
  
  static {
    // boInfo carries the element tag, the short class name and the fully qualified name, and
    // boInner lists the nested business-object classes to register with them.
    String[] boInfo = {TAG_datatypestestinout, "datatypestestinoutreturn", "com.valmeren.test.regression.typesafe.datatypestestinoutreturn"};
    Class[] boInner = {datatypestest2.class};
    
    // Force that datatypestest2 is initialized before this businessobject.
    datatypestest2.initializeClass();
    
    // The call above is a static method call, so Java runs datatypestest2's static block before
    // this registration.
    BusinessObject.putBusinessObjectInfo (datatypestestinoutreturn.class, boInfo, boInner);
    s_elementsByTagName = new java.util.Hashtable (s_memberCount);
    s_classElements = new Class[1];
    
    s_elementsByTagName.put (TAG_datatypestestinout, new int[] {m_datatypestestinout, -1, -1});
    // Only the nested member gets a class index; 0 selects s_classElements[0], while the int
    // member uses -1.
    s_elementsByTagName.put (TAG_datatypestest2, new int[] {m_datatypestest2, -1, c_datatypestest2});
    s_classElements[0] = datatypestest2.class;
    s_metadata = null;
  }
  
  /* Constructors */
  // Default Constructor
  public datatypestestinoutreturn() {
    // Every instance receives the same static tables, which the static block has already filled by
    // the time any constructor can run.
    super (TAG_datatypestestinout, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }
  
  /* Return the value of member 'datatypestestinout'. */
  public int getDatatypestestinout() {
    // The 3 here is the same value given for this member to its getter adapter and primal accessor
    // in retrieveMetadata; the primal result is unwrapped with getInt.
    return getMemberElementPrimal (m_datatypestestinout, 3).getInt();
  }
  
  /* Return true if 'datatypestestinout' is present. */
  public boolean hasDatatypestestinout() {
    return hasMethod (m_datatypestestinout);
  }
  
  /* Set the value of member 'datatypestestinout'. */
  public void setDatatypestestinout (int _datatypestestinout) {
    // The int is wrapped by PrimalVal.getInstance and stored together with its tag, so index and
    // tag must match the static table entry.
    setMemberBusinessElementPrimal (m_datatypestestinout, PrimalVal.getInstance(_datatypestestinout), TAG_datatypestestinout);
  }
  
  /* Return the value of member 'datatypestest2'. */
  public datatypestest2 getDatatypestest2() {
    // Unlike the int member, no type code is passed and no unwrapping is done; the stored element
    // is cast directly.
    return (datatypestest2) getMemberElement (m_datatypestest2);
  }
  
  /* Return true if 'datatypestest2' is present. */
  public boolean hasDatatypestest2() {
    return hasMethod (m_datatypestest2);
  }
  
  /* Set the value of member 'datatypestest2'. */
  public void setDatatypestest2 (datatypestest2 _datatypestest2) {
    setMemberBusinessElement (m_datatypestest2, _datatypestest2);
  }
  
  /* Intialize the 'datatypestestinoutreturn' businessobject. */
  static void initializeClass()
   {
     
    }
  
  /* Construct businessobject metadata for the 'datatypestestinoutreturn' businessobject. */
  public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
   {
    // Metadata is built only while s_metadata is null, so later calls return the cached object.
    if ( s_metadata == null )
     {
       // Six slots hold three methods per member in the order get, has, set; member slots are
       // filled by m_ index.
       final com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
       final com.garrarix.b3.boi1.metadata.IMemberMetadata[] members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
       final com.garrarix.b3.boi1.metadata.IMetadataFactory f = BusinessObject.getMetadataFactory();
       com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata primalObject;
       com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters;
       primalObject = f.createPrimalObjectMetadata ("int", "i4", null);
       // Each adapter's int array starts with the member index; getter and setter also carry the 3
       // used by getDatatypestestinout, while has-checks carry only the index.
       methods[0] = f.createMethodMetadata ("getDatatypestestinout", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "datatypestestinout", primalObject, null), BusinessObject.createBoMethodAdapter(datatypestestinoutreturn.class, 18, new int[] {0, 3}, null, null), null);
       primalObject = f.createPrimalObjectMetadata ("boolean", "boolean", null);
       methods[1] = f.createMethodMetadata ("hasDatatypestestinout", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDatatypestestinout", primalObject, null), BusinessObject.createBoMethodAdapter(datatypestestinoutreturn.class, 19, new int[] {0}, null, null), null);
       parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
       primalObject = f.createPrimalObjectMetadata ("int", "i4", null);
       parameters[0] = f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "datatypestestinout", primalObject, null);
       methods[2] = f.createMethodMetadata ("setDatatypestestinout", parameters, null, BusinessObject.createBoMethodAdapter(datatypestestinoutreturn.class, 22, new int[] {0, 3}, new String[] {"datatypestestinout"}, null), null);
       // For the object member, the out parameter names the class by its full name instead of
       // primal metadata, and the adapter gets 0 as second value plus datatypestest2.class.
       methods[3] = f.createMethodMetadata ("getDatatypestest2", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "datatypestest2", "com.valmeren.test.regression.typesafe.datatypestest2", null), BusinessObject.createBoMethodAdapter(datatypestestinoutreturn.class, 16, new int[] {1, 0}, null, datatypestest2.class), null);
       primalObject = f.createPrimalObjectMetadata ("boolean", "boolean", null);
       methods[4] = f.createMethodMetadata ("hasDatatypestest2", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDatatypestest2", primalObject, null), BusinessObject.createBoMethodAdapter(datatypestestinoutreturn.class, 19, new int[] {1}, null, null), null);
       parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
       parameters[0] = f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "datatypestest2", "com.valmeren.test.regression.typesafe.datatypestest2", null);
       methods[5] = f.createMethodMetadata ("setDatatypestest2", parameters, null, BusinessObject.createBoMethodAdapter(datatypestestinoutreturn.class, 20, new int[] {1, 0}, null, datatypestest2.class), null);
       primalObject = f.createPrimalObjectMetadata ("int", "i4", null);
       // The accessor repeats the 3 and the member index, so a change to either in the getter must
       // be made here too.
       members[m_datatypestestinout] = f.createPrimalMemberMetadata ("datatypestestinout", primalObject, 1, 1, BusinessObject.createPrimalMemberAccessor(datatypestestinoutreturn.class, primalObject, 3, 1, 1, m_datatypestestinout, -1, "datatypestestinout"), null, false, false);
       members[m_datatypestest2] = f.createMemberMetadata ("datatypestest2", "com.valmeren.test.regression.typesafe.datatypestest2", 1, 1, BusinessObject.createBoMemberAccessor(datatypestestinoutreturn.class, "com.valmeren.test.regression.typesafe.datatypestest2", 1, 1, m_datatypestest2, -1, false), null, false);
       s_metadata = f.createBusinessObjectMetadata ("com.valmeren.test.regression.typesafe.datatypestestinoutreturn", "datatypestestinoutreturn", methods, members, null, false);
     }
    return s_metadata;
  }
  
}
