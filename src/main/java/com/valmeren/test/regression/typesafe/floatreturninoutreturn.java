/*
 * Holds two float values, _float and floatreturninout, for a business object whose storage lives
 * in the BusinessObject superclass. Class initialization runs two static blocks. The first
 * registers three names for the class with BusinessObject, and the second fills the tag-to-index
 * table. Each instance then passes the counts and that table to the superclass constructor. The
 * get, has and set methods reach the superclass storage by member index and tag. retrieveMetadata
 * builds one metadata object on first call, describing the six accessors and two members with the
 * same index, tag and type values, and caches it.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

/**
 * Result type with two float members, _float and floatreturninout. Each has get, has and set
 * accessors and matching metadata.
 */
public class floatreturninoutreturn extends com.garrarix.b3.boi1.BusinessObject {
    /**
     * The same string is the tag of the second member, TAG_floatreturninout, so the class tag and
     * that member's tag are equal.
     */
    final static String _TAG_NAME = "floatreturninout";
    static {
        // Registers the tag "floatreturninout" (class name without "return") and both class names,
        // so each resolves to this class.
        String[] tagNames = {
            floatreturninoutreturn._TAG_NAME, "floatreturninoutreturn",
            "com.valmeren.test.regression.typesafe.floatreturninoutreturn"
        };
        // The class list handed to putBusinessObjectInfo has no entries for this type.
        Class[] classes = new Class[0];
        com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(
            com.valmeren.test.regression.typesafe.floatreturninoutreturn.class,
            tagNames, classes);
    }
    /**
     * The body is empty. Calling it forces initialization, running the registration block and the
     * tag table block.
     */
    static void initializeClass() {}
    /**
     * Creating an instance first triggers class initialization, so both static blocks have run and
     * s_elementsByTagName is filled before it reaches the superclass. The superclass receives
     * member count 2 and vector count 0.
     */
    public floatreturninoutreturn() {
        super(floatreturninoutreturn._TAG_NAME,
              floatreturninoutreturn.s_memberCount,
              floatreturninoutreturn.s_vectorCount,
              floatreturninoutreturn.s_classElements,
              floatreturninoutreturn.s_elementsByTagName, false);
    }
    /**
     * Member indices address member storage and memberList. They must be distinct and below
     * s_memberCount.
     */
    private static final int m__float = 0;
    /**
     * This tag is used in four places: the key in s_elementsByTagName, the tag sent by set_float,
     * the parameter name in the getter and setter metadata, and the member metadata name. Changing
     * it in one place alone would break the match.
     */
    private static final String TAG__float = "_float";
    public float get_float() {
        // The 5 here must match this member's value in its get and set adapters and in its
        // accessor in retrieveMetadata.
        return getMemberElementPrimal(floatreturninoutreturn.m__float, 5)
            .getFloat();
    }
    /**
     * The answer comes from the superclass's hasMethod for index 0. No tag or type value is
     * involved.
     */
    public boolean has_float() {
        // Presence is checked by member index only.
        return hasMethod(floatreturninoutreturn.m__float);
    }
    /**
     * The float is passed on unchecked, so any value including NaN or an infinity goes to
     * PrimalVal.getInstance. For example, 1.5f is sent with index 0 and tag "_float".
     */
    public void set_float(float value) {
        // The value is wrapped in a PrimalVal. The tag passed with it must be this member's key in
        // s_elementsByTagName.
        setMemberBusinessElementPrimal(floatreturninoutreturn.m__float, com
                                       .garrarix.b3.boi1.BusinessObject.PrimalVal
                                       .getInstance(value),
                                       floatreturninoutreturn.TAG__float);
    }
    /**
     * Index 1 is the second and last slot allowed by s_memberCount 2, and it is the slot this
     * member takes in memberList.
     */
    private static final int m_floatreturninout = 1;
    private static final String TAG_floatreturninout = "floatreturninout";
    /**
     * Follows the same path as get_float, only reading slot 1 instead of slot 0. It uses the same
     * type value 5 and converts with getFloat.
     */
    public float getFloatreturninout() {
        return getMemberElementPrimal(floatreturninoutreturn
                                      .m_floatreturninout, 5)
            .getFloat();
    }
    /**
     * Checks presence by index 1 only, the same way has_float does for index 0.
     */
    public boolean hasFloatreturninout() {
        return hasMethod(floatreturninoutreturn.m_floatreturninout);
    }
    /**
     * For example, setFloatreturninout(2.5f) hands the superclass index 1, the wrapped 2.5f and
     * the tag "floatreturninout".
     */
    public void setFloatreturninout(float value) {
        setMemberBusinessElementPrimal(floatreturninoutreturn.m_floatreturninout,
                                       com.garrarix.b3.boi1.BusinessObject.PrimalVal
                                       .getInstance(value),
                                       floatreturninoutreturn
                                       .TAG_floatreturninout);
    }
    /**
     * Equals the count of member index constants and the memberList length. A new member needs all
     * of them raised together.
     */
    private static final int s_memberCount = 2;
    /**
     * No member of this type is a vector, so the constructor passes 0 here.
     */
    private static final int s_vectorCount = 0;
    /**
     * Capacity of 2 covers the two entries put in below.
     */
    private static final java.util.Dictionary s_elementsByTagName
        = new java.util.Hashtable(2);
    /**
     * Static initializers run in textual order, so the block that fills s_elementsByTagName must
     * stay below the Hashtable initializer. If that block were moved above it, the first put would
     * meet a null field.
     */
    private static final Class[] s_classElements = new Class[0];
    static {
        // Each tag maps to its member index followed by -1, -1. The key must match the TAG
        // constant the setter sends.
        s_elementsByTagName
            .put(floatreturninoutreturn.TAG__float, new int[] {
                    floatreturninoutreturn.m__float, -1, -1
                });
        // Hashtable refuses null keys and values, and a repeated key would replace the earlier
        // entry. The two tags differ ("_float" and "floatreturninout"), so both entries stay. A
        // lookup of "floatreturninout" yields {1, -1, -1}.
        s_elementsByTagName
            .put(floatreturninoutreturn.TAG_floatreturninout, new int[] {
                    floatreturninoutreturn.m_floatreturninout, -1, -1
                });
    }
    /**
     * Stays null until the first retrieveMetadata call, and after that it holds the object that
     * every later call returns.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata
        = null;
    /**
     * Static, so metadata can be read without an instance. Because the call initializes the class,
     * it also runs the registration block. The six method entries are built first, then the two
     * member entries, and both arrays go into the final business object metadata.
     */
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
        retrieveMetadata() {
        if (s_metadata == null) {
            // Six slots hold get, has and set per member, in that order at 0 to 5. memberList has
            // one slot per member.
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodList
                = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            // The length must equal s_memberCount, because entries are stored at the member index
            // constants 0 and 1.
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberList
                = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            // Every type, parameter, method and member metadata object below comes from this
            // single factory.
            com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory
                = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
            // Left null and passed as the last argument of each method entry and as an argument of
            // each member entry.
            java.util.Vector definedElements = null;
            java.util.Vector importedElements = null;
            // Left null and passed to createBusinessObjectMetadata as the generic element list.
            java.util.Vector genericElements = null;
            java.util.Vector implementedInterfaces = null;
            java.util.Vector parentInterfaces = null;
            java.util.Vector documentation = null;
            java.util.Vector parameterDocumentation = null;
            // Getters take no arguments, so their parameter array has length 0.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            get_floatParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // The type pair "float", "r4" is used for the getter return types, the setter
            // parameters and the member types. Has-checks use "boolean", "boolean" instead.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata get_floatReturnType
                = metadataFactory.createPrimalObjectMetadata("float", "r4",
                                                             null);
            // Getters use adapter value 18, has-checks 19 and setters 22, shared across members.
            // Only the index, the 5 and the tag vary.
            methodList[0] = metadataFactory.createMethodMetadata(
                    "get_float", get_floatParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT, floatreturninoutreturn.TAG__float,
                            get_floatReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        floatreturninoutreturn.class,
                        18, new int[] {
                            floatreturninoutreturn.m__float, 5
                        }, null, null), definedElements);
            // The has-check takes no arguments either.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            has_floatParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // Describes the boolean that has_float returns.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            has_floatReturnType
                = metadataFactory.createPrimalObjectMetadata("boolean",
                                                             "boolean", null);
            // The out parameter is named after the method, not a member tag. The adapter receives
            // just the member index.
            methodList[1] = metadataFactory.createMethodMetadata(
                    "has_float", has_floatParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT, "has_float", has_floatReturnType,
                            null),
                    BusinessObject.createBoMethodAdapter(
                        floatreturninoutreturn.class,
                        19, new int[] {
                            floatreturninoutreturn.m__float
                        }, null, null), definedElements);
            // Holds the setter's single input, which is filled in before the method entry is
            // created.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            set_floatParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            parameter_floatPType
                = metadataFactory.createPrimalObjectMetadata("float", "r4",
                                                             null);
            // The input parameter takes the member tag as its name, the same name the getter uses
            // for its out parameter.
            com.garrarix.b3.boi1.metadata.IParameterMetadata
            parameter_floatParameterType
                = metadataFactory.createParameterMetadata(
                        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                        floatreturninoutreturn.TAG__float,
                        parameter_floatPType, null);
            // Filled before createMethodMetadata so the array given to it contains no null slot.
            set_floatParameters[0] = parameter_floatParameterType;
            // Setters declare no return parameter. The adapter also receives the tag the value is
            // stored under.
            methodList[2] = metadataFactory.createMethodMetadata(
                    "set_float", set_floatParameters, null,
                    BusinessObject.createBoMethodAdapter(
                        floatreturninoutreturn.class,
                        22, new int[] {
                            floatreturninoutreturn.m__float, 5
                        }, new String[] {
                            floatreturninoutreturn.TAG__float
                        }, null), definedElements);
            // Starts the second member's three entries at slots 3 to 5, in the same get, has, set
            // order used for slots 0 to 2.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            getFloatreturninoutParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // A separate type object with the same "float", "r4" pair as the first getter.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            getFloatreturninoutReturnType
                = metadataFactory.createPrimalObjectMetadata("float", "r4",
                                                             null);
            // Slot 3 matches getFloatreturninout: adapter value 18 with index 1 and type value 5,
            // and an out parameter named with the member tag.
            methodList[3] = metadataFactory.createMethodMetadata(
                    "getFloatreturninout", getFloatreturninoutParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT,
                            floatreturninoutreturn.TAG_floatreturninout,
                            getFloatreturninoutReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        floatreturninoutreturn.class,
                        18, new int[] {
                            floatreturninoutreturn.m_floatreturninout, 5
                        }, null, null), definedElements);
            // No parameters for the second has-check.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            hasFloatreturninoutParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // Boolean return type for hasFloatreturninout.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            hasFloatreturninoutReturnType
                = metadataFactory.createPrimalObjectMetadata("boolean",
                                                             "boolean", null);
            // Slot 4 mirrors slot 1. Its out parameter is named after the method, and the adapter
            // gets only index 1.
            methodList[4] = metadataFactory.createMethodMetadata(
                    "hasFloatreturninout", hasFloatreturninoutParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT, "hasFloatreturninout",
                            hasFloatreturninoutReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        floatreturninoutreturn.class,
                        19,
                        new int[] {
                            floatreturninoutreturn.m_floatreturninout
                        }, null, null), definedElements);
            // One input parameter for the second setter.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            setFloatreturninoutParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            // Input type for setFloatreturninout, using the same pair as the getter.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            parameterFloatreturninoutPType
                = metadataFactory.createPrimalObjectMetadata("float", "r4",
                                                             null);
            // Named with TAG_floatreturninout, the same tag the setter sends and the key in
            // s_elementsByTagName.
            com.garrarix.b3.boi1.metadata.IParameterMetadata
            parameterFloatreturninoutParameterType
                = metadataFactory.createParameterMetadata(
                        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                        floatreturninoutreturn.TAG_floatreturninout,
                        parameterFloatreturninoutPType, null);
            // Filled before slot 5 is built, as with the first setter.
            setFloatreturninoutParameters[0]
                = parameterFloatreturninoutParameterType;
            // Same layout as set_float, using the second member's index and tag.
            methodList[5] = metadataFactory.createMethodMetadata(
                    "setFloatreturninout", setFloatreturninoutParameters, null,
                    BusinessObject.createBoMethodAdapter(
                        floatreturninoutreturn.class,
                        22,
                        new int[] {
                            floatreturninoutreturn.m_floatreturninout, 5
                        }, new String[] {
                            floatreturninoutreturn.TAG_floatreturninout
                        }, null), definedElements);
            // Built as a new object rather than reusing the getter's return type, though it has
            // the same "float", "r4" pair.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata m__floatType
                = metadataFactory.createPrimalObjectMetadata("float", "r4",
                                                             null);
            // Stored at the member's own index so memberList matches the constants. The two 1s
            // given here repeat in the accessor arguments.
            memberList[floatreturninoutreturn.m__float]
                = metadataFactory.createPrimalMemberMetadata(
                        floatreturninoutreturn.TAG__float, m__floatType, 1, 1,
                        BusinessObject.createPrimalMemberAccessor(
                            floatreturninoutreturn.class, m__floatType, 5,
                            1, 1,
                            floatreturninoutreturn.m__float, -1,
                            floatreturninoutreturn.TAG__float),
                        definedElements, false, false);
            // Type object for the second member entry.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            m_floatreturninoutType
                = metadataFactory.createPrimalObjectMetadata("float", "r4",
                                                             null);
            // Mirrors the first member entry with index 1 and its tag. The accessor gets the
            // class, this type, type value 5, the pair of 1s, the index, -1 and the tag, in that
            // order.
            memberList[floatreturninoutreturn.m_floatreturninout]
                = metadataFactory.createPrimalMemberMetadata(
                        floatreturninoutreturn.TAG_floatreturninout,
                        m_floatreturninoutType, 1, 1,
                        BusinessObject.createPrimalMemberAccessor(
                            floatreturninoutreturn.class,
                            m_floatreturninoutType, 5, 1, 1,
                            floatreturninoutreturn.m_floatreturninout, -1,
                            floatreturninoutreturn.TAG_floatreturninout),
                        definedElements, false, false);
            // The concatenation yields the qualified name that was also registered as the third
            // tag name.
            s_metadata = metadataFactory.createBusinessObjectMetadata(
                    "com.valmeren.test.regression.typesafe"
                    + "."
                    + "floatreturninoutreturn",
                    "floatreturninoutreturn", methodList, memberList,
                    genericElements, false);
        }
        // Every call after the first skips construction and returns the cached object.
        return s_metadata;
    }
}
