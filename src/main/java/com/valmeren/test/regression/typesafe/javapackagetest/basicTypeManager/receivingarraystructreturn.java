/*
 * Defines a business object with two members: a nested arr_struct_out object and an int kept under
 * the tag receivingarraystruct. The static block registers the class and its names with
 * BusinessObject, then builds the tag-to-index table and class table that every constructed
 * instance receives. Typed getters, setters and has-checks reach each member through its m_ index
 * constant. retrieveMetadata lazily describes those same six methods and two members through the
 * metadata factory, so indexes and constants must agree in both places.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out;

import java.util.Dictionary;
import java.util.Hashtable;

public class receivingarraystructreturn extends BusinessObject
{
  /**
   * Root tag for instances; it is the same string as TAG_receivingarraystruct, the tag of the int
   * member.
   */
  public static final java.lang.String _TAG_NAME = "receivingarraystruct";

  
  private static final java.lang.String TAG_arr_struct_out = "arr_struct_out";
  
  /**
   * Member slot of the nested object and its position in s_classElements; both are 0 but they
   * index different arrays.
   */
  private static final int m_arr_struct_out = 0;
  private static final int c_arr_struct_out = 0;
  
  private static final java.lang.String TAG_receivingarraystruct = "receivingarraystruct";
  
  /**
   * The m_ constants must stay within 0..s_memberCount-1 because retrieveMetadata uses them to
   * index memberMetadata.
   */
  private static final int m_receivingarraystruct = 1;
  
  /**
   * Two members and no vectors; these counts go to the superclass constructor and size the member
   * metadata array.
   */
  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;

  /**
   * Maps each member tag to an int triple of member index, -1 and class index, with -1 in the last
   * slot for the int member; filled once in the static block.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  /**
   * Stays null until retrieveMetadata first builds it.
   */
  private static IBusinessObjectMetadata s_metadata;

  static
  {
    // Three names for this type: the short tag, the simple class name and the fully qualified
    // class name.
    java.lang.String[] tags = new java.lang.String[] {
      "receivingarraystruct",
      "receivingarraystructreturn",
      "com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn"
    };

    Class[] classes = new Class[] {
      arr_struct_out.class
    };

    // Calling a static method of arr_struct_out forces that class to be initialized first, so its
    // own static setup runs before this class names it as a member class.
    com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out.initializeClass();
    BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class, tags, classes);
  
    // The capacity argument is only an initial size; the table ends up with one entry per member.
    s_elementsByTagName = new Hashtable(s_memberCount);
    s_classElements = new Class[1];

    s_elementsByTagName.put(TAG_arr_struct_out, new int[] { m_arr_struct_out, -1, c_arr_struct_out });
    // The slot must match c_arr_struct_out in the triple above, which is how the tag leads to the
    // arr_struct_out class.
    s_classElements[c_arr_struct_out] = com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out.class;
    
    // The int member has no class entry, so its third slot is -1.
    s_elementsByTagName.put(TAG_receivingarraystruct, new int[] { m_receivingarraystruct, -1, -1 });
    
    s_metadata = null;
  }

  public receivingarraystructreturn ()
  {
    // Every instance is handed the same static tables built above.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  /**
   *
   * @return A businessobject of type arr_struct_out.
   */
  public arr_struct_out getArr_struct_out()
  {
    // Slot 0 is cast to arr_struct_out; an object of another type there would throw
    // ClassCastException, while null passes through.
    return (arr_struct_out) getMemberElement(m_arr_struct_out);
  }

  public boolean hasArr_struct_out()
  {
    return hasMethod(m_arr_struct_out);
  }

  /**
   * Sets a businessobject of type arr_struct_out.
   * @param arr_struct_out A businessobject of type arr_struct_out. The businessobject is attached to this businessobject.
   */
  public void setArr_struct_out(arr_struct_out arr_struct_out)
  {
    setMemberBusinessElement(m_arr_struct_out, arr_struct_out);
  }

  /**
   *
   * @return An integer as java primitive.
   */
  public int getReceivingarraystruct()
  {
    // The constant 3 also appears in the getter and setter adapters and in
    // createPrimalMemberAccessor in retrieveMetadata, so change them together.
    return getMemberElementPrimal(m_receivingarraystruct, 3).getInt();
    

  }

  public boolean hasReceivingarraystruct()
  {
    return hasMethod(m_receivingarraystruct);
  }

  /**
   * Sets an integer as java primitive.
   * @param receivingarraystruct An integer as java primitive. The primitive is set to this businessobject.
   */
  public void setReceivingarraystruct(int receivingarraystruct)
  {
    // The member tag goes along with the wrapped int, the same tag the setter adapter receives in
    // retrieveMetadata.
    setMemberBusinessElementPrimal(m_receivingarraystruct, PrimalVal.getInstance(receivingarraystruct), TAG_receivingarraystruct);
  }

  /**
   * Empty body; calling it still forces the static block to run, the same way the static block
   * calls arr_struct_out.initializeClass().
   */
  public static void initializeClass()
  {
  }
  
  
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    // Built on the first call and cached in s_metadata; later calls return that same object.
    if (s_metadata == null)
    {
      // Sized for exactly the six createMethodMetadata calls below; adding a method without
      // growing it throws ArrayIndexOutOfBoundsException.
      IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
      IMemberMetadata memberMetadata[] = new IMemberMetadata[s_memberCount];

      IMetadataFactory factory = BusinessObject.getMetadataFactory();
      IPrimalObjectMetadata primitiveMetadata = null;
      int methodIndex = 0;

      // No input parameters and one SCOPE_OUT result named by the arr_struct_out class; the
      // adapter gets member and class indexes plus the class object, matching the
      // s_elementsByTagName triple.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("getArr_struct_out",
            new IParameterMetadata[] {
        
        },
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_OUT,
          "arr_struct_out",
          "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out",
          
            null
        ),
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
            16,
            new int[]{ m_arr_struct_out, c_arr_struct_out },
            null, com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out.class
          ),
          null  
      );
      // Both has-methods pass adapter code 19 and only the member index.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("hasArr_struct_out",
            new IParameterMetadata[] {
        },
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_OUT,
          "hasArr_struct_out",
          factory.createPrimalObjectMetadata("boolean", "boolean", null),
          null
        ),
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
            19,
            new int[]{ m_arr_struct_out },
            null,
            null
          ),
          null  
      );
      // One SCOPE_IN parameter and a null result, mirroring the void setArr_struct_out.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("setArr_struct_out",
            new IParameterMetadata[] {
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_IN,
          "arr_struct_out",
          "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out",
          
            null
        ) },
        null ,
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
            20,
            new int[]{ m_arr_struct_out, c_arr_struct_out },
            null, com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out.class
          ),
          null  
      );
      // Passes the pair member index and 3, the same pair getReceivingarraystruct uses.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("getReceivingarraystruct",
            new IParameterMetadata[] {
        
        },
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_OUT,
          "receivingarraystruct",
          factory.createPrimalObjectMetadata("int", "i4", null),
          null
        ),
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
            18,
            new int[]{ m_receivingarraystruct, 3 },
            null,
            null
          ),
          null  
      );
      methodMetadata[methodIndex++] = factory.createMethodMetadata("hasReceivingarraystruct",
            new IParameterMetadata[] {
        },
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_OUT,
          "hasReceivingarraystruct",
          factory.createPrimalObjectMetadata("boolean", "boolean", null),
          null
        ),
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
            19,
            new int[]{ m_receivingarraystruct },
            null,
            null
          ),
          null  
      );
      // Unlike the object setter, this adapter also takes the member tag, as
      // setReceivingarraystruct passes it.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("setReceivingarraystruct",
            new IParameterMetadata[] {
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_IN,
          "receivingarraystruct",
          factory.createPrimalObjectMetadata("int", "i4", null),
          null
        ) },
        null ,
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
            22,
            new int[]{ m_receivingarraystruct, 3 },
            new String[]{ TAG_receivingarraystruct },
            null
          ),
          null  
      );

      // Slots are filled by m_ index rather than call order, so memberMetadata lines up with the
      // indexes used everywhere else.
      memberMetadata[m_arr_struct_out] = factory.createMemberMetadata("arr_struct_out",
        "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out", 1, 1,   
        createBoMemberAccessor(com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
                                                            "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out",
                                                            1, 1, m_arr_struct_out, -1, false),
        null,
        false
      );

      // One int/i4 descriptor is shared by the member metadata and its accessor.
      primitiveMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
      memberMetadata[m_receivingarraystruct] = factory.createPrimalMemberMetadata("receivingarraystruct", primitiveMetadata, 1, 1,
        createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class, primitiveMetadata,
                                   3, 1, 1, m_receivingarraystruct, -1, TAG_receivingarraystruct),
        null,
        false, false
      );

      // Ties the method and member arrays to the fully qualified and simple class names.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn",
        "receivingarraystructreturn", methodMetadata, memberMetadata, null, false);
    }

    return s_metadata;
  }
  
}
