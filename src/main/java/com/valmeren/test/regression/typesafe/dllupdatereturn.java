/*
 * Describes an empty business object type registered under the tag "dllupdate". It has no members,
 * no typed accessors and no entries in its lookup tables. A static block registers three names for
 * the class, and the constructor passes the zero counts and null tables to BusinessObject.
 * retrieveMetadata creates a description with empty method and member lists on the first call and
 * returns that same object afterwards.
 */
package com.valmeren.test.regression.typesafe;

public class dllupdatereturn extends com.garrarix.b3.boi1.BusinessObject {
    final static String _TAG_NAME = "dllupdate";
    static {
        // The short tag "dllupdate" drops the "return" suffix, so the simple class name and the
        // qualified name are listed beside it.
        String[] tagNames = {
            dllupdatereturn._TAG_NAME,
            "dllupdatereturn",
            "com.valmeren.test.regression.typesafe.dllupdatereturn"
        };
        Class[] classes = new Class[0];
        com.garrarix.b3.boi1.BusinessObject
            .putBusinessObjectInfo(com.valmeren.test.regression.typesafe
                                       .dllupdatereturn.class,
                                   tagNames, classes);
    }
    /**
     * Calling this empty static method triggers class initialization, which makes sure the
     * registration block has run.
     */
    static void initializeClass() {}
    public dllupdatereturn() {
        super(dllupdatereturn._TAG_NAME, dllupdatereturn.s_memberCount,
              dllupdatereturn.s_vectorCount, dllupdatereturn.s_classElements,
              dllupdatereturn.s_elementsByTagName, false);
    }
    /**
     * These values describe an object with no content. They are in place before any constructor
     * runs, because class initialization completes first.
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
            // The qualified name is built by joining the package, "." and the simple name, giving
            // "com.valmeren.test.regression.typesafe.dllupdatereturn". The object is created once,
            // and repeat calls skip this block.
            s_metadata = metadataFactory.createBusinessObjectMetadata(
                    "com.valmeren.test.regression.typesafe"
                    + "."
                    + "dllupdatereturn",
                    "dllupdatereturn", methodList, memberList, genericElements,
                    false);
        }
        return s_metadata;
    }
}
