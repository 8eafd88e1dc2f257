/*
 * Holds a result with two members: a nested arr_struct_out object in member slot 0 and an int in
 * slot 1. The static block registers the class with the BusinessObject base and maps each tag name
 * to an index triple; the constructor hands those shared tables to the base class. The typed get,
 * has and set methods then reach the base class's member slots by index. retrieveMetadata
 * describes the same six methods and two members through the metadata factory, building it on the
 * first call and reusing it afterwards.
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

public class receivingarraystructreturn extends BusinessObject {
    private static final String TAG_arr_struct_out = "arr_struct_out";
    private static final String TAG_receivingarraystruct = "receivingarraystruct";
    /**
     * The root tag has the same string as the int member's tag, so the name alone does not tell
     * the element apart from that member.
     */
    static final String _TAG_NAME = "receivingarraystruct";
    private static final int m_arr_struct_out = 0;
    /**
     * Indexes s_classElements rather than the member slots; it happens to equal m_arr_struct_out,
     * as both are 0.
     */
    private static final int c_arr_struct_out = 0;
    private static final int m_receivingarraystruct = 1;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
    /**
     * s_vectorCount is 0, so the +1 is what gives the single slot that c_arr_struct_out writes in
     * the static block; a zero-length array would throw ArrayIndexOutOfBoundsException there.
     */
    private static final Class[] s_classElements = new Class[s_vectorCount + 1];
    private static IBusinessObjectMetadata s_metadata = null;

    static {
        // Calling a static method forces arr_struct_out's class initialization to run before it is
        // registered below as this class's nested type.
        arr_struct_out.initializeClass();
        putBusinessObjectInfo(receivingarraystructreturn.class, new String[]{_TAG_NAME, receivingarraystructreturn.class.getSimpleName(), receivingarraystructreturn.class.getName()}, new Class[]{
                arr_struct_out.class,});
        // The triple is {member index, -1, class index}; the int member below puts -1 last because
        // it has no entry in s_classElements.
        s_elementsByTagName.put(TAG_arr_struct_out, new int[]{m_arr_struct_out, -1, c_arr_struct_out});
        s_classElements[c_arr_struct_out] = arr_struct_out.class;

        s_elementsByTagName.put(TAG_receivingarraystruct, new int[]{m_receivingarraystruct, -1, -1});
    }

    public receivingarraystructreturn() {
        // Every instance gets the same static Dictionary and Class array, so changing them after
        // class load affects all instances.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public arr_struct_out getArr_struct_out() {
        // In this class slot 0 is written only through setArr_struct_out, so the cast matches what
        // that setter stores.
        return (arr_struct_out) getMemberElement(m_arr_struct_out);
    }

    public boolean hasArr_struct_out() {
        return hasMethod(m_arr_struct_out);
    }

    public void setArr_struct_out(arr_struct_out value) {
        setMemberBusinessElement(m_arr_struct_out, value);
    }

    public int getReceivingarraystruct() {
        // The 3 passed here also appears in this member's adapter array {1, 3} and in its primal
        // accessor, so all three must change together.
        return getMemberElementPrimal(m_receivingarraystruct, 3).getInt();
    }

    public boolean hasReceivingarraystruct() {
        return hasMethod(m_receivingarraystruct);
    }

    public void setReceivingarraystruct(int value) {
        // Unlike the struct setter, the primal setter wraps the int in a PrimalVal and also passes
        // the member's tag.
        setMemberBusinessElementPrimal(m_receivingarraystruct, BusinessObject.PrimalVal.getInstance(value), TAG_receivingarraystruct);
    }

    /**
     * Has an empty body; a call such as arr_struct_out.initializeClass() in the static block is
     * only there to trigger the class's static initialization.
     */
    static void initializeClass() {
    }

    public static IBusinessObjectMetadata retrieveMetadata() {
        // Built on the first call only; later calls return the cached object without calling the
        // factory again.
        if (s_metadata == null) {
            IBusinessObjectMetadata businessobjectmetadata = null;
            // Holds three method entries per member in get, has, set order, so member i uses slots
            // 3i to 3i+2; for member 1 that is 3, 4 and 5.
            IMethodMetadata[] amethodmetadata = new IMethodMetadata[6];
            IMemberMetadata[] amembermetadata = new IMemberMetadata[2];
            IPrimalObjectMetadata primalobjectmetadata = null;
            IParameterMetadata[] aparametermetadata = null;
            IMetadataFactory imetadatafactory = getMetadataFactory();
            // Only this slot is written through the member constant; the other slots are literals,
            // so reordering members means renumbering them by hand.
            amethodmetadata[m_arr_struct_out] = imetadatafactory.createMethodMetadata("getArr_struct_out", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "arr_struct_out", "com.valmeren.test.regression.typesafe.arr_struct_out", null), createBoMethodAdapter(receivingarraystructreturn.class, 16, new int[]{0, 0}, null, arr_struct_out.class), null);
            amethodmetadata[1] = imetadatafactory.createMethodMetadata("hasArr_struct_out", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasArr_struct_out", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null)), null), createBoMethodAdapter(receivingarraystructreturn.class, 19, new int[]{0}, null, null), null);
            // Setters take one IN parameter, so a new one-element array replaces the empty one
            // that the getters and has-checks used.
            aparametermetadata = new IParameterMetadata[1];
            aparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct_out", "com.valmeren.test.regression.typesafe.arr_struct_out", null);
            amethodmetadata[2] = imetadatafactory.createMethodMetadata("setArr_struct_out", aparametermetadata, null, createBoMethodAdapter(receivingarraystructreturn.class, 20, new int[]{0, 0}, null, arr_struct_out.class), null);
            amethodmetadata[3] = imetadatafactory.createMethodMetadata("getReceivingarraystruct", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "receivingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("int", "i4", null)), null), createBoMethodAdapter(receivingarraystructreturn.class, 18, new int[]{1, 3}, null, null), null);
            amethodmetadata[4] = imetadatafactory.createMethodMetadata("hasReceivingarraystruct", (aparametermetadata = new IParameterMetadata[0]), imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReceivingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null)), null), createBoMethodAdapter(receivingarraystructreturn.class, 19, new int[]{1}, null, null), null);
            aparametermetadata = new IParameterMetadata[1];
            aparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "receivingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("int", "i4", null)), null);
            amethodmetadata[5] = imetadatafactory.createMethodMetadata("setReceivingarraystruct", aparametermetadata, null, createBoMethodAdapter(receivingarraystructreturn.class, 22, new int[]{1, 3}, new String[]{"receivingarraystruct"}, null), null);
            amembermetadata[m_arr_struct_out] = imetadatafactory.createMemberMetadata("arr_struct_out", "com.valmeren.test.regression.typesafe.arr_struct_out", 1, 1, createBoMemberAccessor(receivingarraystructreturn.class, "com.valmeren.test.regression.typesafe.arr_struct_out", 1, 1, 0, -1, false), null, false);
            // The accessor's sixth argument, 1, matches m_receivingarraystruct.
            amembermetadata[1] = imetadatafactory.createPrimalMemberMetadata("receivingarraystruct", (primalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("int", "i4", null)), 1, 1, createPrimalMemberAccessor(receivingarraystructreturn.class, primalobjectmetadata, 3, 1, 1, 1, -1, TAG_receivingarraystruct), null, false, false);

            businessobjectmetadata = imetadatafactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.receivingarraystructreturn", "receivingarraystructreturn", amethodmetadata, amembermetadata, null, false);
            // The cache is set only once the factory has built the full object, so a factory
            // exception leaves it null and the next call tries again.
            s_metadata = businessobjectmetadata;
        }
        return s_metadata;
    }
}
