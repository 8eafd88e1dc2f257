/*
 * Streets is a typed business object with four single-valued members (street number and street
 * code as int, street name and zipcode as String) and one repeating member that holds Residents
 * objects. Every public accessor forwards to an inherited helper, identifying the member by a
 * private index constant and, for writes, by a short tag string. The static initializer must
 * finish before any instance exists, because the constructor hands the shared tag table and class
 * table to the base class. retrieveMetadata builds, on first call, a reflective description of the
 * 20 accessors and 5 members and caches it for later callers.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.streets;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents;

public class Streets extends com.garrarix.b3.boi1.BusinessObject
{
    // Methods of the 'Streets' class.

    public int getStreetNumber()
    {
        // Reads slot m_streetNumber (0) and passes 3; the same 3 is also given to this member's
        // method adapters and member accessor in retrieveMetadata, so changing it here means
        // changing it there too.
        return getMemberElementPrimal (m_streetNumber, 3).getInt();
    }

    public boolean hasStreetNumber()
    {
        // The answer comes from the inherited hasMethod for slot 0; the other has-methods differ
        // only in the slot they pass.
        return hasMethod (m_streetNumber);
    }

    public void setStreetNumber ( int streetNumber )
    {
        // The int is wrapped with PrimalVal.getInstance before storing, and TAG_streetNumber is
        // the same key this slot is registered under in s_elementsByTagName.
        setMemberBusinessElementPrimal (m_streetNumber, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance (streetNumber), TAG_streetNumber);
    }

    public int getStreetCode()
    {
        // Same pattern as getStreetNumber, but for slot 1; the int members pass 3 and the String
        // members pass 7.
        return getMemberElementPrimal (m_streetCode, 3).getInt();
    }

    public boolean hasStreetCode()
    {
        return hasMethod (m_streetCode);
    }

    public void setStreetCode ( int streetCode )
    {
        setMemberBusinessElementPrimal (m_streetCode, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance (streetCode), TAG_streetCode);
    }

    public String getStreetName()
    {
        // String members pass 7 instead of 3, and getString replaces getInt on the returned value.
        return getMemberElementPrimal (m_streetName, 7).getString();
    }

    public boolean hasStreetName()
    {
        return hasMethod (m_streetName);
    }

    public void setStreetName ( java.lang.String streetName )
    {
        setMemberBusinessElementPrimal (m_streetName, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance (streetName), TAG_streetName);
    }

    public String getZipcode()
    {
        return getMemberElementPrimal (m_zipcode, 7).getString();
    }

    public boolean hasZipcode()
    {
        return hasMethod (m_zipcode);
    }

    public void setZipcode ( java.lang.String zipcode )
    {
        setMemberBusinessElementPrimal (m_zipcode, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance (zipcode), TAG_zipcode);
    }

    public int sizeResidents()
    {
        // The count is looked up by vector index v_Residents (0), not by member index m_Residents
        // (4); reads of the collection use the vector index and writes use the member index.
        return sizeVectorElements (v_Residents);
    }

    public Residents getResidentsAt (int i) throws java.lang.IndexOutOfBoundsException
    {
        // The base helper returns an untyped element, and the cast works because s_classElements
        // records Residents for this vector; a bad index throws IndexOutOfBoundsException.
        return (Residents) vectorElementsAtReference (v_Residents, i);
    }

    public void addResidents (Residents residentsToAdd)
    {
        // Writes go through member slot m_Residents together with class slot c_Residents, so the
        // two constants must keep pointing at the same collection.
        addMemberBusinessElementReference (m_Residents, residentsToAdd, c_Residents);
    }

    public void setResidentsAt (Residents residentsToSet, int i) throws java.lang.IndexOutOfBoundsException
    {
        // Argument order is element first, then position, and the metadata for setResidentsAt
        // lists its parameters in that same order.
        setMemberBusinessElementAtReference (m_Residents, residentsToSet, c_Residents, i);
    }

    public void insertResidentsAt (Residents residentsToInsert, int i) throws java.lang.IndexOutOfBoundsException
    {
        insertMemberBusinessElementAtReference (m_Residents, residentsToInsert, c_Residents, i);
    }

    public void removeAllResidents()
    {
        removeAllMemberBusinessElement (m_Residents, c_Residents);
    }

    public void removeResidentsAt (int i) throws java.lang.IndexOutOfBoundsException
    {
        // The literal "v_Residents" matches the constant's name and appears again in the adapters
        // for removeResidentsAt and removeResidents, so a rename must touch all three.
        removeMemberBusinessElementAt (m_Residents, c_Residents, i, "v_Residents");
    }

    public boolean removeResidents (Residents residentsToRemove) throws java.lang.IndexOutOfBoundsException
    {
        // Removes by element rather than by position and returns the base helper's boolean, which
        // the metadata exposes as the out parameter named "removed".
        return removeMemberBusinessElement (m_Residents, residentsToRemove, c_Residents, "v_Residents");
    }

    // Metadata for class 'Streets'

    private static final String TAG_streetNumber = "numb";
    /**
     * Each TAG_ string is the key under which its member's index triple is stored in
     * s_elementsByTagName; the setters repeat these same literals in their metadata adapters.
     */
    private static final String TAG_streetCode = "strc";
    private static final String TAG_streetName = "stre";
    private static final String TAG_zipcode = "zipc";
    /**
     * This tag maps to the Residents collection, and its entry carries a vector index where the
     * primitive entries carry -1.
     */
    private static final String TAG_Residents = "tmboa110";
    /**
     * Member slots run 0 to 4 with no gaps, matching s_memberCount and the size of the members
     * array in retrieveMetadata, where each slot is used directly as an array index.
     */
    private static final int m_streetNumber = 0;
    private static final int m_streetCode = 1;
    private static final int m_streetName = 2;
    private static final int m_zipcode = 3;
    private static final int m_Residents = 4;
    /**
     * v_Residents and c_Residents are both 0 because there is exactly one collection, which is why
     * s_vectorCount is 1.
     */
    private static final int v_Residents = 0;
    private static final int c_Residents = 0;
    /**
     * The public tag name is used both as the first registration string and as the first
     * constructor argument to the base class.
     */
    public static final java.lang.String _TAG_NAME = "tmboa100";
    private static final int s_memberCount = 5;
    private static final int s_vectorCount = 1;
    /**
     * Maps tag to an int[3] of member slot, 0 or -1, and vector index or -1; for example
     * "tmboa110" maps to {4, 0, 0}, while "numb" maps to {0, -1, -1}.
     */
    private static final java.util.Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    /**
     * Not final because retrieveMetadata fills it on first use; it stays null until then.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;

    // Ensure that all the used business object classes are initialised before we get our static data from them
    static {
        // The three registration strings are the tag name, the short class name and the fully
        // qualified class name, in that order.
        String [] metadataStrings = {_TAG_NAME, "Streets", "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets"};
        // Lists Residents as the only class this object refers to, matching the single entry
        // placed in s_classElements below.
        Class [] referencedClasses = {Residents.class};
        // Calling a static method forces the JVM to run Residents' static initializer, whereas the
        // class literal on the line above does not trigger class initialization.
        Residents.initializeClass();

        // InitializeStatic data members and register metadata about the business object.
        putBusinessObjectInfo (Streets.class, metadataStrings, referencedClasses);
        // The capacity of 5 equals the number of tags put below, one per member slot.
        s_elementsByTagName = new java.util.Hashtable (s_memberCount);
        // The array has one cell per collection, indexed by v_Residents.
        s_classElements = new Class [s_vectorCount];
        s_elementsByTagName.put (TAG_streetNumber, new int[] {m_streetNumber, -1, -1});
        s_elementsByTagName.put (TAG_streetCode, new int[] {m_streetCode, -1, -1});
        s_elementsByTagName.put (TAG_streetName, new int[] {m_streetName, -1, -1});
        s_elementsByTagName.put (TAG_zipcode, new int[] {m_zipcode, -1, -1});
        // Only the collection entry has a 0 in the middle position and a real vector index at the
        // end, so lookups by this tag find slot 4 and vector 0.
        s_elementsByTagName.put (TAG_Residents, new int[] {m_Residents, 0, v_Residents});
        s_classElements[v_Residents] = Residents.class;
    }

    // Constructor of the 'Streets' class.

    public Streets()
    {
        // Each instance shares the static tables built above instead of rebuilding them; this is
        // safe to rely on because the static block has already run by the time any constructor
        // executes.
        super (_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    /**
     * The body is empty on purpose: calling it from another class only forces this class's static
     * initializer to run, the same way this class calls Residents.initializeClass().
     */
    public static void initializeClass()
    {
    }

    // Metadata retrieval.

    public static IBusinessObjectMetadata retrieveMetadata()
    {

        // The descriptor is built on the first call only, and every later call returns the cached
        // object.
        if (s_metadata == null) {
            // The 20 slots are one for each public accessor, filled in the order the methods are
            // declared: three per primitive member (0 to 11), then eight for Residents (12 to 19).
            com.garrarix.b3.boi1.metadata.IMethodMetadata [] methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata [20];
            com.garrarix.b3.boi1.metadata.IMemberMetadata [] members = new com.garrarix.b3.boi1.metadata.IMemberMetadata [5];
            com.garrarix.b3.boi1.metadata.IMetadataFactory factory = getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IParameterMetadata [] p;
            // These return and parameter locals are reassigned for each method entry rather than
            // shared, so each descriptor gets its own objects.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata return_streetNumber = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter_streetNumber = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata return_streetCode = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter_streetCode = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata return_streetName = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter_streetName = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata return_zipcode = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter_zipcode = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata return_Residents = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter_Residents = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter_removed = null;

            // Getters take no parameters; the return value is described as a SCOPE_OUT parameter
            // named after the member.
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            return_streetNumber = factory.createPrimalObjectMetadata ("int", "i4", null);
            parameter_streetNumber = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "streetNumber", return_streetNumber, null);
            // Every getter adapter passes 18, every has adapter 19 and every setter adapter 22,
            // each paired with the member slot and, for get and set, that member's 3 or 7.
            methods[0] = factory.createMethodMetadata ("getStreetNumber", p, parameter_streetNumber, createBoMethodAdapter (Streets.class, 18, new int[] {m_streetNumber, 3}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            // Has-methods report a boolean, and their out parameter is named after the method
            // itself rather than after the member.
            return_streetNumber = factory.createPrimalObjectMetadata ("boolean", "boolean", null);
            parameter_streetNumber = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasStreetNumber", return_streetNumber, null);
            methods[1] = factory.createMethodMetadata ("hasStreetNumber", p, parameter_streetNumber, createBoMethodAdapter (Streets.class, 19, new int[] {m_streetNumber}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            return_streetNumber = factory.createPrimalObjectMetadata ("int", "i4", null);
            parameter_streetNumber = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "streetNumber", return_streetNumber, null);
            p[0] = parameter_streetNumber;
            // The setter adapter receives the member's tag as a literal; it duplicates
            // TAG_streetNumber and must stay equal to it.
            methods[2] = factory.createMethodMetadata ("setStreetNumber", p, null, createBoMethodAdapter (Streets.class, 22, new int[] {m_streetNumber, 3}, new String[] {"numb" }, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            return_streetCode = factory.createPrimalObjectMetadata ("int", "i4", null);
            parameter_streetCode = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "streetCode", return_streetCode, null);
            methods[3] = factory.createMethodMetadata ("getStreetCode", p, parameter_streetCode, createBoMethodAdapter (Streets.class, 18, new int[] {m_streetCode, 3}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            return_streetCode = factory.createPrimalObjectMetadata ("boolean", "boolean", null);
            parameter_streetCode = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasStreetCode", return_streetCode, null);
            methods[4] = factory.createMethodMetadata ("hasStreetCode", p, parameter_streetCode, createBoMethodAdapter (Streets.class, 19, new int[] {m_streetCode}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            return_streetCode = factory.createPrimalObjectMetadata ("int", "i4", null);
            parameter_streetCode = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "streetCode", return_streetCode, null);
            p[0] = parameter_streetCode;
            methods[5] = factory.createMethodMetadata ("setStreetCode", p, null, createBoMethodAdapter (Streets.class, 22, new int[] {m_streetCode, 3}, new String[] {"strc" }, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            // String members are described as "java.lang.String" with type name "string", where
            // the int members use "int" and "i4".
            return_streetName = factory.createPrimalObjectMetadata ("java.lang.String", "string", null);
            parameter_streetName = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "streetName", return_streetName, null);
            methods[6] = factory.createMethodMetadata ("getStreetName", p, parameter_streetName, createBoMethodAdapter (Streets.class, 18, new int[] {m_streetName, 7}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            return_streetName = factory.createPrimalObjectMetadata ("boolean", "boolean", null);
            parameter_streetName = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasStreetName", return_streetName, null);
            methods[7] = factory.createMethodMetadata ("hasStreetName", p, parameter_streetName, createBoMethodAdapter (Streets.class, 19, new int[] {m_streetName}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            return_streetName = factory.createPrimalObjectMetadata ("java.lang.String", "string", null);
            parameter_streetName = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "streetName", return_streetName, null);
            p[0] = parameter_streetName;
            methods[8] = factory.createMethodMetadata ("setStreetName", p, null, createBoMethodAdapter (Streets.class, 22, new int[] {m_streetName, 7}, new String[] {"stre" }, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            return_zipcode = factory.createPrimalObjectMetadata ("java.lang.String", "string", null);
            parameter_zipcode = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "zipcode", return_zipcode, null);
            methods[9] = factory.createMethodMetadata ("getZipcode", p, parameter_zipcode, createBoMethodAdapter (Streets.class, 18, new int[] {m_zipcode, 7}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            return_zipcode = factory.createPrimalObjectMetadata ("boolean", "boolean", null);
            parameter_zipcode = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasZipcode", return_zipcode, null);
            methods[10] = factory.createMethodMetadata ("hasZipcode", p, parameter_zipcode, createBoMethodAdapter (Streets.class, 19, new int[] {m_zipcode}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            return_zipcode = factory.createPrimalObjectMetadata ("java.lang.String", "string", null);
            parameter_zipcode = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "zipcode", return_zipcode, null);
            p[0] = parameter_zipcode;
            methods[11] = factory.createMethodMetadata ("setZipcode", p, null, createBoMethodAdapter (Streets.class, 22, new int[] {m_zipcode, 7}, new String[] {"zipc" }, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [0];
            // The collection size and every index parameter are described as "ui2" with a note,
            // unlike the "i4" used for the int members.
            return_Residents = factory.createPrimalObjectMetadata ("int", "ui2", new String[] {"Unsigned, 2 byte integer" });
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "size", return_Residents, null);
            methods[12] = factory.createMethodMetadata ("sizeResidents", p, parameter_Residents, createBoMethodAdapter (Streets.class, 15, new int[] {v_Residents}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            return_Residents = factory.createPrimalObjectMetadata ("int", "ui2", new String[] {"Unsigned, 2 byte integer" });
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", return_Residents, new String[] {"Array index" });
            p[0] = parameter_Residents;
            // The Residents out parameter is typed by a class-name string instead of primal
            // metadata, because the element is an object rather than a primitive.
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", null);
            // This adapter works on vector v_Residents and receives Residents.class, so results
            // from the reflective path match what the typed getResidentsAt casts to.
            methods[13] = factory.createMethodMetadata ("getResidentsAt", p, parameter_Residents, createBoMethodAdapter (Streets.class, 1, new int[] {v_Residents, 0}, null, Residents.class), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", null);
            p[0] = parameter_Residents;
            // Mutating adapters take {m_Residents, 0, c_Residents}, mirroring the member slot,
            // middle value and class slot used by the Java methods and the tag table.
            methods[14] = factory.createMethodMetadata ("addResidents", p, null, createBoMethodAdapter (Streets.class, 4, new int[] {m_Residents, 0, c_Residents}, null, Residents.class), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [2];
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", null);
            p[0] = parameter_Residents;
            return_Residents = factory.createPrimalObjectMetadata ("int", "ui2", new String[] {"Unsigned, 2 byte integer" });
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", return_Residents, new String[] {"Array index" });
            p[1] = parameter_Residents;
            // The parameters are listed as element then index, in the same order as
            // setResidentsAt's Java signature; insertResidentsAt below follows the same layout.
            methods[15] = factory.createMethodMetadata ("setResidentsAt", p, null, createBoMethodAdapter (Streets.class, 7, new int[] {m_Residents, 0, c_Residents}, null, Residents.class), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [2];
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", null);
            p[0] = parameter_Residents;
            return_Residents = factory.createPrimalObjectMetadata ("int", "ui2", new String[] {"Unsigned, 2 byte integer" });
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", return_Residents, new String[] {"Array index" });
            p[1] = parameter_Residents;
            methods[16] = factory.createMethodMetadata ("insertResidentsAt", p, null, createBoMethodAdapter (Streets.class, 10, new int[] {m_Residents, 0, c_Residents}, null, Residents.class), null);
            // Built inline with an empty parameter array and no return, since removeAllResidents
            // takes no arguments and returns nothing.
            methods[17] = factory.createMethodMetadata ("removeAllResidents", new com.garrarix.b3.boi1.metadata.IParameterMetadata [0], null, createBoMethodAdapter (Streets.class, 12, new int[] {m_Residents, c_Residents}, null, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            return_Residents = factory.createPrimalObjectMetadata ("int", "ui2", new String[] {"Unsigned, 2 byte integer" });
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", return_Residents, new String[] {"Array index" });
            p[0] = parameter_Residents;
            // The adapter gets the "v_Residents" literal, just as the Java method passes it to the
            // base helper.
            methods[18] = factory.createMethodMetadata ("removeResidentsAt", p, null, createBoMethodAdapter (Streets.class, 13, new int[] {m_Residents, c_Residents}, new String[] { "v_Residents"}, null), null);
            p = new com.garrarix.b3.boi1.metadata.IParameterMetadata [1];
            parameter_Residents = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", null);
            p[0] = parameter_Residents;
            return_Residents = factory.createPrimalObjectMetadata ("boolean", "boolean", null);
            // A separate parameter_removed is used here so the boolean result is not confused with
            // the Residents input parameter built just before it.
            parameter_removed = factory.createParameterMetadata (com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "removed", return_Residents, null);
            methods[19] = factory.createMethodMetadata ("removeResidents", p, parameter_removed, createBoMethodAdapter (Streets.class, 14, new int[] {m_Residents, c_Residents}, new String[] { "v_Residents"}, null), null);

            // Fresh type descriptors are created for the member table instead of reusing the
            // method ones, which were overwritten several times above.
            return_streetNumber = factory.createPrimalObjectMetadata ("int", "i4", null);
            // Each primitive member passes the bounds 1 and 1 along with its 3 or 7, slot and tag
            // to its accessor; these must agree with the getter, the setter and the tag table.
            members[m_streetNumber] = factory.createPrimalMemberMetadata ("streetNumber", return_streetNumber, 1, 1, createPrimalMemberAccessor (Streets.class, return_streetNumber, 3, 1, 1, m_streetNumber, -1, "numb"), null, false, false);
            return_streetCode = factory.createPrimalObjectMetadata ("int", "i4", null);
            members[m_streetCode] = factory.createPrimalMemberMetadata ("streetCode", return_streetCode, 1, 1, createPrimalMemberAccessor (Streets.class, return_streetCode, 3, 1, 1, m_streetCode, -1, "strc"), null, false, false);
            return_streetName = factory.createPrimalObjectMetadata ("java.lang.String", "string", null);
            members[m_streetName] = factory.createPrimalMemberMetadata ("streetName", return_streetName, 1, 1, createPrimalMemberAccessor (Streets.class, return_streetName, 7, 1, 1, m_streetName, -1, "stre"), null, false, false);
            return_zipcode = factory.createPrimalObjectMetadata ("java.lang.String", "string", null);
            members[m_zipcode] = factory.createPrimalMemberMetadata ("zipcode", return_zipcode, 1, 1, createPrimalMemberAccessor (Streets.class, return_zipcode, 7, 1, 1, m_zipcode, -1, "zipc"), null, false, false);
            // The collection member passes the bounds 0 and -1 instead of 1 and 1, repeats them in
            // its accessor, and uses slot m_Residents together with the Residents class name.
            members[m_Residents] = factory.createMemberMetadata ("Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", 0, -1, createBoMemberAccessor (Streets.class, "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", 0, -1, m_Residents, 0, true), null, false);

            // The final descriptor combines the fully qualified name, the short name, all 20
            // methods and all 5 members, and becomes the value cached in s_metadata.
            s_metadata = factory.createBusinessObjectMetadata ("com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", "Streets", methods, members, null, false);
        }

        // Later calls skip the building step and return the object built on the first call.
        return s_metadata;
    }
}
