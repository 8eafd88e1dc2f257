/*
 * Defines a business object with a String member, name, in slot 0 and an int member, value, in
 * slot 1, each with get, has and set wrappers over the base class's slot storage. The static
 * initializer registers the class's tag names and maps each member tag to its slot. The
 * constructor passes that table and the counts to BusinessObject. retrieveMetadata builds a
 * description of the six accessors and two members on first call and caches it. That description
 * reuses the slot constants and the type numbers 7 and 3 from the wrappers, so a change to one
 * member must be made in both places.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;

public class testobject extends BusinessObject {
    /**
     * The root tag equals the class name, so the tag-name list in the static block repeats it.
     */
    static final String _TAG_NAME = "testobject";
    
    // Declaration of the constructor.
    public testobject() {
        // Uses the static counts and the tag table, which class initialization fills before any
        // instance exists.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName,false);
    }
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////// name ///////////////////////////////
    private static final int m_name = 0;
    
    public String getName() {
        // Slot 0 is read with type number 7 and unwrapped as a String. The same 7 is used for this
        // slot in the getter adapter and the member accessor.
        return getMemberElementPrimal(m_name, 7).getString();
    }
    
    public boolean hasName() {
            // Checks slot 0 by index only.
            return hasMethod(m_name);
    }
    
    public void setName(String _nameValue) {
            // Stores the wrapped String in slot 0 under the tag "name".
            setMemberBusinessElementPrimal(m_name, PrimalVal.getInstance(_nameValue), TAG_name);
    }
    
    /**
     * The setter and the tag table share this key for slot 0.
     */
    private static final String TAG_name = "name";
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////// value ///////////////////////////////
    private static final int m_value = 1;
    
    public int getValue() {
        // Slot 1 is read with type number 3 and unwrapped with getInt. This is the only int member
        // here, and 3 appears again in its adapter and accessor.
        return getMemberElementPrimal(m_value, 3).getInt();
    }
    
    public boolean hasValue() {
            // Checks slot 1 by index only.
            return hasMethod(m_value);
    }
    
    public void setValue(int _valueValue) {
            // Boxes the int with PrimalVal.getInstance and stores it in slot 1 under the tag
            // "value".
            setMemberBusinessElementPrimal(m_value, PrimalVal.getInstance(_valueValue), TAG_value);
    }
    
    /**
     * The setter and the tag table share this key for slot 1.
     */
    private static final String TAG_value = "value";
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////////////////////////////////////////////////////////
    
    private static final int s_memberCount = 2;
    
    /**
     * No vector members, so the element-class array is empty.
     */
    private static final int s_vectorCount = 0;
    private static final java.lang.Class[] s_classElements = new java.lang.Class [s_vectorCount];
    
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount);
    static {
        /// Fill the hashtable with the members
        final String[] tagNames = new String[] { "testobject", "testobject", "com.valmeren.test.regression.typesafe.testobject" };
        // Registers the class under the names above, with the empty element-class array.
        putBusinessObjectInfo(testobject.class, tagNames, s_classElements);
        
        // "name" leads to slot 0, and the two trailing entries are -1.
        s_elementsByTagName.put(TAG_name, new int[] { m_name, -1, -1 });
        // "value" leads to slot 1, laid out the same way as the name entry.
        s_elementsByTagName.put(TAG_value, new int[] { m_value, -1, -1 });
    }
    
    /**
     * The body is empty. A call still forces class initialization and therefore runs the static
     * block if needed.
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
     * Builds the description once, while s_metadata is null, then returns the cached object.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // Three entries per member: name uses indices 0 to 2 and value uses 3 to 5, each in
            // get, has, set order.
            final com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodMetadatas = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            // Indexed by m_name and m_value, so the length must equal s_memberCount.
            final com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberMetadatas = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            final com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory = getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IMethodMetadata methodMetadata = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameterMetadatas = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameterMetadata = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata objectMetadata = null;
            
            final java.util.Map annotations = null;
            
            /////////////////////////////////////////////////////////////////////////////////
            
            
            
            
            
            
            /////////////////////////////// name ///////////////////////////////
            
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            
            // The String member is described with the type name "string".
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "name", objectMetadata, null); //$NON-NLS-1$
            // Adapter 18 with {m_name, 7} matches getName's call to getMemberElementPrimal.
            methodMetadata = metadataFactory.createMethodMetadata("getName", parameterMetadatas, parameterMetadata, createBoMethodAdapter(testobject.class, 18, new int[] { m_name, 7 }, null, null), null); //$NON-NLS-1$
            methodMetadatas[0]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            parameterMetadata = null;
            objectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasName", objectMetadata, null); //$NON-NLS-1$
            // Adapter 19 with the slot only matches hasName.
            methodMetadata = metadataFactory.createMethodMetadata("hasName", parameterMetadatas, parameterMetadata, createBoMethodAdapter(testobject.class, 19, new int[] { m_name }, null, null), null); //$NON-NLS-1$
            methodMetadatas[1]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
  
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The IN parameter "name" is repeated in the setter adapter's String array.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "name", objectMetadata, null); //$NON-NLS-1$
            parameterMetadatas[0] = parameterMetadata;
            
            // Drops the IN parameter from the variable so that setName is described with no
            // output.
            parameterMetadata = null;
            // Adapter 22 with {slot 0, 7} and the parameter name matches setName.
            methodMetadata = metadataFactory.createMethodMetadata("setName", parameterMetadatas, parameterMetadata, createBoMethodAdapter(testobject.class, 22, new int[] { m_name, 7 }, new String[] { "name" }, null), null); //$NON-NLS-1$ //$NON-NLS-2$
            methodMetadatas[2]= methodMetadata;
            
            /////////////////////////////// value ///////////////////////////////
            
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            
            // The int member is described with the type name "i4", where the String member used
            // "string".
            objectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "value", objectMetadata, null); //$NON-NLS-1$
            // For the int member, the adapter pair is {m_value, 3} rather than {slot, 7}.
            methodMetadata = metadataFactory.createMethodMetadata("getValue", parameterMetadatas, parameterMetadata, createBoMethodAdapter(testobject.class, 18, new int[] { m_value, 3 }, null, null), null); //$NON-NLS-1$
            methodMetadatas[3]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            parameterMetadata = null;
            objectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The boolean output is named "hasValue", after the method.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasValue", objectMetadata, null); //$NON-NLS-1$
            methodMetadata = metadataFactory.createMethodMetadata("hasValue", parameterMetadatas, parameterMetadata, createBoMethodAdapter(testobject.class, 19, new int[] { m_value }, null, null), null); //$NON-NLS-1$
            methodMetadatas[4]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
  
            objectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "value", objectMetadata, null); //$NON-NLS-1$
            parameterMetadatas[0] = parameterMetadata;
            
            // Same reset as for setName, so the setter entry carries no output.
            parameterMetadata = null;
            // Fills index 5, the last slot of the six-entry method array.
            methodMetadata = metadataFactory.createMethodMetadata("setValue", parameterMetadatas, parameterMetadata, createBoMethodAdapter(testobject.class, 22, new int[] { m_value, 3 }, new String[] { "value" }, null), null); //$NON-NLS-1$ //$NON-NLS-2$
            methodMetadatas[5]= methodMetadata;
            
            /////////////////////////////////////////////////////////////////////////////////
            
            
            
            
            
            
             /////////////////////////////// name ///////////////////////////////
            
            objectMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null); //$NON-NLS-1$ //$NON-NLS-2$
            // The sixth accessor argument, 0, equals m_name, and 7 matches getName's type number.
            memberMetadatas[m_name] = metadataFactory.createPrimalMemberMetadata("name", objectMetadata, 1, 1, createPrimalMemberAccessor(testobject.class, objectMetadata, 7, 1, 1, 0, -1, "name"), null, false, false); //$NON-NLS-1$ //$NON-NLS-2$
            
            
            
            /////////////////////////////// value ///////////////////////////////
            
            objectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
            // The sixth accessor argument, 1, equals m_value, and 3 matches getValue's type
            // number.
            memberMetadatas[m_value] = metadataFactory.createPrimalMemberMetadata("value", objectMetadata, 1, 1, createPrimalMemberAccessor(testobject.class, objectMetadata, 3, 1, 1, 1, -1, "value"), null, false, false); //$NON-NLS-1$ //$NON-NLS-2$
            
            
            /////////////////////////////////////////////////////////////////////////////////
            
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.testobject", "testobject", methodMetadatas, memberMetadatas, null, false); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Every later call returns this same cached instance.
        return s_metadata;
    }
}
