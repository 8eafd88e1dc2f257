/*
 * Defines a BusinessObject with tag noargs and no members, and builds an empty metadata
 * description for it. The static block registers the class names and leaves the tag table and
 * class-element array null. retrieveMetadata builds the description once and caches it.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

import java.util.Dictionary;

/**
 * Return business object.
 */
public class noargsreturn extends BusinessObject {

  /**
   * Root tag, also passed as a literal by the constructor.
   */
  static final String _TAG_NAME = "noargs";

  /**
   * No member slots, so the members array built in retrieveMetadata has length 0.
   */
  private static final int    s_memberCount = 0;
  private static final int    s_vectorCount = 0;

  /**
   * Set to null in the static block, as is s_classElements, because there are no members to map.
   */
  private static final Dictionary s_elementsByTagName;
  private static final Class[]    s_classElements;

  private static IBusinessObjectMetadata s_metadata = null;

  public noargsreturn() {
    // Passes the null table and null class array set at class initialization, along with zero
    // counts.
    super("noargs", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  static {
    // Basic initialization.
    putBusinessObjectInfo(noargsreturn.class,
      new String[]{"noargs", "noargsreturn", "com.valmeren.test.regression.typesafe.noargsreturn"},
      new Class[0]);

    // The following initialization is valid for all IBusinessObject subclasses.
    s_elementsByTagName = null;
    // Business Objects embedded in the list of members
    s_classElements = null;

  }

  public static IBusinessObjectMetadata retrieveMetadata() {
    // The first call builds the description from empty method and member arrays; later calls
    // return the cached object.
    if (s_metadata == null) {
      IMethodMetadata[]  methods = new IMethodMetadata[0];
      IMemberMetadata[]  members = new IMemberMetadata[s_memberCount];
      IMetadataFactory factory = getMetadataFactory();
      Object accessorFactory = null;
      Object methodFactory = null;
      Object memberFactory = null;
      Object collectionFactory = null;
      Object primalFactory = null;
      Object otherFactory = null;
      Object boFactory = null;
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.noargsreturn","noargsreturn",methods, members, null, false);
    }
    return s_metadata;
  }

  /**
   * Empty; calling it only causes class initialization.
   */
  static void initializeClass() {
  }

}
