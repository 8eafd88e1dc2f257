/*
 * Maps a business object with two text members, _date and datereturninout, onto the BusinessObject
 * base class through index-based accessors. The static block registers the class and fills a tag
 * table mapping each tag to its member index. The constructor passes that table to the base class.
 * Getters, has-checks and setters forward their member index to base methods. retrieveMetadata
 * builds a description of the six accessors and two members once and caches it.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

public class datereturninoutreturn
  extends BusinessObject
{
  
  /* Tags for the elements of the datereturninoutreturn businessobject: */
  static final String _TAG_NAME = "datereturninout";
  /**
   * The member tag keeps its leading underscore, and the accessor names follow it as get_date,
   * has_date and set_date.
   */
  private static final String TAG__date = "_date";
  private static final String TAG_datereturninout = "datereturninout";
  
  /* Indexes for the members of the datereturninoutreturn businessobject: */
  private static final int m__date = 0;
  private static final int m_datereturninout = 1;
  
  /* Constants and class variables for the datereturninoutreturn businessobject: */
  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;
  private static final java.util.Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;
  
  static {
    String[] boInfo = {TAG_datereturninout, "datereturninoutreturn", "com.valmeren.test.regression.typesafe.datereturninoutreturn"};
    // Neither member is a nested business object, so boInner and s_classElements are empty and
    // both tag entries end in -1.
    Class[] boInner = {};
    
    BusinessObject.putBusinessObjectInfo (datereturninoutreturn.class, boInfo, boInner);
    // Sized by s_memberCount, which equals the two entries put below.
    s_elementsByTagName = new java.util.Hashtable (s_memberCount);
    s_classElements = new Class[0];
    
    s_elementsByTagName.put (TAG__date, new int[] {m__date, -1, -1});
    // The element's own tag is also a member tag, so the root element and its second member share
    // the name datereturninout.
    s_elementsByTagName.put (TAG_datereturninout, new int[] {m_datereturninout, -1, -1});
    s_metadata = null;
  }
  
  /* Constructors */
  // Default Constructor
  public datereturninoutreturn() {
    // The root tag passed here is datereturninout, not the class name datereturninoutreturn.
    super (TAG_datereturninout, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }
  
  /* Return the value of member '_date'. */
  public String get_date() {
    // The 7 matches the value given for this member to its getter adapter and accessor in
    // retrieveMetadata; the value comes back as a String, with no date parsing in this class.
    return getMemberElementPrimal (m__date, 7).getString();
  }
  
  /* Return true if '_date' is present. */
  public boolean has_date() {
    return hasMethod (m__date);
  }
  
  /* Set the value of member '_date'. */
  public void set_date (String _date) {
    // The String is wrapped by PrimalVal.getInstance and stored under its tag at index 0.
    setMemberBusinessElementPrimal (m__date, PrimalVal.getInstance(_date), TAG__date);
  }
  
  /* Return the value of member 'datereturninout'. */
  public String getDatereturninout() {
    return getMemberElementPrimal (m_datereturninout, 7).getString();
  }
  
  /* Return true if 'datereturninout' is present. */
  public boolean hasDatereturninout() {
    return hasMethod (m_datereturninout);
  }
  
  /* Set the value of member 'datereturninout'. */
  public void setDatereturninout (String _datereturninout) {
    // Same path as set_date but at index 1 with the datereturninout tag.
    setMemberBusinessElementPrimal (m_datereturninout, PrimalVal.getInstance(_datereturninout), TAG_datereturninout);
  }
  
  /* Intialize the 'datereturninoutreturn' businessobject. */
  static void initializeClass()
   {
     
    }
  
  /* Construct businessobject metadata for the 'datereturninoutreturn' businessobject. */
  public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
   {
    // Metadata is built only while s_metadata is null, so later calls return the cached object.
    if ( s_metadata == null )
     {
       // Six slots hold get, has and set for each member in turn; the members array is filled by
       // m_ index.
       final com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
       final com.garrarix.b3.boi1.metadata.IMemberMetadata[] members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
       final com.garrarix.b3.boi1.metadata.IMetadataFactory f = BusinessObject.getMetadataFactory();
       com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata primalObject;
       com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters;
       // The Java type is java.lang.String while the schema type is date, so dates are carried as
       // text.
       primalObject = f.createPrimalObjectMetadata ("java.lang.String", "date", null);
       methods[0] = f.createMethodMetadata ("get_date", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "_date", primalObject, null), BusinessObject.createBoMethodAdapter(datereturninoutreturn.class, 18, new int[] {0, 7}, null, null), null);
       primalObject = f.createPrimalObjectMetadata ("boolean", "boolean", null);
       // Has-check adapters carry only the member index and declare a boolean out parameter.
       methods[1] = f.createMethodMetadata ("has_date", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "has_date", primalObject, null), BusinessObject.createBoMethodAdapter(datereturninoutreturn.class, 19, new int[] {0}, null, null), null);
       parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
       primalObject = f.createPrimalObjectMetadata ("java.lang.String", "date", null);
       parameters[0] = f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_date", primalObject, null);
       // Setters declare no out parameter and list their input parameter name in the adapter.
       methods[2] = f.createMethodMetadata ("set_date", parameters, null, BusinessObject.createBoMethodAdapter(datereturninoutreturn.class, 22, new int[] {0, 7}, new String[] {"_date"}, null), null);
       primalObject = f.createPrimalObjectMetadata ("java.lang.String", "date", null);
       methods[3] = f.createMethodMetadata ("getDatereturninout", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "datereturninout", primalObject, null), BusinessObject.createBoMethodAdapter(datereturninoutreturn.class, 18, new int[] {1, 7}, null, null), null);
       primalObject = f.createPrimalObjectMetadata ("boolean", "boolean", null);
       methods[4] = f.createMethodMetadata ("hasDatereturninout", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDatereturninout", primalObject, null), BusinessObject.createBoMethodAdapter(datereturninoutreturn.class, 19, new int[] {1}, null, null), null);
       parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
       primalObject = f.createPrimalObjectMetadata ("java.lang.String", "date", null);
       parameters[0] = f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "datereturninout", primalObject, null);
       // Both members use the same 7 and the date schema type; only the member index and names
       // differ.
       methods[5] = f.createMethodMetadata ("setDatereturninout", parameters, null, BusinessObject.createBoMethodAdapter(datereturninoutreturn.class, 22, new int[] {1, 7}, new String[] {"datereturninout"}, null), null);
       primalObject = f.createPrimalObjectMetadata ("java.lang.String", "date", null);
       members[m__date] = f.createPrimalMemberMetadata ("_date", primalObject, 1, 1, BusinessObject.createPrimalMemberAccessor(datereturninoutreturn.class, primalObject, 7, 1, 1, m__date, -1, "_date"), null, false, false);
       primalObject = f.createPrimalObjectMetadata ("java.lang.String", "date", null);
       // Each accessor repeats the 7 and the member index from its getter, so changes to either
       // must be made in both places.
       members[m_datereturninout] = f.createPrimalMemberMetadata ("datereturninout", primalObject, 1, 1, BusinessObject.createPrimalMemberAccessor(datereturninoutreturn.class, primalObject, 7, 1, 1, m_datereturninout, -1, "datereturninout"), null, false, false);
       s_metadata = f.createBusinessObjectMetadata ("com.valmeren.test.regression.typesafe.datereturninoutreturn", "datereturninoutreturn", methods, members, null, false);
     }
    return s_metadata;
  }
  
}
