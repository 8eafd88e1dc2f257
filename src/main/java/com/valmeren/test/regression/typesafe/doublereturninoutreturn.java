/*
 * Defines a business object that holds two double values, tagged "_double" and
 * "doublereturninout", stored at the fixed member indices 0 and 1. The typed get, has and set
 * methods reach the stored values through BusinessObject superclass calls that take that index. A
 * static Hashtable maps each tag back to its index. retrieveMetadata describes the same six
 * methods and two members to the metadata factory. Each index, tag and type code is written out
 * again in each of these places rather than derived from one source, so a change to a member has
 * to be repeated in all of them.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

public class doublereturninoutreturn extends com.garrarix.b3.boi1.BusinessObject {
    /**
     * This is the same string as the second member's tag, TAG_doublereturninout.
     */
    final static String _TAG_NAME = "doublereturninout";
    static {
        String[] tagNames = {
            doublereturninoutreturn._TAG_NAME,
            "doublereturninoutreturn",
            "com.valmeren.test.regression.typesafe.doublereturninoutreturn"
        };
        Class[] classes = new Class[0];
        com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(
            com.valmeren.test.regression.typesafe.doublereturninoutreturn.class,
            tagNames, classes);
    }
    static void initializeClass() {}
    /**
     * The superclass receives member count 2 and the filled tag table. Both are ready by the time
     * any instance exists, because class initialization finishes first.
     */
    public doublereturninoutreturn() {
        super(doublereturninoutreturn._TAG_NAME,
              doublereturninoutreturn.s_memberCount,
              doublereturninoutreturn.s_vectorCount,
              doublereturninoutreturn.s_classElements,
              doublereturninoutreturn.s_elementsByTagName, false);
    }
    /**
     * Index 0 is used for the member slot, the tag table entry and memberList. The 6 passed beside
     * it in the accessors is the same type code the member accessor registers for this member.
     */
    private static final int m__double = 0;
    private static final String TAG__double = "_double";
    /**
     * Reads member slot 0 through the superclass, using type code 6, and converts the result with
     * getDouble().
     */
    public double get_double() {
        return getMemberElementPrimal(doublereturninoutreturn.m__double, 6)
            .getDouble();
    }
    /**
     * Passes the member index, not a method name, to hasMethod.
     */
    public boolean has_double() {
        return hasMethod(doublereturninoutreturn.m__double);
    }
    /**
     * Wraps the primitive in a PrimalVal and stores it in slot 0 under "_double", the same tag
     * used as this member's key in s_elementsByTagName.
     */
    public void set_double(double value) {
        setMemberBusinessElementPrimal(doublereturninoutreturn.m__double, com
                                       .garrarix.b3.boi1.BusinessObject.PrimalVal
                                       .getInstance(value),
                                       doublereturninoutreturn.TAG__double);
    }
    /**
     * Index 1 is paired with the tag below in every place where index 0 is paired with "_double".
     */
    private static final int m_doublereturninout = 1;
    private static final String TAG_doublereturninout = "doublereturninout";
    public double getDoublereturninout() {
        return getMemberElementPrimal(doublereturninoutreturn
                                      .m_doublereturninout, 6)
            .getDouble();
    }
    public boolean hasDoublereturninout() {
        return hasMethod(doublereturninoutreturn.m_doublereturninout);
    }
    /**
     * Follows the same pattern as set_double, using slot 1 and the tag "doublereturninout".
     */
    public void setDoublereturninout(double value) {
        setMemberBusinessElementPrimal(doublereturninoutreturn
                                       .m_doublereturninout, com.garrarix.b3.boi1
                                       .BusinessObject.PrimalVal.getInstance(
                                                                          value),
                                       doublereturninoutreturn
                                       .TAG_doublereturninout);
    }
    /**
     * This must equal the number of member indices (0 and 1) and the length of memberList in
     * retrieveMetadata.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * The capacity of 2 is only an initial size, since a Hashtable grows when more tags are put.
     */
    private static final java.util.Dictionary s_elementsByTagName
        = new java.util.Hashtable(2);
    private static final Class[] s_classElements = new Class[0];
    static {
        // Static initializers run in text order, so this block must stay below the declaration of
        // s_elementsByTagName. Otherwise put() would run on a null field and throw
        // NullPointerException. Each entry maps a tag to {member index, -1, -1}; for example,
        // looking up "_double" yields {0, -1, -1}.
        s_elementsByTagName
            .put(doublereturninoutreturn.TAG__double, new int[] {
                    doublereturninoutreturn.m__double, -1, -1
                });
        s_elementsByTagName
            .put(doublereturninoutreturn.TAG_doublereturninout, new int[] {
                    doublereturninoutreturn.m_doublereturninout, -1, -1
                });
    }
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata
        = null;
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata
        retrieveMetadata() {
        if (s_metadata == null) {
            // Six slots, three per member, are filled in the order get, has, set: slots 0 to 2 for
            // "_double" and 3 to 5 for "doublereturninout".
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodList
                = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            // Two slots, indexed below by m__double and m_doublereturninout.
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberList
                = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory
                = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
            // definedElements stays null, so every method and member description below receives
            // null for it.
            java.util.Vector definedElements = null;
            java.util.Vector importedElements = null;
            java.util.Vector genericElements = null;
            java.util.Vector implementedInterfaces = null;
            java.util.Vector parentInterfaces = null;
            java.util.Vector documentation = null;
            java.util.Vector parameterDocumentation = null;
            // Getters take no parameters. Their result is described as an OUT parameter named by
            // the member's tag.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            get_doubleParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // Every double in this class is described with the same name pair, "double" and "r8".
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            get_doubleReturnType
                = metadataFactory.createPrimalObjectMetadata("double", "r8",
                                                             null);
            // The getter adapter gets code 18, the member index and type code 6. Code 18 is used
            // for both getters, 19 for both has-methods and 22 for both setters.
            methodList[0] = metadataFactory.createMethodMetadata(
                    "get_double", get_doubleParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT, doublereturninoutreturn.TAG__double,
                            get_doubleReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        doublereturninoutreturn.class,
                        18,
                        new int[] {
                            doublereturninoutreturn.m__double, 6
                        }, null, null), definedElements);
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            has_doubleParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            has_doubleReturnType
                = metadataFactory.createPrimalObjectMetadata("boolean",
                                                             "boolean", null);
            // The boolean result here is named after the method itself, not after a member tag.
            // Its adapter receives only the index, with no type code.
            methodList[1] = metadataFactory.createMethodMetadata(
                    "has_double", has_doubleParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT, "has_double",
                            has_doubleReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        doublereturninoutreturn.class,
                        19,
                        new int[] {
                            doublereturninoutreturn.m__double
                        }, null, null), definedElements);
            // A setter takes one IN parameter named by the member's tag, and its return
            // description is null.
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            set_doubleParameters = new com.garrarix.b3
                .boi1.metadata.IParameterMetadata[1];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            parameter_doublePType
                = metadataFactory.createPrimalObjectMetadata("double", "r8",
                                                             null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata
            parameter_doubleParameterType
                = metadataFactory.createParameterMetadata(
                        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                        doublereturninoutreturn.TAG__double,
                        parameter_doublePType, null);
            set_doubleParameters[0] = parameter_doubleParameterType;
            // Only the setter adapters also receive the tag, wrapped in a String array. It matches
            // the tag that set_double passes to setMemberBusinessElementPrimal.
            methodList[2] = metadataFactory.createMethodMetadata(
                    "set_double", set_doubleParameters, null,
                    BusinessObject.createBoMethodAdapter(
                        doublereturninoutreturn.class,
                        22,
                        new int[] {
                            doublereturninoutreturn.m__double, 6
                        }, new String[] {
                            doublereturninoutreturn.TAG__double
                        }, null), definedElements);
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            getDoublereturninoutParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            getDoublereturninoutReturnType
                = metadataFactory.createPrimalObjectMetadata("double", "r8",
                                                             null);
            // Entries 3 to 5 repeat the pattern of entries 0 to 2 for index 1 and the tag
            // "doublereturninout".
            methodList[3] = metadataFactory.createMethodMetadata(
                    "getDoublereturninout", getDoublereturninoutParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT,
                            doublereturninoutreturn.TAG_doublereturninout,
                            getDoublereturninoutReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        doublereturninoutreturn.class,
                        18,
                        new int[] {
                            doublereturninoutreturn.m_doublereturninout, 6
                        }, null, null), definedElements);
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            hasDoublereturninoutParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            hasDoublereturninoutReturnType
                = metadataFactory.createPrimalObjectMetadata("boolean",
                                                             "boolean", null);
            methodList[4] = metadataFactory.createMethodMetadata(
                    "hasDoublereturninout", hasDoublereturninoutParameters,
                    metadataFactory.createParameterMetadata(
                            com.garrarix.b3.boi1.metadata.IParameterMetadata
                            .SCOPE_OUT, "hasDoublereturninout",
                            hasDoublereturninoutReturnType, null),
                    BusinessObject.createBoMethodAdapter(
                        doublereturninoutreturn.class,
                        19,
                        new int[] {
                            doublereturninoutreturn.m_doublereturninout
                        }, null, null), definedElements);
            com.garrarix.b3.boi1.metadata.IParameterMetadata[]
            setDoublereturninoutParameters
                = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            parameterDoublereturninoutPType
                = metadataFactory.createPrimalObjectMetadata("double", "r8",
                                                             null);
            com.garrarix.b3.boi1.metadata.IParameterMetadata
            parameterDoublereturninoutParameterType
                = metadataFactory.createParameterMetadata(
                        com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                        doublereturninoutreturn.TAG_doublereturninout,
                        parameterDoublereturninoutPType, null);
            setDoublereturninoutParameters[0]
                = parameterDoublereturninoutParameterType;
            methodList[5] = metadataFactory.createMethodMetadata(
                    "setDoublereturninout", setDoublereturninoutParameters,
                    null, BusinessObject.createBoMethodAdapter(
                        doublereturninoutreturn.class,
                        22,
                        new int[] {
                            doublereturninoutreturn.m_doublereturninout, 6
                        }, new String[] {
                            doublereturninoutreturn.TAG_doublereturninout
                        }, null), definedElements);
            // The member metadata and its accessor both get type code 6, the pair 1, 1 and the
            // member index followed by -1. These values line up with the ones the typed methods
            // and adapters pass for the same member.
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata m__doubleType
                = metadataFactory.createPrimalObjectMetadata("double", "r8",
                                                             null);
            // Stored at memberList[0] because m__double is 0. An index outside 0 to 1 would throw
            // ArrayIndexOutOfBoundsException, because the array has length 2.
            memberList[doublereturninoutreturn.m__double]
                = metadataFactory.createPrimalMemberMetadata(
                        doublereturninoutreturn.TAG__double,
                        m__doubleType, 1, 1,
                        BusinessObject.createPrimalMemberAccessor(
                            doublereturninoutreturn.class, m__doubleType, 6,
                            1, 1,
                            doublereturninoutreturn.m__double, -1,
                            doublereturninoutreturn.TAG__double),
                        definedElements, false, false);
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata
            m_doublereturninoutType
                = metadataFactory.createPrimalObjectMetadata("double", "r8",
                                                             null);
            memberList[doublereturninoutreturn.m_doublereturninout]
                = metadataFactory.createPrimalMemberMetadata(
                        doublereturninoutreturn.TAG_doublereturninout,
                        m_doublereturninoutType, 1, 1,
                        BusinessObject.createPrimalMemberAccessor(
                            doublereturninoutreturn.class,
                            m_doublereturninoutType, 6, 1, 1,
                            doublereturninoutreturn.m_doublereturninout, -1,
                            doublereturninoutreturn.TAG_doublereturninout),
                        definedElements, false, false);
            // Assembled only while s_metadata is null, so all the factory calls above run once,
            // and later calls return the same object.
            s_metadata = metadataFactory.createBusinessObjectMetadata(
                    "com.valmeren.test.regression.typesafe"
                    + "."
                    + "doublereturninoutreturn",
                    "doublereturninoutreturn", methodList, memberList,
                    genericElements, false);
        }
        return s_metadata;
    }
}
