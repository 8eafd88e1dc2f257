/*
 * Defines a typed business object for a street record: four scalar members plus a repeatable list
 * of Residents child objects, all stored by index in the BusinessObject base class. A static
 * initializer registers the class and its child class. It also fills a tag lookup that maps each
 * element tag to a triple of member index, child-class slot and vector index, with -1 where a slot
 * does not apply. The constructor hands these shared tables to the base, and each typed accessor
 * forwards to a base helper with the matching index constants. retrieveMetadata lazily builds a
 * reflective description of the same accessors and members, whose index arguments have to stay in
 * step with the constants declared here.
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

public class ReadOnlyStreet extends BusinessObject {
    /** Tag name of this Business Object. */
    static final String _TAG_NAME = "tmboa100";
    // Tag names of member elements
    private static final String TAG_streetNumber = "numb";
    private static final String TAG_streetCode = "strc";
    private static final String TAG_streetName = "stre";
    private static final String TAG_zipcode = "zipc";
    /**
     * The Residents list is keyed by its own object tag; in s_elementsByTagName it maps to member
     * 4, class slot 0 and vector slot 0.
     */
    private static final String TAG_Residents = "tmboa110";
    // Indexes of member elements
    private static final int m_streetNumber = 0;
    /**
     * Member indexes run 0 to 4 in the same order as the members array built in retrieveMetadata,
     * where members[i] uses member index i.
     */
    private static final int m_streetCode = 1;
    private static final int m_streetName = 2;
    private static final int m_zipcode = 3;
    private static final int m_Residents = 4;
    // Indexes of vector elements
    private static final int v_Residents = 0;
    // Indexes of business object elements
    private static final int c_Residents = 0;
    // Member counts
    private static final int s_memberCount = 5;
    /**
     * These counts go to the base constructor and match the five m_ indexes (0 to 4) and the
     * single v_ index (0), so adding a member or list means raising the matching count and the
     * array sizes in retrieveMetadata.
     */
    private static final int s_vectorCount = 1;

    /**
     * One table shared by every instance and filled once in the static block, with an initial
     * capacity of five for the five tags.
     */
    private static final Dictionary s_elementsByTagName = new Hashtable(5);
    /**
     * Indexed by the c_ constants, one slot per child business-object class; slot 0 is filled in
     * the static block.
     */
    private static final Class s_classElements[] = new Class[1];

    static {
        // Invoking a static method of Residents makes the JVM run its class initializer first, so
        // Residents is set up before it is named in the registration below.
        Residents.initializeClass();
        // Registers the tag, short name, qualified name and child classes; the class array here
        // lists the same classes as s_classElements.
        putBusinessObjectInfo(ReadOnlyStreet.class, new String[] { _TAG_NAME, "ReadOnlyStreet", "com.valmeren.test.regression.typesafe.ReadOnlyStreet" }, new Class[] { Residents.class });
        // Scalar members carry -1 in the child-class and vector positions of the triple; only the
        // Residents entry below fills all three.
        s_elementsByTagName.put(TAG_streetNumber, new int[] { m_streetNumber, -1, -1 });
        s_elementsByTagName.put(TAG_streetCode, new int[] { m_streetCode, -1, -1 });
        s_elementsByTagName.put(TAG_streetName, new int[] { m_streetName, -1, -1 });
        s_elementsByTagName.put(TAG_zipcode, new int[] { m_zipcode, -1, -1 });
        s_elementsByTagName.put(TAG_Residents, new int[] { m_Residents, c_Residents, v_Residents });
        // This must come before any constructor runs, which the static block guarantees, because
        // the constructor passes this array to the base.
        s_classElements[c_Residents] = Residents.class;
    }

    public ReadOnlyStreet() {
        // Every instance receives the same static lookup structures, so changes to them would
        // affect all ReadOnlyStreet objects.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, true);
    }

    public int getStreetNumber() {
        // Reads member 0 through the base with value code 3, the same code the metadata entry for
        // this getter and its member accessor use for int members, then unwraps it with getInt.
        return getMemberElementPrimal(m_streetNumber, 3).getInt();
    }

    public boolean hasStreetNumber() {
        // Presence is checked with the same member index the getter and setter use.
        return hasMethod(m_streetNumber);
    }

    public void setStreetNumber(int streetNumber) {
        // The int is wrapped in a PrimalVal, and the element's tag is passed so the base can store
        // the value under it.
        setMemberBusinessElementPrimal(m_streetNumber, BusinessObject.PrimalVal.getInstance(streetNumber), TAG_streetNumber);
    }

    public int getStreetCode() {
        // Same pattern as getStreetNumber, using member index 1 and value code 3.
        return getMemberElementPrimal(m_streetCode, 3).getInt();
    }

    public boolean hasStreetCode() {
        return hasMethod(m_streetCode);
    }

    public void setStreetCode(int streetCode) {
        setMemberBusinessElementPrimal(m_streetCode, BusinessObject.PrimalVal.getInstance(streetCode), TAG_streetCode);
    }

    public String getStreetName() {
        // String members use value code 7 and getString, matching the string entries in
        // retrieveMetadata.
        return getMemberElementPrimal(m_streetName, 7).getString();
    }

    public boolean hasStreetName() {
        return hasMethod(m_streetName);
    }

    public void setStreetName(String streetName) {
        setMemberBusinessElementPrimal(m_streetName, BusinessObject.PrimalVal.getInstance(streetName), TAG_streetName);
    }

    public String getZipcode() {
        // Same pattern as getStreetName, using member index 3.
        return getMemberElementPrimal(m_zipcode, 7).getString();
    }

    public boolean hasZipcode() {
        return hasMethod(m_zipcode);
    }

    public void setZipcode(String zipcode) {
        setMemberBusinessElementPrimal(m_zipcode, BusinessObject.PrimalVal.getInstance(zipcode), TAG_zipcode);
    }

    public int sizeResidents() {
        // The count comes from the vector index v_Residents, not from the member index
        // m_Residents.
        return sizeVectorElements(v_Residents);
    }

    public Residents getResidentsAt(int i) throws IndexOutOfBoundsException {
        // The caller's index goes straight to the base, and the element it returns is cast to
        // Residents.
        return (Residents)vectorElementsAtReference(v_Residents, i);
    }

    public void addResidents(Residents residents) {
        // Adding takes the member index and the child-class slot rather than the vector index.
        addMemberBusinessElementReference(m_Residents, (BusinessObject)residents, c_Residents);
    }

    public void setResidentsAt(Residents residents, int i) throws IndexOutOfBoundsException {
        // Replaces the element at position i, passing the same member and class indexes as
        // addResidents.
        setMemberBusinessElementAtReference(m_Residents, (BusinessObject)residents, c_Residents, i);
    }

    public void insertResidentsAt(Residents residents, int i) throws IndexOutOfBoundsException {
        // Insertion uses the same index triple as setResidentsAt but calls the base's insert
        // helper.
        insertMemberBusinessElementAtReference(m_Residents, (BusinessObject)residents, c_Residents, i);
    }

    public void removeAllResidents() {
        // Clearing needs both the member index and the vector index.
        removeAllMemberBusinessElement(m_Residents, v_Residents);
    }

    public void removeResidentsAt(int i) throws IndexOutOfBoundsException {
        // Along with the indexes, the vector constant's name is passed as a string, the same
        // string the metadata entry for this method supplies.
        removeMemberBusinessElementAt(m_Residents, v_Residents, i, "v_Residents");
    }

    public boolean removeResidents(Residents residents) throws IndexOutOfBoundsException {
        // Removal by object returns the base's boolean result as is.
        return removeMemberBusinessElement(m_Residents, (BusinessObject)residents, v_Residents, "v_Residents");
    }

    /**
     * ReadOnlyStreetManager.getBusinessObjectClasses calls this before returning its class array.
     */
    static void initializeClass() {
        // empty implementation: ensures the static constructor is called.
    }

    /**
     * Stays null until the first retrieveMetadata call builds it.
     */
    private static IBusinessObjectMetadata s_metadata = null;

    public static IBusinessObjectMetadata retrieveMetadata() {
        // Built on the first call only; later calls return the cached object.
        if (s_metadata == null) {
            // Twenty method entries, one for each public instance accessor above, in declaration
            // order: three per scalar member (12) plus eight for Residents; five member entries,
            // one per m_ index.
            IMethodMetadata[] methods = new IMethodMetadata[20];
            IMemberMetadata[] members = new IMemberMetadata[5];
            IPrimalObjectMetadata primalObjectMetadata;
            IParameterMetadata parameterMetadata;
            IParameterMetadata[] parameterMetadatas;
            IMetadataFactory factory = getMetadataFactory();

            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("int", "i4", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetNumber", type, null);
                // Each adapter gets the class, an operation code and an index array; in this
                // method every getter uses 18, every presence check 19 and every setter 22, and
                // getters and setters add the value code after the member index.
                methods[0] = factory.createMethodMetadata("getStreetNumber", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 18, new int[] { m_streetNumber, 3 }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetNumber", type, null);
                // Presence checks pass only the member index, without a value code.
                methods[1] = factory.createMethodMetadata("hasStreetNumber", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 19, new int[] { m_streetNumber }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                type = factory.createPrimalObjectMetadata("int", "i4", null);
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetNumber", type, null);
                // Setter adapters also get the element tag, the same tag the matching setter
                // method passes to the base.
                methods[2] = factory.createMethodMetadata("setStreetNumber", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 22, new int[] { m_streetNumber, 3 }, new String[] { TAG_streetNumber }, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("int", "i4", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetCode", type, null);
                methods[3] = factory.createMethodMetadata("getStreetCode", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 18, new int[] { m_streetCode, 3 }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetCode", type, null);
                methods[4] = factory.createMethodMetadata("hasStreetCode", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 19, new int[] { m_streetCode }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                type = factory.createPrimalObjectMetadata("int", "i4", null);
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetCode", type, null);
                methods[5] = factory.createMethodMetadata("setStreetCode", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 22, new int[] { m_streetCode, 3 }, new String[] { TAG_streetCode }, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetName", type, null);
                methods[6] = factory.createMethodMetadata("getStreetName", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 18, new int[] { m_streetName, 7 }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetName", type, null);
                methods[7] = factory.createMethodMetadata("hasStreetName", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 19, new int[] { m_streetName }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetName", type, null);
                methods[8] = factory.createMethodMetadata("setStreetName", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 22, new int[] { m_streetName, 7 }, new String[] { TAG_streetName }, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "zipcode", type, null);
                methods[9] = factory.createMethodMetadata("getZipcode", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 18, new int[] { m_zipcode, 7 }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasZipcode", type, null);
                methods[10] = factory.createMethodMetadata("hasZipcode", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 19, new int[] { m_zipcode }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "zipcode", type, null);
                methods[11] = factory.createMethodMetadata("setZipcode", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 22, new int[] { m_zipcode, 7 }, new String[] { TAG_zipcode }, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[0];
                // The list size is described with type "ui2", and its adapter index array holds
                // only v_Residents.
                type = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", type, null);
                methods[12] = factory.createMethodMetadata("sizeResidents", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 15, new int[] { v_Residents }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                type = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", type, new String[] { "Array index" });
                // Child-object parameters are typed by the Residents class name string rather than
                // by primal type metadata.
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Residents", "com.valmeren.test.regression.typesafe.Residents", null);
                // List accessors pass the Residents class as the adapter's last argument;
                // getResidentsAt's index array holds the vector index and the class slot.
                methods[13] = factory.createMethodMetadata("getResidentsAt", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 1, new int[] { v_Residents, c_Residents }, null, com.valmeren.test.regression.typesafe.Residents.class), null);
            }
            {
                parameterMetadatas = new IParameterMetadata[1];
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.Residents", null);
                // add, setAt and insertAt adapters pass all three Residents indexes (member,
                // vector, class slot) and differ only in operation code: 4, 7 and 10.
                methods[14] = factory.createMethodMetadata("addResidents", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 4, new int[] { m_Residents, v_Residents, c_Residents }, null, com.valmeren.test.regression.typesafe.Residents.class), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[2];
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.Residents", null);
                type = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
                parameterMetadatas[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", type, new String[] { "Array index" });
                methods[15] = factory.createMethodMetadata("setResidentsAt", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 7, new int[] { m_Residents, v_Residents, c_Residents }, null, com.valmeren.test.regression.typesafe.Residents.class), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[2];
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.Residents", null);
                type = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
                parameterMetadatas[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", type, new String[] { "Array index" });
                methods[16] = factory.createMethodMetadata("insertResidentsAt", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 10, new int[] { m_Residents, v_Residents, c_Residents }, null, com.valmeren.test.regression.typesafe.Residents.class), null);
            }
            {
                parameterMetadatas = new IParameterMetadata[0];
                // removeAllResidents passes the member and vector indexes with no tag and no
                // class, matching the arguments of the method itself.
                methods[17] = factory.createMethodMetadata("removeAllResidents", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 12, new int[] { m_Residents, v_Residents }, null, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                type = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", type, new String[] { "Array index" });
                // The "v_Residents" string is passed here as the tag is for setters, mirroring
                // what removeResidentsAt hands to the base.
                methods[18] = factory.createMethodMetadata("removeResidentsAt", parameterMetadatas, null, createBoMethodAdapter(ReadOnlyStreet.class, 13, new int[] { m_Residents, v_Residents }, new String[] { "v_Residents" }, null), null);
            }
            {
                IPrimalObjectMetadata type;
                parameterMetadatas = new IParameterMetadata[1];
                parameterMetadatas[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.Residents", null);
                type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", type, null);
                // removeResidents declares a boolean out parameter "removed" for the base method's
                // return value.
                methods[19] = factory.createMethodMetadata("removeResidents", parameterMetadatas, parameterMetadata, createBoMethodAdapter(ReadOnlyStreet.class, 14, new int[] { m_Residents, v_Residents }, new String[] { "v_Residents" }, null), null);
            }
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            // Scalar members share bounds 1 and 1. Their accessor repeats the value code, the
            // member index (0 here) and the tag, with -1 in the position the tag lookup also fills
            // with -1.
            members[0] = factory.createPrimalMemberMetadata("streetNumber", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(ReadOnlyStreet.class, primalObjectMetadata, 3, 1, 1, 0, -1, TAG_streetNumber), null, false, false);
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            members[1] = factory.createPrimalMemberMetadata("streetCode", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(ReadOnlyStreet.class, primalObjectMetadata, 3, 1, 1, 1, -1, TAG_streetCode), null, false, false);
            primalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[2] = factory.createPrimalMemberMetadata("streetName", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(ReadOnlyStreet.class, primalObjectMetadata, 7, 1, 1, 2, -1, TAG_streetName), null, false, false);
            primalObjectMetadata = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[3] = factory.createPrimalMemberMetadata("zipcode", primalObjectMetadata, 1, 1, createPrimalMemberAccessor(ReadOnlyStreet.class, primalObjectMetadata, 7, 1, 1, 3, -1, TAG_zipcode), null, false, false);
            // Residents uses bounds 0 and -1 where scalar members use 1 and 1, with a
            // business-object accessor that takes member index 4 and class slot 0.
            members[4] = factory.createMemberMetadata("Residents", "com.valmeren.test.regression.typesafe.Residents", 0, -1, createBoMemberAccessor(ReadOnlyStreet.class, "com.valmeren.test.regression.typesafe.Residents", 0, -1, 4, 0, true), null, false);
            // The cache is assigned only after all method and member entries exist, so a non-null
            // s_metadata always holds a full description.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.ReadOnlyStreet", "ReadOnlyStreet", methods, members, null, true);
        }
        return s_metadata;
    }
}
