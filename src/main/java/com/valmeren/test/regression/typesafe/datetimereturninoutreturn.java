/*
 * Maps a business object with two java.util.Date members, _datetime and datetimereturninout, onto
 * the BusinessObject base class. The static block registers the class and fills a tag table
 * mapping each tag to its member index. The constructor hands that table to the base class.
 * Getters, has-checks and setters forward the member index to base methods, and the primal values
 * are wrapped or unwrapped as Date. retrieveMetadata describes the six accessors and two members
 * once and caches the result.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

import java.util.Date;

public class datetimereturninoutreturn
  extends BusinessObject
{
  
  /* Tags for the elements of the datetimereturninoutreturn businessobject: */
  static final String _TAG_NAME = "datetimereturninout";
  /**
   * The member tag keeps its leading underscore, and the accessor names follow it as get_datetime,
   * has_datetime and set_datetime.
   */
  private static final String TAG__datetime = "_datetime";
  private static final String TAG_datetimereturninout = "datetimereturninout";
  
  /* Indexes for the members of the datetimereturninoutreturn businessobject: */
  private static final int m__datetime = 0;
  /**
   * Indexes 0 and 1 are passed to the base accessors and used as positions in the members array of
   * retrieveMetadata.
   */
  private static final int m_datetimereturninout = 1;
  
  /* Constants and class variables for the datetimereturninoutreturn businessobject: */
  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;
  private static final java.util.Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata;
  
  static {
    String[] boInfo = {TAG_datetimereturninout, "datetimereturninoutreturn", "com.valmeren.test.regression.typesafe.datetimereturninoutreturn"};
    // Neither member is a nested business object, so boInner and s_classElements are empty and
    // both tag entries end in -1.
    Class[] boInner = {};
    
    BusinessObject.putBusinessObjectInfo (datetimereturninoutreturn.class, boInfo, boInner);
    s_elementsByTagName = new java.util.Hashtable (s_memberCount);
    s_classElements = new Class[0];
    
    s_elementsByTagName.put (TAG__datetime, new int[] {m__datetime, -1, -1});
    // The element's own tag is also a member tag, so the root element and its second member share
    // the name datetimereturninout.
    s_elementsByTagName.put (TAG_datetimereturninout, new int[] {m_datetimereturninout, -1, -1});
    s_metadata = null;
  }
  
  /* Constructors */
  // Default Constructor
  public datetimereturninoutreturn() {
    // The root tag passed here is datetimereturninout, not the class name
    // datetimereturninoutreturn.
    super (TAG_datetimereturninout, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }
  
  /* Return the value of member '_datetime'. */
  public Date get_datetime() {
    // The 10 matches the value given for this member to its getter adapter and accessor in
    // retrieveMetadata; the primal result is unwrapped with getDate.
    return getMemberElementPrimal (m__datetime, 10).getDate();
  }
  
  /* Return true if '_datetime' is present. */
  public boolean has_datetime() {
    return hasMethod (m__datetime);
  }
  
  /* Set the value of member '_datetime'. */
  public void set_datetime (Date _datetime) {
    // The Date is wrapped by PrimalVal.getInstance and stored under its tag at index 0.
    setMemberBusinessElementPrimal (m__datetime, PrimalVal.getInstance(_datetime), TAG__datetime);
  }
  
  /* Return the value of member 'datetimereturninout'. */
  public Date getDatetimereturninout() {
    // Same path as get_datetime but at index 1, using the same 10.
    return getMemberElementPrimal (m_datetimereturninout, 10).getDate();
  }
  
  /* Return true if 'datetimereturninout' is present. */
  public boolean hasDatetimereturninout() {
    return hasMethod (m_datetimereturninout);
  }
  
  /* Set the value of member 'datetimereturninout'. */
  public void setDatetimereturninout (Date _datetimereturninout) {
    // Same path as set_datetime but at index 1 with the datetimereturninout tag.
    setMemberBusinessElementPrimal (m_datetimereturninout, PrimalVal.getInstance(_datetimereturninout), TAG_datetimereturninout);
  }
  
  /* Intialize the 'datetimereturninoutreturn' businessobject. */
  static void initializeClass()
   {
     
    }
  
  /* Construct businessobject metadata for the 'datetimereturninoutreturn' businessobject. */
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
       // The Java type is java.util.Date and the schema type is dateTime, matching the Date values
       // the getters return.
       primalObject = f.createPrimalObjectMetadata ("java.util.Date", "dateTime", null);
       methods[0] = f.createMethodMetadata ("get_datetime", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "_datetime", primalObject, null), BusinessObject.createBoMethodAdapter(datetimereturninoutreturn.class, 18, new int[] {0, 10}, null, null), null);
       primalObject = f.createPrimalObjectMetadata ("boolean", "boolean", null);
       // Has-check adapters carry only the member index and declare a boolean out parameter.
       methods[1] = f.createMethodMetadata ("has_datetime", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "has_datetime", primalObject, null), BusinessObject.createBoMethodAdapter(datetimereturninoutreturn.class, 19, new int[] {0}, null, null), null);
       parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
       primalObject = f.createPrimalObjectMetadata ("java.util.Date", "dateTime", null);
       parameters[0] = f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_datetime", primalObject, null);
       // Setters declare no out parameter and list their input parameter name in the adapter.
       methods[2] = f.createMethodMetadata ("set_datetime", parameters, null, BusinessObject.createBoMethodAdapter(datetimereturninoutreturn.class, 22, new int[] {0, 10}, new String[] {"_datetime"}, null), null);
       primalObject = f.createPrimalObjectMetadata ("java.util.Date", "dateTime", null);
       methods[3] = f.createMethodMetadata ("getDatetimereturninout", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "datetimereturninout", primalObject, null), BusinessObject.createBoMethodAdapter(datetimereturninoutreturn.class, 18, new int[] {1, 10}, null, null), null);
       primalObject = f.createPrimalObjectMetadata ("boolean", "boolean", null);
       methods[4] = f.createMethodMetadata ("hasDatetimereturninout", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDatetimereturninout", primalObject, null), BusinessObject.createBoMethodAdapter(datetimereturninoutreturn.class, 19, new int[] {1}, null, null), null);
       parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
       // Primal metadata is requested from the factory again for each use rather than reusing the
       // previous value of primalObject.
       primalObject = f.createPrimalObjectMetadata ("java.util.Date", "dateTime", null);
       parameters[0] = f.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "datetimereturninout", primalObject, null);
       methods[5] = f.createMethodMetadata ("setDatetimereturninout", parameters, null, BusinessObject.createBoMethodAdapter(datetimereturninoutreturn.class, 22, new int[] {1, 10}, new String[] {"datetimereturninout"}, null), null);
       primalObject = f.createPrimalObjectMetadata ("java.util.Date", "dateTime", null);
       // The accessor repeats the 10 and the member index from the getter, so changes to either
       // must be made in both places.
       members[m__datetime] = f.createPrimalMemberMetadata ("_datetime", primalObject, 1, 1, BusinessObject.createPrimalMemberAccessor(datetimereturninoutreturn.class, primalObject, 10, 1, 1, m__datetime, -1, "_datetime"), null, false, false);
       primalObject = f.createPrimalObjectMetadata ("java.util.Date", "dateTime", null);
       members[m_datetimereturninout] = f.createPrimalMemberMetadata ("datetimereturninout", primalObject, 1, 1, BusinessObject.createPrimalMemberAccessor(datetimereturninoutreturn.class, primalObject, 10, 1, 1, m_datetimereturninout, -1, "datetimereturninout"), null, false, false);
       // The finished description, holding all six methods and both members, is stored for reuse.
       s_metadata = f.createBusinessObjectMetadata ("com.valmeren.test.regression.typesafe.datetimereturninoutreturn", "datetimereturninoutreturn", methods, members, null, false);
     }
    return s_metadata;
  }
  
}
