/*
 * Holds a business object with a char member "char2" at index 0 and an int member "copychar" at
 * index 1, sharing the root tag "copychar" with the int member. A static block registers three
 * lookup names and the tag-to-index table that every instance passes to BusinessObject. The get,
 * has and set accessors address members by index and a numeric type code. retrieveMetadata
 * assembles, once, metadata for six methods and two members from the same indices and codes.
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

public class copycharreturn extends BusinessObject
{
  
  ///////////////////////////////////////////////////////////////////
  // Static member variables.
  ///////////////////////////////////////////////////////////////////
  static final String _TAG_NAME = "copychar";
  
  ///////////////////////////////////////////////////////////////////
  // Private constants
  ///////////////////////////////////////////////////////////////////
  
  private static final String TAG_char2 = "char2";
  /**
   * Member index of the char; it appears as the first value of the "char2" table entry and in
   * every char2 adapter and accessor.
   */
  private static final int m_char2 = 0;

  private static final String TAG_copychar = "copychar";
  /**
   * Member index of the int; its tag "copychar" is the same string as _TAG_NAME.
   */
  private static final int m_copychar = 1;

  ///////////////////////////////////////////////////////////////////
  // Class initialization variables.
  ///////////////////////////////////////////////////////////////////
  private static final int s_memberCount = 2;
  /**
   * The constructor uses the literals 2 and 0 instead of these constants, so both must be kept in
   * step.
   */
  private static final int s_vectorCount = 0;
  private static final Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  /**
   * Filled on the first retrieveMetadata call and reused afterwards.
   */
  private static IBusinessObjectMetadata s_metadata;
  
  static 
  {
    // Initialize the static variables.
  	String[] aBusinessObjectNames = new String[] { "copychar", "copycharreturn", 
      		"com.valmeren.test.regression.typesafe.copycharreturn" };

    Class[] aBusinessObjectClasses = new Class[0];
    
    // The names registered are the root tag, the simple class name and the full class name, with
    // an empty class array.
    putBusinessObjectInfo (copycharreturn.class, aBusinessObjectNames, aBusinessObjectClasses);
    
  	s_elementsByTagName = new Hashtable(2);
  	s_classElements = new Class[0];
  
    // Members.
  	s_elementsByTagName.put("char2", new int[] { 0, -1, -1 });
  	// Entry arrays start with the member index (0 and 1); the trailing -1 values are identical for
  	// both members.
  	s_elementsByTagName.put("copychar", new int[] { 1, -1, -1 });
    
    s_metadata = null;    
  }
  
  ///////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////
  public copycharreturn()
  {
  	// Root tag "copychar", member count 2 and vector count 0 go to BusinessObject together with
  	// the shared static tables.
  	super("copychar", 2, 0, s_classElements, s_elementsByTagName, false);
  }
  
  ///////////////////////////////////////////////////////////////////
  // Access methods.
  ///////////////////////////////////////////////////////////////////
  
  public char getChar2()
  {
    // Code 13 is the same value that the char2 metadata adapters and member accessor use; the
    // element is unwrapped with getChar.
    return getMemberElementPrimal(m_char2, 13).getChar();
  }
  
  public boolean hasChar2() 
  {
    return hasMethod(m_char2);
  }
  
  public void setChar2(char value)
  {
    // Wraps the char and stores it under index 0 with tag "char2".
    setMemberBusinessElementPrimal(m_char2, PrimalVal.getInstance(value), TAG_char2);
  }
  
  public int getCopychar()
  {
    // Reads index 1 with code 3, the same code the "int"/"i4" metadata uses, and unwraps it with
    // getInt.
    return getMemberElementPrimal(m_copychar, 3).getInt();
  }
  
  public boolean hasCopychar() 
  {
    return hasMethod(m_copychar);
  }
  
  public void setCopychar(int value)
  {
    setMemberBusinessElementPrimal(m_copychar, PrimalVal.getInstance(value), TAG_copychar);
  }
  
  static void initializeClass()
  {
  }
  
  public static IBusinessObjectMetadata retrieveMetadata() 
  {
    // Only a null cache triggers the build; later calls skip straight to the return.
    if (s_metadata == null)
    {
      // Methods are stored in the order get, has, set for char2, then for copychar.
      IMethodMetadata[] methods = new IMethodMetadata[6];
      IMemberMetadata[] members = new IMemberMetadata[2];
      boolean included = false;
      
      IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
      
      // Get methods.
      IParameterMetadata[] parameters = null;
      IParameterMetadata returnVal = null;
      IPrimalObjectMetadata primalParam = null;
      
      parameters = new IParameterMetadata[] {};
      // The char member uses "char" as both Java and schema type name; the setter and member
      // metadata repeat it.
      primalParam = metadataFactory.createPrimalObjectMetadata("char", "char", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "char2", primalParam, null);
      methods[0] = metadataFactory.createMethodMetadata("getChar2", parameters, returnVal, 
          createBoMethodAdapter(copycharreturn.class, 18, new int[] { m_char2, 13 }, null, null), null);
  
      // Has BO element exists methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasChar2", primalParam, null);
      // Has methods use adapter kind 19 with only the index and always declare a boolean return
      // named after the method.
      methods[1] = metadataFactory.createMethodMetadata("hasChar2", parameters, returnVal,
          createBoMethodAdapter(copycharreturn.class, 19, new int[] { m_char2 }, null, null), null);
      
      // Set methods.		
      parameters = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "char2", 
      		metadataFactory.createPrimalObjectMetadata("char", "char", null), null) };		
      // Setter adapter kind 22 carries the same {0, 13} pair plus the parameter name "char2", and
      // the method has a null return.
      methods[2] = metadataFactory.createMethodMetadata("setChar2", parameters, null,
          createBoMethodAdapter(copycharreturn.class, 22, new int[] { m_char2, 13 }, 
              new String[] { "char2" }, null), null);
            
      // Get methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copychar", primalParam, null);
      // The copychar getter's adapter pair is {1, 3}, the same values getCopychar uses.
      methods[3] = metadataFactory.createMethodMetadata("getCopychar", parameters, returnVal, 
          createBoMethodAdapter(copycharreturn.class, 18, new int[] { m_copychar, 3 }, null, null), null);
  
      // Has BO element exists methods.
      parameters = new IParameterMetadata[] {};
      primalParam = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
      returnVal = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopychar", primalParam, null);
      methods[4] = metadataFactory.createMethodMetadata("hasCopychar", parameters, returnVal,
          createBoMethodAdapter(copycharreturn.class, 19, new int[] { m_copychar }, null, null), null);
      
      // Set methods.		
      parameters = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copychar", 
      		metadataFactory.createPrimalObjectMetadata("int", "i4", null), null) };		
      methods[5] = metadataFactory.createMethodMetadata("setCopychar", parameters, null,
          createBoMethodAdapter(copycharreturn.class, 22, new int[] { m_copychar, 3 }, 
              new String[] { "copychar" }, null), null);
            
      
            // Member meta data.
      		
      			primalParam = metadataFactory.createPrimalObjectMetadata("char", "char", null);
      			// The member accessor repeats code 13, index m_char2 and tag "char2"; these must
      			// agree with the method adapters above.
      			members[0] = metadataFactory.createPrimalMemberMetadata("char2", primalParam, 
      					1, 1, createPrimalMemberAccessor(copycharreturn.class, primalParam, 13, 1, 1, m_char2, -1, TAG_char2), null, false, false);
      		
      			primalParam = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      			members[1] = metadataFactory.createPrimalMemberMetadata("copychar", primalParam, 
      					1, 1, createPrimalMemberAccessor(copycharreturn.class, primalParam, 3, 1, 1, m_copychar, -1, TAG_copychar), null, false, false);
      // Set the static metadata object.
  		s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copycharreturn", "copycharreturn", 
			methods, members, null, included);
    }
    // Every call after the first returns this same cached instance.
    return s_metadata;
  }   
}
