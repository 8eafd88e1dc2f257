/*
 * Holds a business object with a byte member "byte2" at index 0 and an int member "copybyte" at
 * index 1. The int member's tag equals the root tag "copybyte". Loading the class registers three
 * names and a tag dictionary that instances share through the BusinessObject constructor. The
 * typed accessors address members by index and a numeric type code. retrieveMetadata builds the
 * method and member metadata lazily from those same indices and codes, then caches it.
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

public class copybytereturn extends BusinessObject
{
  
  ///////////////////////////////////////////////////////////////////
  // Static member variables.
  ///////////////////////////////////////////////////////////////////
  static final String _TAG_NAME = "copybyte";
  
  ///////////////////////////////////////////////////////////////////
  // Private constants
  ///////////////////////////////////////////////////////////////////
  
  private static final String TAG_byte2 = "byte2";
  /**
   * Member index of the byte; it is repeated as the first value of the "byte2" dictionary entry
   * and in every adapter and accessor for this member.
   */
  private static final int m_byte2 = 0;

  private static final String TAG_copybyte = "copybyte";
  /**
   * Member index of the int, whose tag "copybyte" is the same string as _TAG_NAME.
   */
  private static final int m_copybyte = 1;

  ///////////////////////////////////////////////////////////////////
  // Class initialization variables.
  ///////////////////////////////////////////////////////////////////
  private static final int s_memberCount = 2;
  /**
   * These match the literals 2 and 0 passed by the constructor, so the two must be changed
   * together.
   */
  private static final int s_vectorCount = 0;
  private static final Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  /**
   * Null until retrieveMetadata's first call, then holds the cached result.
   */
  private static IBusinessObjectMetadata s_metadata;
  
  static 
  {
    // Initialize the static variables.
  	String[] aBusinessObjectNames = new String[] { "copybyte", "copybytereturn", 
      		"com.valmeren.test.regression.typesafe.copybytereturn" };

    Class[] aBusinessObjectClasses = new Class[0];
    
    // Registers the root tag, simple name and qualified name together with an empty class array.
    putBusinessObjectInfo (copybytereturn.class, aBusinessObjectNames, aBusinessObjectClasses);
    
  	s_elementsByTagName = new Hashtable(2);
  	s_classElements = new Class[0];
  
    // Members.
  	s_elementsByTagName.put("byte2", new int[] { 0, -1, -1 });
  	// The first array entry (0 or 1) is the member index; both entries carry -1 in the other two
  	// positions.
  	s_elementsByTagName.put("copybyte", new int[] { 1, -1, -1 });
    
    s_metadata = null;    
  }
  
  ///////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////
  public copybytereturn()
  {
  	// Passes the root tag "copybyte", 2 members, 0 vectors and the static tables shared by all
  	// instances.
  	super("copybyte", 2, 0, s_classElements, s_elementsByTagName, false);
  }
  
  ///////////////////////////////////////////////////////////////////
  // Access methods.
  ///////////////////////////////////////////////////////////////////
  
  public byte getByte2()
  {
    // Type code 1 is the value that the byte2 adapters and member accessor also use; the result is
    // unwrapped with getByte.
    return getMemberElementPrimal(m_byte2, 1).getByte();
  }
  
  public boolean hasByte2() 
  {
    return hasMethod(m_byte2);
  }
  
  public void setByte2(byte value)
  {
    // Stores the wrapped byte under index 0 and tag "byte2".
    setMemberBusinessElementPrimal(m_byte2, PrimalVal.getInstance(value), TAG_byte2);
  }
  
  public int getCopybyte()
  {
    // Reads the int member with code 3, as its "int"/"i4" metadata does, and unwraps it with
    // getInt.
    return getMemberElementPrimal(m_copybyte, 3).getInt();
  }
  
  public boolean hasCopybyte() 
  {
    return hasMethod(m_copybyte);
  }
  
  public void setCopybyte(int value)
  {
    setMemberBusinessElementPrimal(m_copybyte, PrimalVal.getInstance(value), TAG_copybyte);
  }
  
  static void initializeClass()
  {
  }
  
  public static IBusinessObjectMetadata retrieveMetadata() 
  {
    // Lazy build: only the first call, while the cache is null, runs the factory calls below.
    if (s_metadata == null)
    {
      // The six entries are get, has and set for byte2, followed by the same three for copybyte.
      IMethodMetadata[] methods = new IMethodMetadata[6];
      IMemberMetadata[] members = new IMemberMetadata[2];
      boolean included = false;
      
      IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
      
      // Get methods.
      IParameterMetadata[] parameters = null;
      IParameterMetadata returnVal = null;
      IPrimalObjectMetadata primalParam = null;
      
      parameters = new IParameterMetadata[] {};
      // The byte member is described with Java type "byte" and schema type "i1"; the setter and
      // member metadata below repeat this pair.
      primalParam = metadataFactory.createPrimalObjectMetadata("byte", "i1", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "byte2", primalParam, null);
      methods[0] = metadataFactory.createMethodMetadata("getByte2", parameters, returnVal, 
          createBoMethodAdapter(copybytereturn.class, 18, new int[] { m_byte2, 1 }, null, null), null);
  
      // Has BO element exists methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasByte2", primalParam, null);
      // Has adapters use kind 19 and only the member index; their return type is always boolean.
      methods[1] = metadataFactory.createMethodMetadata("hasByte2", parameters, returnVal,
          createBoMethodAdapter(copybytereturn.class, 19, new int[] { m_byte2 }, null, null), null);
      
      // Set methods.		
      parameters = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "byte2", 
      		metadataFactory.createPrimalObjectMetadata("byte", "i1", null), null) };		
      // The setter adapter is kind 22, with the same {index, code} pair and the parameter name
      // "byte2".
      methods[2] = metadataFactory.createMethodMetadata("setByte2", parameters, null,
          createBoMethodAdapter(copybytereturn.class, 22, new int[] { m_byte2, 1 }, 
              new String[] { "byte2" }, null), null);
            
      // Get methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copybyte", primalParam, null);
      // For copybyte the pair is {1, 3}, matching getCopybyte.
      methods[3] = metadataFactory.createMethodMetadata("getCopybyte", parameters, returnVal, 
          createBoMethodAdapter(copybytereturn.class, 18, new int[] { m_copybyte, 3 }, null, null), null);
  
      // Has BO element exists methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopybyte", primalParam, null);
      methods[4] = metadataFactory.createMethodMetadata("hasCopybyte", parameters, returnVal,
          createBoMethodAdapter(copybytereturn.class, 19, new int[] { m_copybyte }, null, null), null);
      
      // Set methods.		
      parameters = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copybyte", 
      		metadataFactory.createPrimalObjectMetadata("int", "i4", null), null) };		
      methods[5] = metadataFactory.createMethodMetadata("setCopybyte", parameters, null,
          createBoMethodAdapter(copybytereturn.class, 22, new int[] { m_copybyte, 3 }, 
              new String[] { "copybyte" }, null), null);
            
      
            // Member meta data.
      		
      			primalParam = metadataFactory.createPrimalObjectMetadata("byte", "i1", null);
      			// The member accessor repeats type code 1 and index m_byte2 alongside tag "byte2";
      			// if these drift from the method adapters, the two views address different data.
      			members[0] = metadataFactory.createPrimalMemberMetadata("byte2", primalParam, 
      					1, 1, createPrimalMemberAccessor(copybytereturn.class, primalParam, 1, 1, 1, m_byte2, -1, TAG_byte2), null, false, false);
      		
      			primalParam = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      			members[1] = metadataFactory.createPrimalMemberMetadata("copybyte", primalParam, 
      					1, 1, createPrimalMemberAccessor(copybytereturn.class, primalParam, 3, 1, 1, m_copybyte, -1, TAG_copybyte), null, false, false);
      // Set the static metadata object.
  		s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copybytereturn", "copybytereturn", 
			methods, members, null, included);
    }
    // Each call after the first returns the same cached object.
    return s_metadata;
  }   
}
