/*
 * Holds the reply of the copyarraystruct operation as a business object with two members: the
 * returned arr_struct2 structure at member index 0 and an int at index 1, whose tag is the same as
 * the operation name. The static block first initializes arr_struct2. It then registers this
 * class's tag names and element class with the framework and builds a tag-to-descriptor table,
 * which the constructor passes to the superclass so that incoming elements can be placed by tag.
 * The accessors reach members by index through inherited helpers. retrieveMetadata lazily
 * describes the same six accessors and two members for reflective use.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2;

import java.util.Dictionary;
import java.util.Hashtable;

public class copyarraystructreturn extends BusinessObject {

    /**
     * _TAG_NAME has the same text as the int member's tag, so the element name and that member's
     * name are the same.
     */
    public static final String _TAG_NAME = "copyarraystruct";
    private static final String TAG_arr_struct2 = "arr_struct2";
    private static final String TAG_copyarraystruct = "copyarraystruct";
    /**
     * arr_struct2 is member 0 and also class-element 0, and the int is member 1. s_memberCount and
     * s_vectorCount repeat the counts 2 and 0 that the constructor passes as literals, so they
     * must stay in step.
     */
    private static final int m_arr_struct2 = 0;
    private static final int c_arr_struct2 = 0;
    private static final int m_copyarraystruct = 1;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Maps each tag to an int triple: {0,-1,0} for arr_struct2 and {1,-1,-1} for copyarraystruct.
     * The first entry matches the member index, and the third matches the s_classElements index,
     * with -1 for the primitive member.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class s_classElements[];
    private static IBusinessObjectMetadata s_metadata = null;

    static {
        // arr_struct2 is initialized first, so its class setup has run before this class is
        // registered as containing it.
        arr_struct2.initializeClass();
        BusinessObject.putBusinessObjectInfo((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), (new String[]{
                        "copyarraystruct",
                        "copyarraystructreturn",
                        "com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn"
                }),
                (new Class[]{
                        com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2.class
                }));
        // Initial capacity 2 fits the two tags entered below.
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[1];
        s_elementsByTagName.put("arr_struct2", (new int[]{0, -1, 0}));
        s_classElements[0] = com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2.class;
        s_elementsByTagName.put("copyarraystruct", (new int[]{1, -1, -1}));
        s_metadata = null;
    }

    public copyarraystructreturn() {
        // Passes the tag name, member count 2, vector count 0 and the shared static tables built
        // above.
        super("copyarraystruct", 2, 0, s_classElements, s_elementsByTagName, false);
    }

    public com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2 getArr_struct2() {
        // The cast is valid because class-element 0 is registered as arr_struct2.
        return (arr_struct2) getMemberElement(0);
    }

    public boolean hasArr_struct2() {
        // Uses member index 0, the same index as the getter and setter.
        return hasMethod(0);
    }

    public void setArr_struct2(com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2 arr_struct2) {
        setMemberBusinessElement(0, arr_struct2);
    }

    public int getCopyarraystruct() {
        // Reads member 1 as a primal with type code 3 and unwraps it with getInt; the same 3
        // appears in this member's metadata adapters and accessor, so they must stay in step.
        return getMemberElementPrimal(1, 3).getInt();
    }

    public boolean hasCopyarraystruct() {
        return hasMethod(1);
    }

    public void setCopyarraystruct(int num) {
        // Wraps num with PrimalVal.getInstance and stores it at index 1, passing the member's tag.
        setMemberBusinessElementPrimal(1, PrimalVal.getInstance(num), "copyarraystruct");
    }

    /**
     * The empty body is intended: calling it forces class loading and so runs the static block,
     * which the manager's getBusinessObjectClasses depends on.
     */
    public static void initializeClass() {
    }

    /**
     * Builds the metadata on the first call and caches it in s_metadata. It lists six accessor
     * methods, in getter, has, setter order for each member, and two member entries. Each adapter
     * gets this class, a numeric code and the same member indexes that the accessors above use.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            IMethodMetadata methods[] = new IMethodMetadata[6];
            IMemberMetadata members[] = new IMemberMetadata[2];
            IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            String unusedNames[] = null;
            IParameterMetadata params[] = null;
            IPrimalObjectMetadata booleanType = null;
            IParameterMetadata result = null;
            IParameterMetadata params1[] = null;
            IParameterMetadata result1 = null;
            IParameterMetadata params2[] = null;
            IParameterMetadata result2 = null;
            IPrimalObjectMetadata intType = null;
            params = new IParameterMetadata[0];
            result1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "arr_struct2", "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2", null);
            // The index pair {0,0} is member 0 and class-element 0, and arr_struct2 is named as
            // the element class.
            methods[0] = metadataFactory.createMethodMetadata("getArr_struct2", params, result1, createBoMethodAdapter((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), 16, (new int[]{0, 0}), null, (com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2.class)), null);
            params = new IParameterMetadata[0];
            booleanType = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasArr_struct2", booleanType, null);
            methods[1] = metadataFactory.createMethodMetadata("hasArr_struct2", params, result, createBoMethodAdapter((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), 19, (new int[]{0}), null, null), null);
            params1 = new IParameterMetadata[1];
            params1[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct2", "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2", null);
            // Setter entries have a null result, which models a void return.
            result1 = null;
            methods[2] = metadataFactory.createMethodMetadata("setArr_struct2", params1, result1, createBoMethodAdapter((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), 20, (new int[]{0, 0}), null, (com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2.class)), null);
            params = new IParameterMetadata[0];
            intType = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            result = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyarraystruct", intType, null);
            methods[3] = metadataFactory.createMethodMetadata("getCopyarraystruct", params, result, createBoMethodAdapter((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), 18, (new int[]{1, 3}), null, null), null);
            params = new IParameterMetadata[0];
            booleanType = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyarraystruct", booleanType, null);
            methods[4] = metadataFactory.createMethodMetadata("hasCopyarraystruct", params, result, createBoMethodAdapter((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), 19, (new int[]{1}), null, null), null);
            params2 = new IParameterMetadata[1];
            intType = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            params2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyarraystruct", intType, null);
            result2 = null;
            // The int setter's adapter also carries the tag name that setCopyarraystruct passes.
            methods[5] = metadataFactory.createMethodMetadata("setCopyarraystruct", params2, result2, createBoMethodAdapter((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), 22, (new int[]{1, 3}), (new String[]{"copyarraystruct"}), null), null);
            // The struct member accessor points at class-element 0; the primal member accessor
            // below gets type code 3 and the member's tag.
            members[0] = metadataFactory.createMemberMetadata("arr_struct2", "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2", 1, 1, createBoMemberAccessor((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct2", 1, 1, 0, -1, false), null, false);
            intType = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            members[1] = metadataFactory.createPrimalMemberMetadata("copyarraystruct", intType, 1, 1, createPrimalMemberAccessor((com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class), intType, 3, 1, 1, 1, -1, "copyarraystruct"), null, false, false);
            // Registers the class under both its fully qualified name and its short name.
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn", "copyarraystructreturn", methods, members, null, false);
        }
        return s_metadata;
    }
}
