package com.garrarix.b3.boi1.metadata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Helper class for retrieving metadata
 */
public final class MetadataUtil {
  /**
   * Name of the method for retrieveing metadata for an business object.
   */
  private static final String BO_METADATA_METHODNAME = "retrieveMetadata";
  /**
   * Name of the method for retrieving manager object
   */
  private static final String BOM_METADATA_METHODNAME = "retrieveMetadata";
  /**
   * Used internally in reflection.
   */
  private static final Class[] NO_PARAMETERTYPES = new Class[0];
  /**
   * Used internally in reflection.
   */
  private static final Object[] NO_PARAMETERS = new Object[0];

  /**
   * Throwing here blocks instantiation even through reflection; the class only offers static
   * lookups.
   */
  private MetadataUtil() throws RuntimeException {
    throw new RuntimeException("MetadataUtil constructor should never be called");
  }

  /**
   * Retrieves metadata for business object class. Only works from className in same classloader.
   *
   * @param className name of the business object class to retrieve metadata for.
   * @return metadata for business object
   * @throws java.lang.RuntimeException
   */
  public static IBusinessObjectMetadata getBusinessObjectMetadata(String className) throws RuntimeException {
    try {
      // Class.forName also initializes the class, so its static initializers run before the method
      // is looked up.
      Class cl = Class.forName(className);
      // getDeclaredMethod sees only methods declared on this class itself, so a retrieveMetadata
      // inherited from a superclass is reported as not found.
      Method m = cl.getDeclaredMethod(BO_METADATA_METHODNAME, NO_PARAMETERTYPES);
      int modifiers=m.getModifiers();
      boolean isStatic=Modifier.isStatic(modifiers);
      boolean isPublic=Modifier.isPublic(modifiers);
      Class rettype=m.getReturnType();
      boolean returnTypeOK=IBusinessObjectMetadata.class.isAssignableFrom(rettype);
      // All three are required: invoke with a null target works only for a static method, and the
      // cast below relies on the return type.
      if (!(isPublic && isStatic && returnTypeOK)) {
        throw new RuntimeException("Method "+BO_METADATA_METHODNAME+" on class "+className+" should be public, static and return " +
          "an instance of IBusinessObjectMetadata");
      }
      return (IBusinessObjectMetadata) m.invoke(null, NO_PARAMETERS);
    } catch (ClassNotFoundException e) {
      // Only the message is kept; the original exception is not chained.
      throw new RuntimeException(e.getMessage());
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("Method "+BO_METADATA_METHODNAME+"not found in class "+className);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("This exception should never be thrown. There is a bug.");
    } catch (InvocationTargetException e) {
		  // Unwraps the reflection wrapper so the text names the real failure; its type and
		  // message are folded into the text, not chained as a cause.
		  Throwable cause=e.getTargetException();
		  throw new RuntimeException("Method "+BO_METADATA_METHODNAME+" in class "+className+" threw a throwable of type " +
        cause+" with message \""+cause.getMessage()+"\"");
    }
  }

  /**
   * Retrieves metadata for manager class. Only works from className in same classloader.
   *
   * @param className name of the manager class to retrieve metadata for.
   * @return metadata for manager
   * @throws java.lang.RuntimeException
   */
  public static IManagerMetadata getManagerMetadata(String className) throws RuntimeException {
    try {
      Class cl = Class.forName(className);
      // Same rules as the business object lookup: the method must be declared on this very class,
      // be public and static, and return IManagerMetadata.
      Method m = cl.getDeclaredMethod(BOM_METADATA_METHODNAME, NO_PARAMETERTYPES);
      int modifiers=m.getModifiers();
      boolean isStatic=Modifier.isStatic(modifiers);
      boolean isPublic=Modifier.isPublic(modifiers);
      Class rettype=m.getReturnType();
      boolean returnTypeOK= IManagerMetadata.class.isAssignableFrom(rettype);
      if (!(isPublic && isStatic && returnTypeOK)) {
        throw new RuntimeException("Method "+BOM_METADATA_METHODNAME+" on class "+className+" should be public, static and return " +
          "an instance of IManagerMetadata");
      }
      return (IManagerMetadata) m.invoke(null, NO_PARAMETERS);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e.getMessage());
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("Method "+BOM_METADATA_METHODNAME+"not found in class "+className);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("This exception should never be thrown. There is a bug.");
    } catch (InvocationTargetException e) {
		  Throwable cause=e.getTargetException();
		  throw new RuntimeException("Method "+BOM_METADATA_METHODNAME+" in class "+className+" threw a throwable of type " +
        cause+" with message \""+cause.getMessage()+"\"");
    }
  }
}
