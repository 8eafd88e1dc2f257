/*
 * Holds a growable list of struct records inside a BusinessObject, using the base class's vector
 * storage at slot 0 for every operation. A static initializer first registers the class and its
 * struct element type. It then builds the tag-to-index table and the element-class array, which
 * the constructor passes to the base class. Each typed accessor only turns into a base-class call
 * with the fixed member, vector and array indexes, so those constants must stay consistent with
 * the table. retrieveMetadata separately describes the eight accessors and the one struct member
 * through the metadata factory, building that description on the first call and caching it.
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
public class arr_struct_in extends BusinessObject {

    /**
     * The tag is placed twice at the front of the name array registered in the static block, and
     * is also handed to the base constructor as this object's tag.
     */
    public static final String _TAG_NAME = "arr_struct_in";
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
     * Both counts are 1 because the only member, struct, is itself a vector; they must agree with
     * the single entry in s_elementsByTagName and s_classElements.
     */
    private static final int s_vectorCount = 1; // members which are vectors

    /**
     * Maps each member tag to an int array ordered as member index, vector index, array index; the
     * only entry here maps "struct" to {0, 0, 0}.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Element class for each member, in member-index order, so slot 0 must hold struct.class to
     * line up with m_struct.
     */
    private static final Class[] s_classElements;
    /**
     * Left non-final because retrieveMetadata fills it on demand; null means the description has
     * not been built yet.
     */
    private static IBusinessObjectMetadata s_metadata;

    static {
        // Calling a static method of struct makes Java initialize that class before this one
        // registers struct.class as its element type.
        struct.initializeClass();
        // The name array is the tag twice followed by the fully qualified class name, so that
        // string must be updated if the class is moved or renamed.
        putBusinessObjectInfo(arr_struct_in.class, new String[]{_TAG_NAME,
            _TAG_NAME, "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_in"
        }, new Class[]{struct.class});

        // Initial capacity of 1 because exactly one tag is stored.
        s_elementsByTagName = new Hashtable(1);
        s_classElements = new Class[1];
        
        // All three indexes are 0, since struct is the first member, the first vector and the
        // first array.
        int array1[] = {m_struct, v_struct, c_struct};

        s_elementsByTagName.put(TAG_struct, array1);
        s_classElements[0] = struct.class;
        // The metadata is not built here; retrieveMetadata builds it on first use.
        s_metadata = null;
    }

    /**
     * Every instance shares the static tables built above, which Java guarantees are ready before
     * any constructor runs.
     */
    public arr_struct_in() {
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName,
                false);

    }

    //get size of vector struct
    public int sizeStruct() {
        // The size is read by vector index alone, while the mutators below address the member
        // index together with the array index.
        return this.sizeVectorElements(v_struct);

    }

    //get struct at index
    public struct getStructAt(int index) throws IndexOutOfBoundsException {
     
        /**
         * The cast holds as long as only struct values enter this vector through the typed
         * mutators; an index outside 0 to size minus 1 is declared to raise
         * IndexOutOfBoundsException.
         */
        return (struct) this.vectorElementsAt(v_struct, index);
    

    }

    //add struct in vector
    public void addStruct(struct struct) {
        // Appends the given record; every mutator below passes the same m_struct and c_struct
        // pair.
        this.addMemberBusinessElement(m_struct, struct, c_struct);

    }

    //set struct at specified index
    public void setStructAt(struct struct, int index) throws IndexOutOfBoundsException {
        // The index is passed straight to the base call with no range check here, so out-of-range
        // handling comes from the base class.
        this.setMemberBusinessElementAt(m_struct, struct, c_struct, index);

    }

    //insert struct at specified index
    public void insertStructAt(struct struct, int index) throws
            IndexOutOfBoundsException {
        // Uses the base insert call rather than the set call used by setStructAt, with the same
        // member and array indexes.
        this.insertMemberBusinessElementAt(m_struct, struct, c_struct, index);

    }

    // remove all structs from  vector
    public void removeAllStruct() {
        // Clears by member and array index, the same pair used by addStruct.
        this.removeAllMemberBusinessElement(m_struct, c_struct);

    }

    // remove struct at specified index
    public void removeStructAt(int index) throws IndexOutOfBoundsException {
        // The string "v_struct" matches the name array given to the removeStructAt adapter in
        // retrieveMetadata, so both must change together.
        this.removeMemberBusinessElementAt(m_struct, c_struct, index, "v_struct");
    }

    // remove specified struct
    public boolean removeStruct(struct struct) throws IndexOutOfBoundsException {
        // The boolean from the base call is passed through unchanged; retrieveMetadata describes
        // it as the out parameter "removed".
        return this.removeMemberBusinessElement(m_struct,struct, c_struct, "v_struct");
    }

    /**
     * Empty on purpose: calling it only forces this class's static block to run, the same way this
     * class calls struct.initializeClass().
     */
    public static void initializeClass() {
    }

    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
            retrieveMetadata() {
        // The build runs only while s_metadata is null; once it is assigned, every later call
        // returns that same object.
        if (s_metadata == null) {

            // One slot for each accessor, filled in order from 0 to 7, and one slot for the struct
            // member.
            IMethodMetadata[] methods = new IMethodMetadata[8];
            IMemberMetadata[] members = new IMemberMetadata[1];

            IMetadataFactory factory = getMetadataFactory();
            IParameterMetadata p = null;
            IParameterMetadata[] params = null;
            IPrimalObjectMetadata pomdT = null;

            // The empty parameter list for sizeStruct, which takes no arguments.
            IParameterMetadata[] p1 = new IParameterMetadata[] {};
            //sizeStruct
            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            // sizeStruct returns its count through an out parameter named size, typed as int with
            // the schema type ui2.
            p = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size",
                    pomdT, null);
            // The adapter receives only v_struct, which matches sizeStruct reading by vector index
            // alone.
            methods[0] = factory.createMethodMetadata("sizeStruct", p1, p,
                    createBoMethodAdapter(arr_struct_in.class,
                                          15,
                                          new int[]{arr_struct_in.
                                          v_struct}, null, null),
                    null);

            // getStructAt
            params = new IParameterMetadata[1];
            // A fresh ui2 descriptor is built for each index parameter rather than reusing the one
            // made for sizeStruct.
            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            // The in-parameter is named i, not index as in the Java method, and is described as an
            // array index.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});
            // The result is typed by struct's qualified class name string instead of by primitive
            // metadata.
            p = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                TAG_struct,
                                                "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            // The adapter gets the member and vector indexes plus struct.class as the element
            // type.
            methods[1] = factory.createMethodMetadata("getStructAt", params, p,
                    createBoMethodAdapter(arr_struct_in.class,
                                          0,
                                          new int[]{arr_struct_in.m_struct,
                                          arr_struct_in.v_struct}, null, struct.
                    class), null);


            // addStruct
            params = new IParameterMetadata[1];

            // The input parameter is named after the member tag and typed by struct's qualified
            // name.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            // A null return descriptor matches the void addStruct; the adapter gets all three
            // indexes because the Java method uses the member and array indexes.
            methods[2] = factory.createMethodMetadata(
                    "addStruct", params, null,
                    createBoMethodAdapter(arr_struct_in.class,
                                          3,
                                          new int[]{arr_struct_in.m_struct,
                                          arr_struct_in.v_struct,
                                          arr_struct_in.c_struct}, null,
                                          struct.class),
                    null);


            // setStructAt
            params = new IParameterMetadata[2];

            // The record comes first and the index second, the same order as in setStructAt's Java
            // signature.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            params[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});

            // Described like addStruct, with all three indexes and struct.class, but with a
            // two-entry parameter list.
            methods[3] = factory.createMethodMetadata("setStructAt",
                    params, null,
                    createBoMethodAdapter(arr_struct_in.class,
                                          6,
                                          new int[]{arr_struct_in.m_struct,
                                          arr_struct_in.v_struct,
                                          arr_struct_in.c_struct}, null, struct.class),
                    null);

            // insertStructAt
            params = new IParameterMetadata[2];

            // The order is again record then index, matching insertStructAt.
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);

            pomdT = factory.createPrimalObjectMetadata("int", "ui2",
                    new String[]{"Unsigned, 2 byte integer"});
            params[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});

            // The adapter arguments are the same as setStructAt's apart from the integer selector.
            methods[4] = factory.createMethodMetadata("insertStructAt",
                    params, null,
                    createBoMethodAdapter(arr_struct_in.class,
                                          9,
                                          new int[]{arr_struct_in.m_struct,
                                          arr_struct_in.v_struct,
                                          arr_struct_in.c_struct}, null, struct.class),
                    null);



            //remove all
              methods[5] = factory.createMethodMetadata("removeAllStruct", new IParameterMetadata[]{}, null,
                    createBoMethodAdapter(arr_struct_in.class,
                                          12,
                                          new int[]{arr_struct_in.m_struct,arr_struct_in.v_struct}, null,
                                          null), null);

            //removeStructAt
            params = new IParameterMetadata[1];

            pomdT = factory.createPrimalObjectMetadata("int", "ui2", new String[]{
                "Unsigned, 2 byte integer"});
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "i", pomdT, new String[]{"Array index"});

            // The adapter carries "v_struct" in a string array, matching the name the Java method
            // passes to the base removal call.
            methods[6] = factory.createMethodMetadata("removeStructAt",params,null,
                    createBoMethodAdapter(arr_struct_in.class, 13,
                                          new int[]{arr_struct_in.m_struct,arr_struct_in.v_struct},
                                          new String[]{"v_struct"}, null), null);

                                          //removeStruct
                 params = new IParameterMetadata[1];

                 params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                     TAG_struct, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", null);
                 // The boolean result carries no description array, unlike the index parameters.
                 pomdT =
                     factory.
                     createPrimalObjectMetadata("boolean", "boolean", null);
                 p =
                   factory.
                     createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                             "removed", pomdT, null);
                 // Only the member and vector indexes are passed, plus the "v_struct" name, with
                 // no element class.
                 methods[7] =
                 factory.
                     createMethodMetadata("removeStruct",
                                          params, p,
                                          createBoMethodAdapter(arr_struct_in.
                        class,
                        14,
                        new int[] {
                        arr_struct_in.m_struct,
                        arr_struct_in.v_struct}, new String[] {
                        "v_struct"}, null), null);

         //struct

                 members[0] =
                  factory.
                     createMemberMetadata(TAG_struct,
                                          "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", 0,
                                          -1,
                                          createBoMemberAccessor(arr_struct_in.
                class, "com.valmeren.test.regression.typesafe.javapackagetest.struct.struct", 0,
                -1, arr_struct_in.m_struct,
                arr_struct_in.v_struct  , false), null,
                false);

            // Combines the eight method descriptors and the one member into the object descriptor,
            // keyed by the qualified class name and the tag, and stores it so later calls skip the
            // build.
            s_metadata =
                    factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_in", "arr_struct_in", methods, members, null,
                    false);
        }
        // Returns the cached descriptor, which is not rebuilt once it has been set.
        return s_metadata;
    }


}
