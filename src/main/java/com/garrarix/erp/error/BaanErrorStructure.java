/*
 * Holds one error entry as seven typed values (object id, row count, path, error type, field,
 * code, description) kept by the BusinessObject base in numbered slots rather than in Java fields.
 * The static block registers the class and builds one tag-to-slot map that every instance shares,
 * and the constructor hands that map and the slot count to the base. The getters, has-checks and
 * setters reach a slot by its index plus a type code, while retrieveMetadata builds a matching
 * description of those same accessors and members once, through the metadata factory, and caches
 * it. The tags, indexes and type codes used in the map, the accessors and the metadata have to
 * stay in agreement.
 */
package com.garrarix.erp.error;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class BaanErrorStructure extends BusinessObject {
    /**
     * The same tag name is used three ways: in the class registration, as the object name given to
     * the base constructor, and as the object name in the built metadata.
     */
    public static final String _TAG_NAME = "BaanErrorStructure";

    // ============ Tag constants ============
    private static final String TAG_ObjectID = "ObjectID";
    /**
     * Each tag string is the one name for its member in the tag map, in the setter calls and in
     * the metadata parameters and members, so changing a value here renames that member everywhere
     * at once.
     */
    private static final String TAG_NumberOfRow = "NumberOfRow";
    private static final String TAG_Path = "Path";
    private static final String TAG_ErrorType = "ErrorType";
    private static final String TAG_Field = "Field";
    private static final String TAG_ErrorCode = "ErrorCode";
    private static final String TAG_ErrorDescription = "ErrorDescription";

    // ============ Member indexes ============
    private static final int m_ObjectID = 0;
    /**
     * The indexes run densely from 0 to 6, all below s_memberCount, and are the slot numbers the
     * base stores values under; the same number appears in the tag map, the accessor calls and the
     * method adapters, so a slot must not be renumbered in one place only.
     */
    private static final int m_NumberOfRow = 1;
    private static final int m_Path = 2;
    private static final int m_ErrorType = 3;
    private static final int m_Field = 4;
    private static final int m_ErrorCode = 5;
    private static final int m_ErrorDescription = 6;

    // ============ Meta ============
    private static final int s_memberCount = 7;
    /**
     * No member is a vector and the class-element array is empty, so every member is a single
     * primal int or string and none is a nested business object.
     */
    private static final int s_vectorCount = 0;
    /**
     * Keyed by tag name; each value is an int array whose first slot is the member index, with the
     * other two slots set to -1 for all seven tags.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class<?>[] s_classElements;
    /**
     * Stays null until the first retrieveMetadata call fills it; later calls reuse it.
     */
    private static IBusinessObjectMetadata s_metadata = null;

    static {
        // Runs once when the class loads, before any instance is built; the string array gives the
        // tag name twice and then the fully qualified class name, and the empty Class array
        // matches s_classElements.
        putBusinessObjectInfo(BaanErrorStructure.class, new String[]{_TAG_NAME, _TAG_NAME, BaanErrorStructure.class.getName()}, new Class<?>[]{});
        
        // Seven is only the starting capacity; the Hashtable would still grow if more tags were
        // added.
        s_elementsByTagName = new Hashtable(s_memberCount);
        s_classElements = new Class<?>[]{};

        // Lookup is by key, so the order of these puts does not matter, but a second put under an
        // existing tag would replace the earlier entry.
        s_elementsByTagName.put(TAG_ObjectID, new int[]{m_ObjectID, -1, -1});
        s_elementsByTagName.put(TAG_NumberOfRow, new int[]{m_NumberOfRow, -1, -1});
        s_elementsByTagName.put(TAG_Path, new int[]{m_Path, -1, -1});
        s_elementsByTagName.put(TAG_ErrorType, new int[]{m_ErrorType, -1, -1});
        s_elementsByTagName.put(TAG_Field, new int[]{m_Field, -1, -1});
        s_elementsByTagName.put(TAG_ErrorCode, new int[]{m_ErrorCode, -1, -1});
        s_elementsByTagName.put(TAG_ErrorDescription, new int[]{m_ErrorDescription, -1, -1});
    }

    // ============ Constructors ============
    public BaanErrorStructure() {
        // Each instance is given the same static map and class array objects, so the tag layout is
        // fixed per class, not per object.
        super(_TAG_NAME,
              s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    // ============ Properties ============
    // Primal type codes: 3 = int, 7 = string
    public int getObjectID() {
        // Reads slot 0 as an int; for example setObjectID(42) followed by getObjectID() stores and
        // then returns 42 from that slot.
        return getMemberElementPrimal(m_ObjectID, 3).getInt();
    }

    /**
     * Has-checks pass only the slot index to the base, with no type code, and use the same index
     * as the matching getter and setter.
     */
    public boolean hasObjectID() {
        return hasMethod(m_ObjectID);
    }

    public void setObjectID(int param) {
        // The int is wrapped in a PrimalVal and the tag is passed along so the base can file the
        // value under its element name as well as its slot.
        setMemberBusinessElementPrimal(m_ObjectID, PrimalVal.getInstance(param), TAG_ObjectID);
    }

    public int getNumberOfRow() {
        return getMemberElementPrimal(m_NumberOfRow, 3).getInt();
    }

    public boolean hasNumberOfRow() {
        return hasMethod(m_NumberOfRow);
    }

    public void setNumberOfRow(int param) {
        setMemberBusinessElementPrimal(m_NumberOfRow, PrimalVal.getInstance(param), TAG_NumberOfRow);
    }

    /**
     * Path and ErrorType have getters and has-checks but no setters here, and retrieveMetadata
     * likewise registers no set adapter for them.
     */
    public String getPath() {
        return getMemberElementPrimal(m_Path, 7).getString();
    }

    public boolean hasPath() {
        return hasMethod(m_Path);
    }

    public String getErrorType() {
        return getMemberElementPrimal(m_ErrorType, 7).getString();
    }

    public boolean hasErrorType() {
        return hasMethod(m_ErrorType);
    }

    public String getField() {
        return getMemberElementPrimal(m_Field, 7).getString();
    }

    public boolean hasField() {
        return hasMethod(m_Field);
    }

    /**
     * String setters follow the same pattern as the int ones; their getters read the slot back
     * with type code 7.
     */
    public void setField(String param) {
        setMemberBusinessElementPrimal(m_Field, PrimalVal.getInstance(param), TAG_Field);
    }

    public String getErrorCode() {
        return getMemberElementPrimal(m_ErrorCode, 7).getString();
    }

    public boolean hasErrorCode() {
        return hasMethod(m_ErrorCode);
    }

    public void setErrorCode(String param) {
        setMemberBusinessElementPrimal(m_ErrorCode, PrimalVal.getInstance(param), TAG_ErrorCode);
    }

    public String getErrorDescription() {
        return getMemberElementPrimal(m_ErrorDescription, 7).getString();
    }

    public boolean hasErrorDescription() {
        return hasMethod(m_ErrorDescription);
    }

    public void setErrorDescription(String param) {
        setMemberBusinessElementPrimal(m_ErrorDescription, PrimalVal.getInstance(param), TAG_ErrorDescription);
    }

    // ============ Metadata method ============
    public static void initializeClass() {
        // No special initialization needed
    }

    /**
     * On the first call it builds 19 method descriptions and seven member descriptions, combines
     * them with the class name and tag, and stores the result in s_metadata; every later call
     * returns that same object without rebuilding.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // These locals are reused by every entry below and are reassigned before each use.
            IPrimalObjectMetadata poType = null;
            IParameterMetadata[] params = new IParameterMetadata[0];
            IParameterMetadata rvalParam = null;

            int index = 0;
            // The size 19 equals seven getters, seven has-checks and five setters; index reaches
            // exactly 19 after the last setter, so adding an accessor without enlarging the array
            // would overrun it.
            IMethodMetadata[] methods = new IMethodMetadata[19];
            IMemberMetadata[] members = new IMemberMetadata[s_memberCount];

            // One factory obtained from the base creates every type, parameter, method and member
            // description below.
            IMetadataFactory f = getMetadataFactory();

            // Method adapter kinds: 18 = get, 19 = has, 22 = set
            // getObjectID
            params = new IParameterMetadata[0];
            // Each method entry is built in three steps: a primal type giving the Java type name
            // and a wire name (int as i4 here), a parameter named after the tag, and a method
            // description whose adapter routes the call back to the member slot.
            poType = f.createPrimalObjectMetadata("int", "i4", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_ObjectID, poType, null);
            // Getter adapters receive {slot index, type code}, setter adapters the same pair plus
            // the tag in a String array, and has adapters only the slot index, mirroring the
            // arguments the hand-written accessors pass to the base.
            methods[index++] = f.createMethodMetadata("getObjectID", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_ObjectID, 3}, null, null), null);

            // hasObjectID
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            // The return parameter of a has-check is named "has" plus the tag, for example
            // "hasObjectID", which keeps it distinct from the getter's output named "ObjectID".
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_ObjectID, poType, null);
            methods[index++] = f.createMethodMetadata("hasObjectID", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_ObjectID}, null, null), null);

            // setObjectID
            poType = f.createPrimalObjectMetadata("int", "i4", null);
            // Setters get no return parameter (null) and one SCOPE_IN parameter named after the
            // tag; poType is created first because that parameter is built from it.
            params = new IParameterMetadata[1];
            params[0] = f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_ObjectID, poType, null);
            // The adapter gets kind 22 with the int type code 3, matching setObjectID, and the tag
            // array matches the element name that setter passes to the base.
            methods[index++] = f.createMethodMetadata("setObjectID", params, null,
                createBoMethodAdapter(BaanErrorStructure.class, 22, new int[] {m_ObjectID, 3}, new String[] {TAG_ObjectID}, null), null);

            // getNumberOfRow
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("int", "i4", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_NumberOfRow, poType, null);
            methods[index++] = f.createMethodMetadata("getNumberOfRow", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_NumberOfRow, 3}, null, null), null);

            // hasNumberOfRow
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_NumberOfRow, poType, null);
            methods[index++] = f.createMethodMetadata("hasNumberOfRow", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_NumberOfRow}, null, null), null);

            // setNumberOfRow
            poType = f.createPrimalObjectMetadata("int", "i4", null);
            params = new IParameterMetadata[1];
            params[0] = f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_NumberOfRow, poType, null);
            methods[index++] = f.createMethodMetadata("setNumberOfRow", params, null,
                createBoMethodAdapter(BaanErrorStructure.class, 22, new int[] {m_NumberOfRow, 3}, new String[] {TAG_NumberOfRow}, null), null);

            // getPath
            params = new IParameterMetadata[0];
            // String members are described as java.lang.String with wire type string and go with
            // type code 7 in the adapter.
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_Path, poType, null);
            methods[index++] = f.createMethodMetadata("getPath", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_Path, 7}, null, null), null);

            // hasPath
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_Path, poType, null);
            methods[index++] = f.createMethodMetadata("hasPath", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_Path}, null, null), null);

            // getErrorType
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_ErrorType, poType, null);
            methods[index++] = f.createMethodMetadata("getErrorType", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_ErrorType, 7}, null, null), null);

            // hasErrorType
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_ErrorType, poType, null);
            methods[index++] = f.createMethodMetadata("hasErrorType", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_ErrorType}, null, null), null);

            // getField
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_Field, poType, null);
            methods[index++] = f.createMethodMetadata("getField", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_Field, 7}, null, null), null);

            // hasField
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_Field, poType, null);
            methods[index++] = f.createMethodMetadata("hasField", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_Field}, null, null), null);

            // setField
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            params = new IParameterMetadata[1];
            params[0] = f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_Field, poType, null);
            methods[index++] = f.createMethodMetadata("setField", params, null,
                createBoMethodAdapter(BaanErrorStructure.class, 22, new int[] {m_Field, 7}, new String[] {TAG_Field}, null), null);

            // getErrorCode
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_ErrorCode, poType, null);
            methods[index++] = f.createMethodMetadata("getErrorCode", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_ErrorCode, 7}, null, null), null);

            // hasErrorCode
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_ErrorCode, poType, null);
            methods[index++] = f.createMethodMetadata("hasErrorCode", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_ErrorCode}, null, null), null);

            // setErrorCode
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            params = new IParameterMetadata[1];
            params[0] = f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_ErrorCode, poType, null);
            methods[index++] = f.createMethodMetadata("setErrorCode", params, null,
                createBoMethodAdapter(BaanErrorStructure.class, 22, new int[] {m_ErrorCode, 7}, new String[] {TAG_ErrorCode}, null), null);

            // getErrorDescription
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_ErrorDescription, poType, null);
            methods[index++] = f.createMethodMetadata("getErrorDescription", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 18, new int[] {m_ErrorDescription, 7}, null, null), null);

            // hasErrorDescription
            params = new IParameterMetadata[0];
            poType = f.createPrimalObjectMetadata("boolean", "boolean", null);
            rvalParam = f.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + TAG_ErrorDescription, poType, null);
            methods[index++] = f.createMethodMetadata("hasErrorDescription", params, rvalParam,
                createBoMethodAdapter(BaanErrorStructure.class, 19, new int[] {m_ErrorDescription}, null, null), null);

            // setErrorDescription
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            params = new IParameterMetadata[1];
            params[0] = f.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_ErrorDescription, poType, null);
            methods[index++] = f.createMethodMetadata("setErrorDescription", params, null,
                createBoMethodAdapter(BaanErrorStructure.class, 22, new int[] {m_ErrorDescription, 7}, new String[] {TAG_ErrorDescription}, null), null);

            // Members
            int midx = 0;
            // Member descriptions are added in slot order 0 to 6, so midx ends at 7, equal to
            // s_memberCount and to the length of the members array.
            poType = f.createPrimalObjectMetadata("int", "i4", null);
            // Every member gets the same pair of 1 values twice, once here and once in its
            // accessor, and the accessor repeats the slot index, the type code and the -1 seen in
            // the tag map.
            members[midx++] = f.createPrimalMemberMetadata(TAG_ObjectID, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 3,
                    1, 1, m_ObjectID, -1, TAG_ObjectID), null, false, false);

            poType = f.createPrimalObjectMetadata("int", "i4", null);
            members[midx++] = f.createPrimalMemberMetadata(TAG_NumberOfRow, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 3,
                    1, 1, m_NumberOfRow, -1, TAG_NumberOfRow), null, false, false);

            // Path and ErrorType are the only members passed true in the first of the two trailing
            // booleans, and they are also the only members with no setter.
            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[midx++] = f.createPrimalMemberMetadata(TAG_Path, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 7,
                    1, 1, m_Path, -1, TAG_Path), null, true, false);

            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[midx++] = f.createPrimalMemberMetadata(TAG_ErrorType, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 7,
                    1, 1, m_ErrorType, -1, TAG_ErrorType), null, true, false);

            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[midx++] = f.createPrimalMemberMetadata(TAG_Field, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 7,
                    1, 1, m_Field, -1, TAG_Field), null, false, false);

            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[midx++] = f.createPrimalMemberMetadata(TAG_ErrorCode, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 7,
                    1, 1, m_ErrorCode, -1, TAG_ErrorCode), null, false, false);

            poType = f.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[midx++] = f.createPrimalMemberMetadata(TAG_ErrorDescription, poType,
                1, 1,
                createPrimalMemberAccessor(BaanErrorStructure.class, poType, 7,
                    1, 1, m_ErrorDescription, -1, TAG_ErrorDescription), null, false, false);

            // The class name string given here is the same text as
            // BaanErrorStructure.class.getName() used in the static registration, so the two must
            // change together.
            s_metadata = f.createBusinessObjectMetadata(
                "com.garrarix.erp.error.BaanErrorStructure",
                _TAG_NAME, methods, members, null, false);
        }

        // Returns the cached description, the same object on every call once it has been built.
        return s_metadata;
    }
}
