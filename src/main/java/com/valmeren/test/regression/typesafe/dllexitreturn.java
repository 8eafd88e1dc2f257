/*
 * Describes an empty business object type, one with no members and no methods, registered under
 * the tag "dllexit". Loading the class runs a static block that records the type's names with
 * BusinessObject. The constructor hands the empty layout fields to the superclass.
 * retrieveMetadata builds the type description on its first call and caches it.
 */
package com.valmeren.test.regression.typesafe;

public class dllexitreturn extends com.garrarix.b3.boi1.BusinessObject {
    final static String _TAG_NAME = "dllexit";
    static {
        // Three names are registered for this one class: the short tag "dllexit", which is not the
        // class name, then the simple class name, then the fully qualified name.
        String[] tagNames = {
            dllexitreturn._TAG_NAME, "dllexitreturn",
            "com.valmeren.test.regression.typesafe.dllexitreturn"
        };
        Class[] classes = new Class[0];
        com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(
            com.valmeren.test.regression.typesafe.dllexitreturn.class, tagNames,
            classes);
    }
    /**
     * The body is empty. A call to any static method forces class initialization, so calling this
     * runs the registration block above if it has not run yet.
     */
    static void initializeClass() {}
    public dllexitreturn() {
        super(dllexitreturn._TAG_NAME, dllexitreturn.s_memberCount,
              dllexitreturn.s_vectorCount, dllexitreturn.s_classElements,
              dllexitreturn.s_elementsByTagName, false);
    }
    /**
     * Zero members, zero vectors and null lookup tables describe a type with no content. The
     * constructor reads these only after class initialization has finished.
     */
    private static final int s_memberCount = 0;
    private static final int s_vectorCount = 0;
    private static final java.util.Dictionary s_elementsByTagName = null;
    private static final Class[] s_classElements = null;
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata
        = null;
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
        retrieveMetadata() {
        // The description is built only while s_metadata is null, and later calls return the
        // cached object. Its method and member lists are zero-length arrays, not null.
        if (s_metadata == null) {
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodList = new com.garrarix.b3
                .boi1.metadata.IMethodMetadata[0];
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberList = new com.garrarix.b3
                    .boi1.metadata.IMemberMetadata[0];
            com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory
                    = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
            java.util.Vector definedElements = null;
            java.util.Vector importedElements = null;
            java.util.Vector genericElements = null;
            java.util.Vector implementedInterfaces = null;
            java.util.Vector parentInterfaces = null;
            java.util.Vector documentation = null;
            java.util.Vector parameterDocumentation = null;
            s_metadata = metadataFactory.createBusinessObjectMetadata(
                    "com.valmeren.test.regression.typesafe"
                    + "."
                    + "dllexitreturn",
                    "dllexitreturn", methodList, memberList, genericElements,
                    false);
        }
        return s_metadata;
    }
}
