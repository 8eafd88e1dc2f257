/*
 * Defines a business object with one int member, tablesize, kept in base-class slot 0, with typed
 * get, has and set wrappers. Loading the class registers three tag names for it and maps the
 * member tag to slot 0. The constructor then passes that table to BusinessObject along with the
 * member and vector counts. retrieveMetadata builds a matching description of the accessors and
 * the member on first use and caches it. The slot constant, the tag and the type number 3 appear
 * in both the wrappers and the metadata, so they must stay consistent.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;

public class tablesizereturn extends BusinessObject {
    /**
     * Root tag for the base constructor. The static block registers it next to the class names
     * "tablesizereturn" and its fully qualified form.
     */
    static final String _TAG_NAME = "tablesize";
    
    // Declaration of the constructor.
    public tablesizereturn() {
        // Counts, the empty element-class array and the tag table are all static finals that are
        // set before this runs.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName,false);
    }
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////// tablesize ///////////////////////////////
    private static final int m_tablesize = 0;
    
    public int getTablesize() {
        // Unwraps slot 0 with getInt. The 3 must agree with the {m_tablesize, 3} pair in the
        // getter adapter and with the member accessor's type number below.
        return getMemberElementPrimal(m_tablesize, 3).getInt();
    }
    
    public boolean hasTablesize() {
            // Slot-only check, with no tag or type number involved.
            return hasMethod(m_tablesize);
    }
    
    public void setTablesize(int _tablesizeValue) {
            // Stores the boxed int in slot 0, passing the tag that the static block maps to slot
            // 0.
            setMemberBusinessElementPrimal(m_tablesize, PrimalVal.getInstance(_tablesizeValue), TAG_tablesize);
    }
    
    /**
     * Shared by the setter and the tag table. The same string is also the root tag, but here it is
     * the key for slot 0.
     */
    private static final String TAG_tablesize = "tablesize";
    
    /////////////////////////////////////////////////////////////////////////////////
    
    /////////////////////////////////////////////////////////////////////////////////
    
    private static final int s_memberCount = 1;
    
    /**
     * Zero vector members, so s_classElements is an empty Class array.
     */
    private static final int s_vectorCount = 0;
    private static final java.lang.Class[] s_classElements = new java.lang.Class [s_vectorCount];
    
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount);
    static {
        /// Fill the hashtable with the members
        final String[] tagNames = new String[] { "tablesize", "tablesizereturn", "com.valmeren.test.regression.typesafe.tablesizereturn" };
        // Registers the root tag, the simple class name and the qualified class name.
        putBusinessObjectInfo(tablesizereturn.class, tagNames, s_classElements);
        
        // The only entry in the table: "tablesize" leads to slot 0, followed by two -1 values.
        s_elementsByTagName.put(TAG_tablesize, new int[] { m_tablesize, -1, -1 });
    }
    
    /**
     * Empty. A call forces class initialization, which runs the static block if it has not run
     * already.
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
     * Lazily built and cached. Only a call that sees null builds the description.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // Get, has and set for the single member fill indices 0 to 2.
            final com.garrarix.b3.boi1.metadata.IMethodMetadata[] methodMetadatas = new com.garrarix.b3.boi1.metadata.IMethodMetadata[3];
            // Indexed by m_tablesize, with length equal to the member count.
            final com.garrarix.b3.boi1.metadata.IMemberMetadata[] memberMetadatas = new com.garrarix.b3.boi1.metadata.IMemberMetadata[1];
            final com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory = getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IMethodMetadata methodMetadata = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameterMetadatas = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata parameterMetadata = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata objectMetadata = null;
            
            final java.util.Map annotations = null;
            
            /////////////////////////////////////////////////////////////////////////////////
            
            
            
            
            
            
            /////////////////////////////// tablesize ///////////////////////////////
            
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            
            // The getter's output is described as Java int with the type name "i4".
            objectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "tablesize", objectMetadata, null); //$NON-NLS-1$
            // Adapter 18 with {slot 0, 3} mirrors getTablesize.
            methodMetadata = metadataFactory.createMethodMetadata("getTablesize", parameterMetadatas, parameterMetadata, createBoMethodAdapter(tablesizereturn.class, 18, new int[] { m_tablesize, 3 }, null, null), null); //$NON-NLS-1$
            methodMetadatas[0]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            
            parameterMetadata = null;
            objectMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasTablesize", objectMetadata, null); //$NON-NLS-1$
            // The has adapter passes the slot only, as hasTablesize does.
            methodMetadata = metadataFactory.createMethodMetadata("hasTablesize", parameterMetadatas, parameterMetadata, createBoMethodAdapter(tablesizereturn.class, 19, new int[] { m_tablesize }, null, null), null); //$NON-NLS-1$
            methodMetadatas[1]= methodMetadata;
            
            parameterMetadatas = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
  
            objectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
            
            // The IN parameter is named "tablesize", the same string as in the adapter's name
            // array below.
            parameterMetadata = metadataFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "tablesize", objectMetadata, null); //$NON-NLS-1$
            parameterMetadatas[0] = parameterMetadata;
            
            // Without this reset, the IN parameter would be given as the setter's output as well.
            parameterMetadata = null;
            // Adapter 22 with the slot, 3 and the parameter name mirrors setTablesize.
            methodMetadata = metadataFactory.createMethodMetadata("setTablesize", parameterMetadatas, parameterMetadata, createBoMethodAdapter(tablesizereturn.class, 22, new int[] { m_tablesize, 3 }, new String[] { "tablesize" }, null), null); //$NON-NLS-1$ //$NON-NLS-2$
            methodMetadatas[2]= methodMetadata;
            
            /////////////////////////////////////////////////////////////////////////////////
            
            
            
            
            
            
             /////////////////////////////// tablesize ///////////////////////////////
            
            objectMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null); //$NON-NLS-1$ //$NON-NLS-2$
            // Placed at memberMetadatas[0]. The sixth accessor argument, 0, equals the slot, and 3
            // matches the getter.
            memberMetadatas[m_tablesize] = metadataFactory.createPrimalMemberMetadata("tablesize", objectMetadata, 1, 1, createPrimalMemberAccessor(tablesizereturn.class, objectMetadata, 3, 1, 1, 0, -1, "tablesize"), null, false, false); //$NON-NLS-1$ //$NON-NLS-2$
            
            
            
            
            /////////////////////////////////////////////////////////////////////////////////
            
            s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.tablesizereturn", "tablesizereturn", methodMetadatas, memberMetadatas, null, false); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Returns the cached description.
        return s_metadata;
    }
}
