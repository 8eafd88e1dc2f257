/*
 * Describes an empty business object type registered under the tag "fillTabletmboa120". Class
 * loading registers three names for it, and the constructor hands zero member and vector counts
 * with null tables to BusinessObject. retrieveMetadata builds a description with no methods and no
 * members the first time it is called. Every later call returns that cached object.
 */
package com.valmeren.test.regression.typesafe;

public class fillTabletmboa120return extends com.garrarix.b3.boi1.BusinessObject {
    final static String _TAG_NAME = "fillTabletmboa120";
    static {
        // The short tag, the simple class name and the qualified name are all registered for this
        // class.
        String[] tagNames = {
            fillTabletmboa120return._TAG_NAME,
            "fillTabletmboa120return",
            "com.valmeren.test.regression.typesafe.fillTabletmboa120return"
        };
        Class[] classes = new Class[0];
        com.garrarix.b3.boi1.BusinessObject
            .putBusinessObjectInfo(com.valmeren.test.regression.typesafe
                                       .fillTabletmboa120return.class, tagNames,
                                   classes);
    }
    /**
     * Calling this empty static method causes class initialization, so the registration block has
     * run once it returns.
     */
    static void initializeClass() {}
    public fillTabletmboa120return() {
        super(fillTabletmboa120return._TAG_NAME,
              fillTabletmboa120return.s_memberCount,
              fillTabletmboa120return.s_vectorCount,
              fillTabletmboa120return.s_classElements,
              fillTabletmboa120return.s_elementsByTagName, false);
    }
    /**
     * Zero counts and null tables mark a type without content. All of them are assigned before the
     * constructor can run.
     */
    private static final int s_memberCount = 0;
    private static final int s_vectorCount = 0;
    private static final java.util.Dictionary s_elementsByTagName = null;
    private static final Class[] s_classElements = null;
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata
        = null;
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
        retrieveMetadata() {
        // Zero-length arrays, not null, are passed for the method and member lists. The factory is
        // asked only once, and later calls reuse s_metadata.
        if (s_metadata == null) {
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodList
                = new com.garrarix.b3.boi1.metadata.IMethodMetadata[0];
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberList = new com
                .garrarix.b3.boi1.metadata.IMemberMetadata[0];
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
                    + "fillTabletmboa120return",
                    "fillTabletmboa120return", methodList, memberList,
                    genericElements, false);
        }
        return s_metadata;
    }
}
