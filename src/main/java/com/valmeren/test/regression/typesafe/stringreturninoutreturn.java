/*
 * Defines a business object with two String members, _string and stringreturninout, kept in
 * base-class slots 0 and 1 and reached through typed get, has and set wrappers. A static
 * initializer registers the class under three tag names and fills a tag-to-slot table. The
 * constructor hands that table and the member and vector counts to BusinessObject.
 * retrieveMetadata builds a description of the same six accessors and two members on first call
 * and caches it. The slot constants, tag strings, type numbers and metadata entries must therefore
 * change together when a member is added or renamed.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;

public class stringreturninoutreturn extends BusinessObject {
    /**
     * Root tag passed to the base constructor. It drops the "return" suffix that the class name
     * carries, and the static block registers it next to the class's simple and fully qualified
     * names.
     */
    static final String _TAG_NAME = "stringreturninout";
    
    // Declaration of the constructor.
    public stringreturninoutreturn() {
        // Class initialization runs before any constructor, so every static final passed here is
        // already filled, including the tag table built in the static block. The trailing false is
        // passed through unchanged.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName,false);
    }
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////// _string ///////////////////////////////
    private static final int m__string = 0;
    
    /**
     * Reads slot 0 from the base class and unwraps it with getString. The 7 here is the same
     * number that goes with this slot in the getter adapter and the member accessor in
     * retrieveMetadata, so change all three together.
     */
    public String get_string() {
        return getMemberElementPrimal(m__string, 7).getString();
    }
    
    /**
     * Checks slot 0 by index alone. The "has_string" metadata entry describes this check as a
     * method with a boolean output.
     */
    public boolean has_string() {
            return hasMethod(m__string);
    }
    
    /**
     * Wraps the value with PrimalVal.getInstance and stores it in slot 0 under the tag "_string",
     * which is the same key the static block maps to slot 0.
     */
    public void set_string(String _stringValue) {
            setMemberBusinessElementPrimal(m__string, PrimalVal.getInstance(_stringValue), TAG__string);
    }
    
    /**
     * The setter stores under this tag and the static block registers slot 0 under it. If the two
     * disagree, the table no longer leads from this tag to slot 0.
     */
    private static final String TAG__string = "_string";
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////// stringreturninout ///////////////////////////////
    private static final int m_stringreturninout = 1;
    
    public String getStringreturninout() {
        // Same pattern as get_string, for slot 1.
        return getMemberElementPrimal(m_stringreturninout, 7).getString();
    }
    
    public boolean hasStringreturninout() {
            return hasMethod(m_stringreturninout);
    }
    
    public void setStringreturninout(String _stringValue) {
            // Stores into slot 1 under the tag "stringreturninout". That string is also this
            // object's root tag, but in the member table it maps only to slot 1.
            setMemberBusinessElementPrimal(m_stringreturninout, PrimalVal.getInstance(_stringValue), TAG_stringreturninout);
    }
    
    private static final String TAG_stringreturninout = "stringreturninout";
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////////////////////////////////////////////////////////
    
    private static final int s_memberCount = 2;
    
    /**
     * There are no vector members, so the class-element array below has length zero.
     */
    private static final int s_vectorCount = 0;
    private static final java.lang.Class[] s_classElements = new java.lang.Class [s_vectorCount];
    
    /**
     * The initial capacity equals the member count. Keys are tag strings and values are three-int
     * arrays whose first entry is the member slot.
     */
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount);
    static {
        /// Fill the hashtable with the members
        final String[] tagNames = new String[] { "stringreturninout", "stringreturninoutreturn", "com.valmeren.test.regression.typesafe.stringreturninoutreturn" };
        // Registers the class under its root tag, its simple class name and its fully qualified
        // name, together with the empty element-class array.
        putBusinessObjectInfo(stringreturninoutreturn.class, tagNames, s_classElements);
        
        // Maps "_string" to slot 0. The two trailing entries are -1 for every member in this
        // class.
        s_elementsByTagName.put(TAG__string, new int[] { m__string, -1, -1 });
        // Maps "stringreturninout" to slot 1.
        s_elementsByTagName.put(TAG_stringreturninout, new int[] { m_stringreturninout, -1, -1 });
    }
    
    /**
     * The body is empty. Under Java rules a call still initializes the class, which runs the
     * static block above if it has not run yet.
     */
    static void initializeClass() {
    }
    
    //    //////////////////////////////////////////////////////////////////////////////
    //    //
    //    // The next section is related to the metadata. It provides something similar
    //    // as an "information card" which gives information about the structure and
    //    // behavior of the Business Object.
    //    //
    //    //////////////////////////////////////////////////////////////////////////////
    //    
    
    private static IBusinessObjectMetadata s_metadata = null;
    
    /**
     * Returns the cached description once it has been built. Only a call that sees null runs the
     * factory calls below.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // Six method entries, three per member, in get, has, set order. Indices 0 to 5 are
            // assigned by hand below, so adding a member means enlarging this array and continuing
            // the numbering.
            final com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodMetadatas = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            // One entry per member, indexed by slot constant, so this length must equal
            // s_memberCount (2).
            final com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberMetadatas = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            // All method, parameter, object and member descriptions below come from this single
            // factory.
            final com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory = getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IMethodMetadata methodMetadata = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameterMetadatas = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameterMetadata = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata objectMetadata = null;
            
            final java.util.Map annotations = null;
            
            /////////////////////////////////////////////////////////////////////////////////
            
            
            
            
            
            
            /////////////////////////////// _string ///////////////////////////////
            
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            
            // Describes the getter's result as the Java type java.lang.String paired with the type
            // name "string".
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The getter takes no parameters, shown by the empty array above, and reports its
            // result as an OUT parameter named after the member.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "_string", objectMetadata, null); //$NON-NLS-1$
            // The adapter gets 18 and {slot, 7}, matching the getter's
            // getMemberElementPrimal(m__string, 7). The has adapter below gets 19 and the slot
            // only, and the setter adapter gets 22, the slot, 7 and the parameter name.
            methodMetadata = metadataFactory.createMethodMetadata("get_string", parameterMetadatas, parameterMetadata, createBoMethodAdapter(stringreturninoutreturn.class, 18, new int[] { m__string, 7 }, null, null), null); //$NON-NLS-1$
            methodMetadatas[0]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            parameterMetadata = null;
            objectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The boolean output is named after the method, "has_string", not after the member.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "has_string", objectMetadata, null); //$NON-NLS-1$
            methodMetadata = metadataFactory.createMethodMetadata("has_string", parameterMetadatas, parameterMetadata, createBoMethodAdapter(stringreturninoutreturn.class, 19, new int[] { m__string }, null, null), null); //$NON-NLS-1$
            methodMetadatas[1]= methodMetadata;
            
            // The setter takes exactly one input parameter, stored at index 0.
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
  
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The IN parameter is named "_string", the same name passed in the setter adapter's
            // String array below.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_string", objectMetadata, null); //$NON-NLS-1$
            parameterMetadatas[0] = parameterMetadata;
            
            // At this point the variable still holds the IN parameter just created. Without this
            // reset, that parameter would also be passed as the setter's output.
            parameterMetadata = null;
            // Adapter 22 with {slot 0, 7} and the parameter name "_string", matching set_string,
            // which writes slot 0.
            methodMetadata = metadataFactory.createMethodMetadata("set_string", parameterMetadatas, parameterMetadata, createBoMethodAdapter(stringreturninoutreturn.class, 22, new int[] { m__string, 7 }, new String[] { "_string" }, null), null); //$NON-NLS-1$ //$NON-NLS-2$
            methodMetadatas[2]= methodMetadata;
            
            /////////////////////////////// stringreturninout ///////////////////////////////
            
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "stringreturninout", objectMetadata, null); //$NON-NLS-1$
            // Same getter pattern for slot 1. The {m_stringreturninout, 7} pair matches the call
            // in getStringreturninout.
            methodMetadata = metadataFactory.createMethodMetadata("getStringreturninout", parameterMetadatas, parameterMetadata, createBoMethodAdapter(stringreturninoutreturn.class, 18, new int[] { m_stringreturninout, 7 }, null, null), null); //$NON-NLS-1$
            methodMetadatas[3]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            parameterMetadata = null;
            objectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // As with has_string, the boolean output takes the method's name.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasStringreturninout", objectMetadata, null); //$NON-NLS-1$
            methodMetadata = metadataFactory.createMethodMetadata("hasStringreturninout", parameterMetadatas, parameterMetadata, createBoMethodAdapter(stringreturninoutreturn.class, 19, new int[] { m_stringreturninout }, null, null), null); //$NON-NLS-1$
            methodMetadatas[4]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
  
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "stringreturninout", objectMetadata, null); //$NON-NLS-1$
            parameterMetadatas[0] = parameterMetadata;
            
            // Resets the output so that the setter entry below has none, rather than reusing the
            // IN parameter.
            parameterMetadata = null;
            // The last method entry, at index 5, fills the array sized 6 above.
            methodMetadata = metadataFactory.createMethodMetadata("setStringreturninout", parameterMetadatas, parameterMetadata, createBoMethodAdapter(stringreturninoutreturn.class, 22, new int[] { m_stringreturninout, 7 }, new String[] { "stringreturninout" }, null), null); //$NON-NLS-1$ //$NON-NLS-2$
            methodMetadatas[5]= methodMetadata;
            
            /////////////////////////////////////////////////////////////////////////////////
            
            
            
            
            
            
             /////////////////////////////// _string ///////////////////////////////
            
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            // Member entry stored at slot 0. The sixth accessor argument, 0, equals m__string, and
            // 7 matches the getter's type number.
            memberMetadatas[m__string] = metadataFactory.createPrimalMemberMetadata("_string", objectMetadata, 1, 1, createPrimalMemberAccessor(stringreturninoutreturn.class, objectMetadata, 7, 1, 1, 0, -1, "_string"), null, false, false); //$NON-NLS-1$ //$NON-NLS-2$
            
            
            
            /////////////////////////////// stringreturninout ///////////////////////////////
            
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            // Same as the entry for slot 0, except that the sixth accessor argument is 1, equal to
            // m_stringreturninout.
            memberMetadatas[m_stringreturninout] = metadataFactory.createPrimalMemberMetadata("stringreturninout", objectMetadata, 1, 1, createPrimalMemberAccessor(stringreturninoutreturn.class, objectMetadata, 7, 1, 1, 1, -1, "stringreturninout"), null, false, false); //$NON-NLS-1$ //$NON-NLS-2$
            
            
            /////////////////////////////////////////////////////////////////////////////////
            
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.stringreturninoutreturn", "stringreturninoutreturn", methodMetadatas, memberMetadatas, null, false); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Later calls skip the build and return the same instance.
        return s_metadata;
    }
}
