/*
 * Holds a business object with two primal members: a boolean at index 0 under tag "boolean2" and
 * an int at index 1 under tag "copyboolean". At class load, the static block registers the class
 * under three names and fills a tag-to-index dictionary, which each instance passes to
 * BusinessObject. The typed get, has and set methods read and write the members by index.
 * retrieveMetadata builds on its first call, and caches, a description of the six accessor methods
 * and the two members, built through the metadata factory.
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

public class copybooleanreturn extends BusinessObject
{
  
  ///////////////////////////////////////////////////////////////////
  // Static member variables.
  ///////////////////////////////////////////////////////////////////
  static final String _TAG_NAME = "copyboolean";
  
  ///////////////////////////////////////////////////////////////////
  // Private constants
  ///////////////////////////////////////////////////////////////////
  
  private static final String TAG_boolean2 = "boolean2";
  /**
   * Member index of the boolean. The same value heads the "boolean2" dictionary entry, goes to
   * each boolean2 accessor and appears in the metadata adapters and accessor, so all of these must
   * stay equal.
   */
  private static final int m_boolean2 = 0;

  private static final String TAG_copyboolean = "copyboolean";
  /**
   * Member index of the int. Its tag "copyboolean" is the same string as _TAG_NAME, so the root
   * tag and this member's tag coincide.
   */
  private static final int m_copyboolean = 1;

  ///////////////////////////////////////////////////////////////////
  // Class initialization variables.
  ///////////////////////////////////////////////////////////////////
  private static final int s_memberCount = 2;
  /**
   * The constructor passes the literals 2 and 0 rather than these constants, so a change to the
   * member count must be made in both places.
   */
  private static final int s_vectorCount = 0;
  private static final Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  /**
   * Not final because retrieveMetadata fills it lazily; it is null until that method's first call.
   */
  private static IBusinessObjectMetadata s_metadata;
  
  static 
  {
    // Initialize the static variables.
  	String[] aBusinessObjectNames = new String[] { "copyboolean", "copybooleanreturn", 
      		"com.valmeren.test.regression.typesafe.copybooleanreturn" };

    Class[] aBusinessObjectClasses = new Class[0];
    
    // Registers the class under its root tag, its simple class name and its fully qualified name,
    // with an empty class array, matching the empty s_classElements.
    putBusinessObjectInfo (copybooleanreturn.class, aBusinessObjectNames, aBusinessObjectClasses);
    
  	// Capacity 2 matches the two member entries put below.
  	s_elementsByTagName = new Hashtable(2);
  	s_classElements = new Class[0];
  
    // Members.
  	s_elementsByTagName.put("boolean2", new int[] { 0, -1, -1 });
  	s_elementsByTagName.put("copyboolean", new int[] { 1, -1, -1 });
    
    // Leaving this null makes the first retrieveMetadata call build the metadata.
    s_metadata = null;    
  }
  
  ///////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////
  public copybooleanreturn()
  {
  	// Every instance hands BusinessObject the same static dictionary and class array, plus the
  	// root tag, member count 2 and vector count 0.
  	super("copyboolean", 2, 0, s_classElements, s_elementsByTagName, false);
  }
  
  ///////////////////////////////////////////////////////////////////
  // Access methods.
  ///////////////////////////////////////////////////////////////////
  
  public boolean getBoolean2()
  {
    // The second argument 0 is the same value that the getter adapter and the member accessor use
    // for this member; the element is unwrapped with getBoolean.
    return getMemberElementPrimal(m_boolean2, 0).getBoolean();
  }
  
  public boolean hasBoolean2() 
  {
    return hasMethod(m_boolean2);
  }
  
  public void setBoolean2(boolean value)
  {
    // Wraps the value with PrimalVal.getInstance and passes both the member index and the tag
    // "boolean2".
    setMemberBusinessElementPrimal(m_boolean2, PrimalVal.getInstance(value), TAG_boolean2);
  }
  
  public int getCopyboolean()
  {
    // Passes 3, the value that retrieveMetadata pairs with the "int"/"i4" type, then unwraps the
    // element with getInt.
    return getMemberElementPrimal(m_copyboolean, 3).getInt();
  }
  
  public boolean hasCopyboolean() 
  {
    return hasMethod(m_copyboolean);
  }
  
  public void setCopyboolean(int value)
  {
    setMemberBusinessElementPrimal(m_copyboolean, PrimalVal.getInstance(value), TAG_copyboolean);
  }
  
  static void initializeClass()
  {
  }
  
  public static IBusinessObjectMetadata retrieveMetadata() 
  {
    // Builds the metadata only while the cache is null; each later call returns the same object.
    if (s_metadata == null)
    {
      // Holds the six methods in member order: get, has and set for boolean2, then the same three
      // for copyboolean.
      IMethodMetadata[] methods = new IMethodMetadata[6];
      IMemberMetadata[] members = new IMemberMetadata[2];
      boolean included = false;
      
      IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
      
      // Get methods.
      IParameterMetadata[] parameters = null;
      IParameterMetadata returnVal = null;
      IPrimalObjectMetadata primalParam = null;
      
      parameters = new IParameterMetadata[] {};
      // A getter's return is described as an out-scope parameter named after the member, typed by
      // a Java type name and a schema type name.
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "boolean2", primalParam, null);
      // Getter adapters pass 18 with the member index and that member's type code. The has adapter
      // below passes 19 with the index alone, and the setter passes 22 with the index, the code
      // and the parameter name.
      methods[0] = metadataFactory.createMethodMetadata("getBoolean2", parameters, returnVal, 
          createBoMethodAdapter(copybooleanreturn.class, 18, new int[] { m_boolean2, 0 }, null, null), null);
  
      // Has BO element exists methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      // Has methods return boolean metadata whatever the member's type, and their return parameter
      // is named after the method rather than the member.
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBoolean2", primalParam, null);
      methods[1] = metadataFactory.createMethodMetadata("hasBoolean2", parameters, returnVal,
          createBoMethodAdapter(copybooleanreturn.class, 19, new int[] { m_boolean2 }, null, null), null);
      
      // Set methods.		
      parameters = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "boolean2", 
      		metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null) };		
      // Setters have a null return and one in-scope parameter named after the member.
      methods[2] = metadataFactory.createMethodMetadata("setBoolean2", parameters, null,
          createBoMethodAdapter(copybooleanreturn.class, 22, new int[] { m_boolean2, 0 }, 
              new String[] { "boolean2" }, null), null);
            
      // Get methods.
      parameters = new IParameterMetadata[] {};
      // The int member uses "int"/"i4"; this pairing must match the 3 passed to
      // getMemberElementPrimal.
      primalParam = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyboolean", primalParam, null);
      methods[3] = metadataFactory.createMethodMetadata("getCopyboolean", parameters, returnVal, 
          createBoMethodAdapter(copybooleanreturn.class, 18, new int[] { m_copyboolean, 3 }, null, null), null);
  
      // Has BO element exists methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyboolean", primalParam, null);
      methods[4] = metadataFactory.createMethodMetadata("hasCopyboolean", parameters, returnVal,
          createBoMethodAdapter(copybooleanreturn.class, 19, new int[] { m_copyboolean }, null, null), null);
      
      // Set methods.		
      parameters = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyboolean", 
      		metadataFactory.createPrimalObjectMetadata("int", "i4", null), null) };		
      methods[5] = metadataFactory.createMethodMetadata("setCopyboolean", parameters, null,
          createBoMethodAdapter(copybooleanreturn.class, 22, new int[] { m_copyboolean, 3 }, 
              new String[] { "copyboolean" }, null), null);
            
      
            // Member meta data.
      		
      			primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      			// Both member accessors pass a type code (0 for the boolean), two 1s, the member
      			// index, -1 and the tag, so the type code and index must match those in the method
      			// adapters.
      			members[0] = metadataFactory.createPrimalMemberMetadata("boolean2", primalParam, 
      					1, 1, createPrimalMemberAccessor(copybooleanreturn.class, primalParam, 0, 1, 1, m_boolean2, -1, TAG_boolean2), null, false, false);
      		
      			primalParam = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      			members[1] = metadataFactory.createPrimalMemberMetadata("copyboolean", primalParam, 
      					1, 1, createPrimalMemberAccessor(copybooleanreturn.class, primalParam, 3, 1, 1, m_copyboolean, -1, TAG_copyboolean), null, false, false);
      // Set the static metadata object.
  		s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copybooleanreturn", "copybooleanreturn", 
			methods, members, null, included);
    }
    // Returns the cached metadata; the same instance is returned on every call after the first.
    return s_metadata;
  }   
}
