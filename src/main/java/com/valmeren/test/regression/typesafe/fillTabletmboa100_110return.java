/*
 * Describes an empty business object type registered under the tag "fillTabletmboa100_110". It has
 * no members and no accessors. A static block records the tag, the simple class name and the
 * qualified name with BusinessObject. The constructor passes zero counts and null tables to the
 * superclass. retrieveMetadata lazily creates and caches a description whose method and member
 * lists are empty.
 */
package com.valmeren.test.regression.typesafe;

public class fillTabletmboa100_110return extends
        com.garrarix.b3.boi1.BusinessObject {
    final static String _TAG_NAME = "fillTabletmboa100_110";
    static {
        // The first name drops the "return" suffix of the class name. The other two names are the
        // simple and fully qualified class names.
        String[] tagNames = {
            fillTabletmboa100_110return._TAG_NAME,
            "fillTabletmboa100_110return",
            "com.valmeren.test.regression.typesafe.fillTabletmboa100_110return"
        };
        Class[] classes = new Class[0];
        com.garrarix.b3.boi1.BusinessObject
            .putBusinessObjectInfo(com.valmeren.test.regression.typesafe
                                       .fillTabletmboa100_110return.class,
                                   tagNames, classes);
    }
    /**
     * The body is empty. Invoking it still forces class initialization, which runs the
     * registration block.
     */
    static void initializeClass() {}
    public fillTabletmboa100_110return() {
        super(fillTabletmboa100_110return._TAG_NAME,
              fillTabletmboa100_110return.s_memberCount,
              fillTabletmboa100_110return.s_vectorCount,
              fillTabletmboa100_110return.s_classElements,
              fillTabletmboa100_110return.s_elementsByTagName, false);
    }
    /**
     * These describe an object with no members, no vectors and no tag table. The constructor sees
     * them fully set, since class initialization finishes first.
     */
    private static final int s_memberCount = 0;
    private static final int s_vectorCount = 0;
    private static final java.util.Dictionary s_elementsByTagName = null;
    private static final Class[] s_classElements = null;
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata
        = null;
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
        retrieveMetadata() {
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
            // The full name is built by joining the package, "." and the simple name, giving
            // "com.valmeren.test.regression.typesafe.fillTabletmboa100_110return". This runs only
            // on the first call, while s_metadata is still null.
            s_metadata = metadataFactory.createBusinessObjectMetadata(
                    "com.valmeren.test.regression.typesafe"
                    + "."
                    + "fillTabletmboa100_110return",
                    "fillTabletmboa100_110return", methodList, memberList,
                    genericElements, false);
        }
        return s_metadata;
    }
}
