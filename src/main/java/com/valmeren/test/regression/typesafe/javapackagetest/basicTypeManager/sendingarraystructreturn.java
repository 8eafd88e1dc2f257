/*
 * Defines a business object with one int member kept under the tag sendingarraystruct and no
 * nested classes. The static block registers three names for the class and fills the single-entry
 * tag table that each instance passes to BusinessObject. The typed getter, setter and has-check
 * all use member index 0. retrieveMetadata lazily describes those three methods and the member
 * through the metadata factory, repeating the same index and constants.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class sendingarraystructreturn extends BusinessObject
{
  /**
   * Root tag, equal to the member's own tag.
   */
  public static final java.lang.String _TAG_NAME = "sendingarraystruct";

  
  private static final java.lang.String TAG_sendingarraystruct = "sendingarraystruct";
  
  /**
   * The only member, so index 0; it also indexes memberMetadata in retrieveMetadata.
   */
  private static final int m_sendingarraystruct = 0;
  
  /**
   * One member and no vectors; these counts go to the superclass constructor and size the member
   * metadata array.
   */
  private static final int s_memberCount = 1;
  private static final int s_vectorCount = 0;

  /**
   * Holds a single triple of member index, -1, -1; the last -1 means no class slot, since
   * s_classElements is empty.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[] s_classElements;
  private static IBusinessObjectMetadata s_metadata;

  static
  {
    // Short tag, simple class name and fully qualified class name.
    java.lang.String[] tags = new java.lang.String[] {
      "sendingarraystruct",
      "sendingarraystructreturn",
      "com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn"
    };

    // Empty because the only member is an int, so no member classes need registering or
    // initializing.
    Class[] classes = new Class[] {
    };

    BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn.class, tags, classes);
  
    s_elementsByTagName = new Hashtable(s_memberCount);
    // Zero length to match the empty class list; no tag triple here may carry a class index.
    s_classElements = new Class[0];

    s_elementsByTagName.put(TAG_sendingarraystruct, new int[] { m_sendingarraystruct, -1, -1 });
    
    s_metadata = null;
  }

  public sendingarraystructreturn ()
  {
    // Every instance is handed the same static tables built above.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  /**
   *
   * @return An integer as java primitive.
   */
  public int getSendingarraystruct()
  {
    // The constant 3 also appears in the getter and setter adapters and in
    // createPrimalMemberAccessor, so change them together.
    return getMemberElementPrimal(m_sendingarraystruct, 3).getInt();
    

  }

  public boolean hasSendingarraystruct()
  {
    return hasMethod(m_sendingarraystruct);
  }

  /**
   * Sets an integer as java primitive.
   * @param sendingarraystruct An integer as java primitive. The primitive is set to this businessobject.
   */
  public void setSendingarraystruct(int sendingarraystruct)
  {
    // The member tag goes along with the wrapped int, matching the tag array the setter adapter
    // receives.
    setMemberBusinessElementPrimal(m_sendingarraystruct, PrimalVal.getInstance(sendingarraystruct), TAG_sendingarraystruct);
  }

  /**
   * Empty body; calling it still forces the static block to run.
   */
  public static void initializeClass()
  {
  }
  
  
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    // Built once on the first call, then the cached object is returned.
    if (s_metadata == null)
    {
      // Exactly three entries for get, has and set; another method needs a larger array or throws
      // ArrayIndexOutOfBoundsException.
      IMethodMetadata[] methodMetadata = new IMethodMetadata[3];
      IMemberMetadata memberMetadata[] = new IMemberMetadata[s_memberCount];

      IMetadataFactory factory = BusinessObject.getMetadataFactory();
      IPrimalObjectMetadata primitiveMetadata = null;
      int methodIndex = 0;

      methodMetadata[methodIndex++] = factory.createMethodMetadata("getSendingarraystruct",
            new IParameterMetadata[] {
        
        },
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_OUT,
          "sendingarraystruct",
          factory.createPrimalObjectMetadata("int", "i4", null),
          null
        ),
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn.class,
            18,
            new int[]{ m_sendingarraystruct, 3 },
            null,
            null
          ),
          null  
      );
      // Passes adapter code 19 and only the member index, as the has-methods do elsewhere.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("hasSendingarraystruct",
            new IParameterMetadata[] {
        },
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_OUT,
          "hasSendingarraystruct",
          factory.createPrimalObjectMetadata("boolean", "boolean", null),
          null
        ),
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn.class,
            19,
            new int[]{ m_sendingarraystruct },
            null,
            null
          ),
          null  
      );
      // Setter adapter gets the index pair and the member tag, as setSendingarraystruct does.
      methodMetadata[methodIndex++] = factory.createMethodMetadata("setSendingarraystruct",
            new IParameterMetadata[] {
        factory.createParameterMetadata(
          IParameterMetadata.SCOPE_IN,
          "sendingarraystruct",
          factory.createPrimalObjectMetadata("int", "i4", null),
          null
        ) },
        null ,
          createBoMethodAdapter(
            com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn.class,
            22,
            new int[]{ m_sendingarraystruct, 3 },
            new String[]{ TAG_sendingarraystruct },
            null
          ),
          null  
      );

      // One int/i4 descriptor is shared by the member metadata and its accessor.
      primitiveMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
      memberMetadata[m_sendingarraystruct] = factory.createPrimalMemberMetadata("sendingarraystruct", primitiveMetadata, 1, 1,
        createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn.class, primitiveMetadata,
                                   3, 1, 1, m_sendingarraystruct, -1, TAG_sendingarraystruct),
        null,
        false, false
      );

      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn",
        "sendingarraystructreturn", methodMetadata, memberMetadata, null, false);
    }

    return s_metadata;
  }
  
}
