/*
 * Same design as arr_struct_in, but registered and described under the tag and class name
 * arr_struct_out: a list of struct records kept in the base class's vector storage at slot 0. The
 * static block initializes struct and registers this class. It then builds the tag-to-index map
 * and the element-class array, which every constructor call passes to BusinessObject. The typed
 * accessors delegate to base-class vector calls through fixed zero indexes that must match that
 * map. retrieveMetadata lazily builds a factory description of the eight accessors and the struct
 * member, then keeps it in s_metadata.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.struct;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
Holds an array (vector) of record.

*/
public class arr_struct_out extends BusinessObject {

    /**
     * Used twice at the start of the registered name array and given to the base constructor as
     * this object's tag.
     */
    public static final String _TAG_NAME = "arr_struct_out";
    // Member tag definition
    private static final String TAG_struct = "struct";

    // Vector member indexes
    private static final int m_struct = 0;

    // Anonymous vector indexes
    private static final int v_struct = 0;

    // Anonymous array indexes
    private static final int c_struct = 0;

    // Arrays for member definition
    private static final int s_memberCount = 1; // number of members
    /**
     * Both counts are 1 since the single member is a vector; they must agree with the one entry in
     * each static table.
     */
    private static final int s_vectorCount = 1; // members which are vectors

    /**
     * Tag to {member, vector, array} index triple; "struct" maps to {0, 0, 0}.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Indexed by member index, so slot 0 must be struct.class for m_struct.
     */
    private static final Class[] s_classElements;
    /**
     * Null until retrieveMetadata first builds the description.
     */
    private static IBusinessObjectMetadata s_metadata;

    static {
        // Calling a static method of struct makes Java initialize struct before struct.class is
        // registered below.
        struct.initializeClass();
        // The third name is the fully qualified class name as a string, so it has to follow any
        // rename or package move.
        putBusinessObjectInfo(arr_struct_out.class, new String[]{_TAG_NAME,
            _TAG_NAME, "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out"
        }, new Class[]{struct.class});

        // Sized for the single tag it holds.
        s_elementsByTagName = new Hashtable(1);
        s_classElements = new Class[1];
        
        // Member, vector and array index in that order, each 0 for the first and only member.
        int array1[] = {m_struct, v_struct, c_struct};

        s_elementsByTagName.put(TAG_struct, array1);
        s_classElements[0] = struct.class;
        // Metadata is deferred to retrieveMetadata.
        s_metadata = null;
    }

