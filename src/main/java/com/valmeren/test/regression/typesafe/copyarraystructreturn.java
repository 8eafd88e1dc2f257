/*
 * Holds a two-member return value with the order opposite to the XML binary return: an arr_struct2
 * object at member index 0 and an int under tag copyarraystruct at member index 1. The static
 * initializer runs arr_struct2.initializeClass, registers this class, and fills the tag table and
 * class array that the constructor passes to the BusinessObject base. The typed accessors forward
 * to base calls by member index. retrieveMetadata builds a matching description of six methods and
 * two members once and caches it in s_metadata.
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

public class copyarraystructreturn extends BusinessObject {
    static final String _TAG_NAME = "copyarraystruct";
    private static final String TAG_arr_struct2 = "arr_struct2";
    private static final String TAG_copyarraystruct = "copyarraystruct";
    /**
     * The object member comes first here, so its member index 0 and its class slot 0 coincide.
     */
    private static final int m_arr_struct2 = 0;
    private static final int c_arr_struct2 = 0;
    private static final int m_copyarraystruct = 1;
    /**
     * Matches the 2 and 0 given to the base constructor and the members array size.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Each tag maps to {member index, -1, class slot or -1}; arr_struct2 maps to {0, -1, 0}, and
     * copyarraystruct to {1, -1, -1}.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    private static IBusinessObjectMetadata s_metadata;

    public copyarraystructreturn() {
        // Uses the tables built in the static block, so it needs no per-instance setup of its own.
        super("copyarraystruct", 2, 0, s_classElements, s_elementsByTagName, false);
    }

    public arr_struct2 getArr_struct2() {
        // The cast relies on member 0 being the arr_struct2 element registered in
        // s_classElements[0].
        return (arr_struct2)this.getMemberElement(0);
    }

    public boolean hasArr_struct2() {
        return this.hasMethod(0);
    }

    public void setArr_struct2(arr_struct2 value) {
        this.setMemberBusinessElement(0, value);
    }

    public int getCopyarraystruct() {
        // Type code 3 matches the int member accessor built in retrieveMetadata for member index
        // 1.
        return this.getMemberElementPrimal(1, 3).getInt();
    }

    public boolean hasCopyarraystruct() {
        return this.hasMethod(1);
    }

    public void setCopyarraystruct(int value) {
        // The tag passed here must match the copyarraystruct key in s_elementsByTagName and the
        // name array in the setter adapter.
        this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(value), "copyarraystruct");
    }

    /**
     * Empty, so a call only triggers this class's static initializer.
     */
    static void initializeClass() {
    }

    public static IBusinessObjectMetadata retrieveMetadata() {
        // Built only while s_metadata is null, so later calls return the same cached object.
        if (s_metadata == null) {
            // Entries follow the member order: getter, has, setter for arr_struct2, then for
            // copyarraystruct.
            Object[] methods = new IMethodMetadata[6];
            Object[] members = new IMemberMetadata[2];
            IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
            Object arrayTypeMetadata = null;
            Object collectionTypeMetadata = null;
            // Left null, so the adapters that take these values get a null name array or class.
            Object reference = null;
            Object businessObjectMetadata = null;
            Object exceptionMetadata = null;
            Object accessor = null;
            Object entity = null;
            IParameterMetadata param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "arr_struct2", (String)("com.valmeren.test.regression.typesafe.arr_struct2"), null);
            // {0, 0} pairs member index 0 with class slot 0, so both refer to arr_struct2.
            methods[0] = metadataFactory.createMethodMetadata("getArr_struct2", new IParameterMetadata[0], param, createBoMethodAdapter(copyarraystructreturn.class, 16, new int[]{0, 0}, (String[])reference, arr_struct2.class), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasArr_struct2", metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null);
            methods[1] = metadataFactory.createMethodMetadata("hasArr_struct2", new IParameterMetadata[0], param, createBoMethodAdapter(copyarraystructreturn.class, 19, new int[]{0}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct2", (String)("com.valmeren.test.regression.typesafe.arr_struct2"), null);
            methods[2] = metadataFactory.createMethodMetadata("setArr_struct2", new IParameterMetadata[]{param}, null, createBoMethodAdapter(copyarraystructreturn.class, 20, new int[]{0, 0}, (String[])reference, arr_struct2.class), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyarraystruct", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null);
            // {1, 3} pairs member index 1 with type code 3, as getCopyarraystruct does.
            methods[3] = metadataFactory.createMethodMetadata("getCopyarraystruct", new IParameterMetadata[0], param, createBoMethodAdapter(copyarraystructreturn.class, 18, new int[]{1, 3}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyarraystruct", metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null), null);
            methods[4] = metadataFactory.createMethodMetadata("hasCopyarraystruct", new IParameterMetadata[0], param, createBoMethodAdapter(copyarraystructreturn.class, 19, new int[]{1}, (String[])reference, (Class)businessObjectMetadata), null);
            param = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyarraystruct", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null);
            // Only the primal setter gets a tag name array; the arr_struct2 setter gets its class
            // instead.
            methods[5] = metadataFactory.createMethodMetadata("setCopyarraystruct", new IParameterMetadata[]{param}, null, createBoMethodAdapter(copyarraystructreturn.class, 22, new int[]{1, 3}, new String[]{"copyarraystruct"}, (Class)businessObjectMetadata), null);
            // members[0] must describe arr_struct2, because each members slot follows the member
            // index.
            members[0] = metadataFactory.createMemberMetadata("arr_struct2", "com.valmeren.test.regression.typesafe.arr_struct2", 1, 1, createBoMemberAccessor(copyarraystructreturn.class, "com.valmeren.test.regression.typesafe.arr_struct2", 1, 1, 0, -1, false), null, false);
            IPrimalObjectMetadata primalObjectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            // The accessor gets type code 3 and member index 1 as its fourth and sixth arguments.
            members[1] = metadataFactory.createPrimalMemberMetadata("copyarraystruct", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(copyarraystructreturn.class, primalObjectMetadata, 3, 1, 1, 1, -1, "copyarraystruct"), null, false, false);
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copyarraystructreturn", "copyarraystructreturn", (IMethodMetadata[])methods, (IMemberMetadata[])members, null, false);
        }

        return s_metadata;
    }

    static {
        arr_struct2.initializeClass();
        // Lists arr_struct2 as the dependent class, matching the initializeClass call just before
        // it.
        BusinessObject.putBusinessObjectInfo(copyarraystructreturn.class, new String[]{"copyarraystruct", "copyarraystructreturn", "com.valmeren.test.regression.typesafe.copyarraystructreturn"}, new Class[]{arr_struct2.class});
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[1];
        // The entries are interleaved with filling the class array, but Hashtable lookups do not
        // depend on insertion order.
        s_elementsByTagName.put("arr_struct2", new int[]{0, -1, 0});
        s_classElements[0] = arr_struct2.class;
        s_elementsByTagName.put("copyarraystruct", new int[]{1, -1, -1});
        // Set to null after the tables so that metadata is built lazily on first request.
        s_metadata = null;
    }
}