    /**
     * The static tables are guaranteed to be built before any constructor runs, and every instance
     * shares them.
     */
    public arr_struct_out() {
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName,
                false);

    }

    //get size of vector struct
    public int sizeStruct() {
        // Only the vector index is needed to read the count.
        return this.sizeVectorElements(v_struct);

    }

    //get struct at index
    public struct getStructAt(int index) throws IndexOutOfBoundsException {
     
        /**
         * The cast depends on only struct values being stored by the typed mutators; a bad index
         * is declared to raise IndexOutOfBoundsException.
         */
        return (struct) this.vectorElementsAt(v_struct, index);
    

    }

    //add struct in vector
    public void addStruct(struct struct) {
        // Appends by member index and array index, the pair that all mutators here share.
        this.addMemberBusinessElement(m_struct, struct, c_struct);

    }

    //set struct at specified index
    public void setStructAt(struct struct, int index) throws IndexOutOfBoundsException {
        // No bounds check here; the index goes straight to the base call.
        this.setMemberBusinessElementAt(m_struct, struct, c_struct, index);

    }

    //insert struct at specified index
    public void insertStructAt(struct struct, int index) throws
            IndexOutOfBoundsException {
        // Calls the base insert operation, not the set operation that setStructAt uses.
        this.insertMemberBusinessElementAt(m_struct, struct, c_struct, index);

    }

    // remove all structs from  vector
    public void removeAllStruct() {
        // Empties the vector addressed by m_struct and c_struct.
        this.removeAllMemberBusinessElement(m_struct, c_struct);

    }

    // remove struct at specified index
    public void removeStructAt(int index) throws IndexOutOfBoundsException {
        // The literal "v_struct" must stay in step with the string array in the removeStructAt
        // adapter below.
        this.removeMemberBusinessElementAt(m_struct, c_struct, index, "v_struct");
    }

    // remove specified struct
    public boolean removeStruct(struct struct) throws IndexOutOfBoundsException {
        // Returns the base call's result, described in the metadata as the boolean "removed".
        return this.removeMemberBusinessElement(m_struct,struct, c_struct, "v_struct");
    }

    /**
     * Has no body; calling it just triggers this class's static initialization.
     */
    public static void initializeClass() {
    }

    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
            retrieveMetadata() {
        // Built once: after s_metadata is assigned, later calls go straight to the return.
        if (s_metadata == null) {

            // Eight accessor descriptors at fixed positions 0 to 7, plus one member descriptor.
            IMethodMetadata[] methods = new IMethodMetadata[8];
            IMemberMetadata[] members = new IMemberMetadata[1];

            // Every descriptor in this method comes from this factory.
            IMetadataFactory factory = getMetadataFactory();
            IParameterMetadata p = null;
            IParameterMetadata[] params = null;
            IPrimalObjectMetadata pomdT = null;

            // The empty parameter list for sizeStruct.
            IParameterMetadata[] p1 = new IParameterMetadata[] {};
            //sizeStruct
            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            // The count is an out parameter named size, typed int with the schema type ui2.
            p = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size",
                    pomdT, null);
            // Only v_struct is passed to the adapter, in line with sizeStruct reading by vector
            // index.
            methods[0] = factory.createMethodMetadata("sizeStruct", p1, p,
                    createBoMethodAdapter(arr_struct_out.class,
                                          15,
                                          new int[]{arr_struct_out.
                                          v_struct}, null, null),
                    null);

            // getStructAt
            params = new IParameterMetadata[1];
            // Each index parameter gets its own freshly built ui2 descriptor.
            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            // The described parameter name is i, described as an array index.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});
            // The output type is given as struct's qualified class name string.
            p = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                TAG_struct,
                                                "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            // The member and vector indexes plus struct.class go to the adapter.
            methods[1] = factory.createMethodMetadata("getStructAt", params, p,
                    createBoMethodAdapter(arr_struct_out.class,
                                          0,
                                          new int[]{arr_struct_out.m_struct,
                                          arr_struct_out.v_struct}, null, struct.
                    class), null);


            // addStruct
            params = new IParameterMetadata[1];

            // Typed by struct's qualified name and named after the member tag.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            // No return descriptor since addStruct returns nothing; all three indexes are passed.
            methods[2] = factory.createMethodMetadata(
                    "addStruct", params, null,
                    createBoMethodAdapter(arr_struct_out.class,
                                          3,
                                          new int[]{arr_struct_out.m_struct,
                                          arr_struct_out.v_struct,
                                          arr_struct_out.c_struct}, null,
                                          struct.class),
                    null);


            // setStructAt
            params = new IParameterMetadata[2];

            // The record comes first, matching setStructAt's Java parameter order.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            params[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});

            // Same index triple and element class as addStruct.
            methods[3] = factory.createMethodMetadata("setStructAt",
                    params, null,
                    createBoMethodAdapter(arr_struct_out.class,
                                          6,
                                          new int[]{arr_struct_out.m_struct,
                                          arr_struct_out.v_struct,
                                          arr_struct_out.c_struct}, null, struct.class),
                    null);

            // insertStructAt
            params = new IParameterMetadata[2];

            // The record then the index, as in insertStructAt.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            pomdT = factory.createPrimalObjectMetadata("int", "ui2",
                    new String[]{"Unsigned, 2 byte integer"});
            params[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});

            // The same adapter arguments as setStructAt except for the integer selector.
            methods[4] = factory.createMethodMetadata("insertStructAt",
                    params, null,
                    createBoMethodAdapter(arr_struct_out.class,
                                          9,
                                          new int[]{arr_struct_out.m_struct,
                                          arr_struct_out.v_struct,
                                          arr_struct_out.c_struct}, null, struct.class),
                    null);



            //remove all
              methods[5] = factory.createMethodMetadata("removeAllStruct", new IParameterMetadata[]{}, null,
                    createBoMethodAdapter(arr_struct_out.class,
                                          12,
                                          new int[]{arr_struct_out.m_struct,arr_struct_out.v_struct}, null,
                                          null), null);

            //removeStructAt
            params = new IParameterMetadata[1];

            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            // The index parameter i for removeStructAt.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});

            // The "v_struct" name array mirrors the string the Java method passes to the base
            // call.
            methods[6] = factory.createMethodMetadata("removeStructAt",params,null,
                    createBoMethodAdapter(arr_struct_out.class, 13,
                                          new int[]{arr_struct_out.m_struct,arr_struct_out.v_struct},
                                          new String[]{"v_struct"}, null), null);

                                          //removeStruct
                 params = new IParameterMetadata[1];

                 params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                     TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);
                 // A boolean result descriptor with no description array.
                 pomdT =
                     factory.
                     createPrimalObjectMetadata("boolean", "boolean", null);
                 p =
                   factory.
                     createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                             "removed", pomdT, null);
                 // The member and vector indexes and the "v_struct" name are passed, with no
                 // element class.
                 methods[7] =
                 factory.
                     createMethodMetadata("removeStruct",
                                          params, p,
                                          createBoMethodAdapter(arr_struct_out.
                        class,
                        14,
                        new int[] {
                        arr_struct_out.m_struct,
                        arr_struct_out.v_struct}, new String[] {
                        "v_struct"}, null), null);

         //struct

                 members[0] =
                  factory.
                     createMemberMetadata(TAG_struct,
                                          "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", 0,
                                          -1,
                                          createBoMemberAccessor(arr_struct_out.
                class, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", 0,
                -1, arr_struct_out.m_struct,
                arr_struct_out.v_struct  , false), null,
                false);

            // Assembles the object descriptor from the methods and members arrays under this
            // class's qualified name and tag, and caches it.
            s_metadata =
                    factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_out", "arr_struct_out", methods, members, null,
                    false);
        }
        // The same cached instance is returned on every call after the first build.
        return s_metadata;
    }


}
