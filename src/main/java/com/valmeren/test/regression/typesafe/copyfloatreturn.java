/*
 * Defines a business object with two single-valued primitive members, a float tagged float2 and an
 * int tagged copyfloat, kept by slot index in the BusinessObject base class. Class initialization
 * passes the class names to BusinessObject and fills a tag-to-index table that every instance
 * receives from the constructor. The typed getters, has-checks and setters address a slot by its
 * index constant. On its first call, retrieveMetadata builds and caches a metadata graph of six
 * method entries and two member entries that repeat those indices, type codes and tags.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * Each member is named by the same index, tag and numeric code in three places: the accessors, the
 * tag table and retrieveMetadata. Adding or renumbering a member means editing all three.
 */
public class copyfloatreturn extends BusinessObject {
	static final String _TAG_NAME = "copyfloat";

	private static final String TAG_float2  = "float2";
	private static final String TAG_copyfloat  = "copyfloat";

	private static final int m_float2 = 0;
	private static final int m_copyfloat = 1;

	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0	;

	/**
	 * Shared by all instances. Each tag maps to an int array whose first entry is the member
	 * index, followed by two -1 entries. A repeated tag would replace the earlier entry.
	 */
	private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount);
	private static final Class[] s_classElements = {};
	static {
		// Runs once at class initialization, before any constructor call, so the tag table is full
		// when instances receive it. The names passed are the tag name, the simple class name and
		// the fully qualified name.
		BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copyfloatreturn.class,
				new String[] { "copyfloat"	, "copyfloatreturn"	, "com.valmeren.test.regression.typesafe.copyfloatreturn"	},
				new Class[] {});
	s_elementsByTagName.put(TAG_float2,new int[]{m_float2, -1, -1}); 
	s_elementsByTagName.put(TAG_copyfloat,new int[]{m_copyfloat, -1, -1}); 
	}

	public copyfloatreturn() {
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
				s_elementsByTagName, false);
	}

	/**
	 * Reads slot m_float2 with code 5 and unwraps it with getFloat. retrieveMetadata gives this
	 * member's getter adapter and accessor the same code 5.
	 */
	public float getFloat2(){
		return (float)getMemberElementPrimal( m_float2, 5 ).getFloat();
	}
	public boolean hasFloat2(){
		return hasMethod( m_float2);
	}
	/**
	 * Wraps the value with PrimalVal.getInstance and stores it in slot m_float2 under TAG_float2,
	 * the key used in the tag table.
	 */
	public void setFloat2(float fn){
		setMemberBusinessElementPrimal(m_float2, PrimalVal.getInstance(fn), TAG_float2);
	}
	/**
	 * copyfloat holds an int. It is read with code 3 and getInt, matching the int/i4 descriptors
	 * built for it in retrieveMetadata.
	 */
	public int getCopyfloat(){
		return (int)getMemberElementPrimal( m_copyfloat, 3 ).getInt();
	}
	public boolean hasCopyfloat(){
		return hasMethod( m_copyfloat);
	}
	public void setCopyfloat(int i4){
		setMemberBusinessElementPrimal(m_copyfloat, PrimalVal.getInstance(i4), TAG_copyfloat);
	}
	/**
	 * The body is empty, so a call does nothing beyond the class initialization that any
	 * static-method call triggers, which runs the static block above on first use.
	 */
	static void initializeClass() {
	}

	/**
	 * The first call builds the graph and stores it in s_metadata, and later calls skip the build
	 * and return that object. methods gets three entries per member, 2 * 3 = 6, in get, has, set
	 * order: m_float2 fills slots 0 to 2 and m_copyfloat fills slots 3 to 5.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
	  if ( s_metadata == null )
	  {
	    IMethodMetadata[]	methods	= new IMethodMetadata[s_memberCount * 3];
	    IMemberMetadata[]	members	= new IMemberMetadata[s_memberCount];	
	    IMetadataFactory	factory	= getMetadataFactory();
	    IPrimalObjectMetadata	p1 = null
	                      ,p2 = null
	                      ,p3 = null
	                      ,p4 = null
	                      ,p5 = null
	                      ,p6 = null;

	    // m_float2
	    p1 = factory.createPrimalObjectMetadata("float",
	                                             "r4", 
	                                            null);
	    // Getter entry with no inputs and one output typed by p1. Its adapter carries 18 and
	    // {m_float2, 5}, the index and code that getFloat2 passes to getMemberElementPrimal. The
	    // has-entry uses 19 with the index only, and the setter uses 22.
	    methods[0] = factory.createMethodMetadata("getFloat2",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "float2", p1, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyfloatreturn.class,18, new int[] { m_float2, 5 }, null, null),
	                                              null);
	    p2 = factory.createPrimalObjectMetadata("boolean",
	                                             "boolean", 
	                                            null);
	    methods[1] = factory.createMethodMetadata("hasFloat2",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasFloat2", p2, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyfloatreturn.class,19, new int[] { m_float2 }, null, null),
	                                              null);
	    p3 = factory.createPrimalObjectMetadata("float",
	                                             "r4", 
	                                            null);
	    // Setter entry with one input parameter and a null output. The names array given to the
	    // adapter repeats that input's name, float2.
	    methods[2] = factory.createMethodMetadata("setFloat2",
	    											new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "float2", p3, null)},
	                                              null,  
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyfloatreturn.class,22, new int[] { m_float2, 5 }, new String[] { "float2" }, null),
	                                              null);
	    //m_copyfloat
	    p4 = factory.createPrimalObjectMetadata("int",
	                                             "i4", 
	                                            null);
	    // Same get, has, set pattern for m_copyfloat, with code 3 and int/i4 descriptors in place
	    // of 5 and float/r4.
	    methods[3] = factory.createMethodMetadata("getCopyfloat",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyfloat", p4, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyfloatreturn.class,18, new int[] { m_copyfloat, 3 }, null, null),
	                                              null);
	    p5 = factory.createPrimalObjectMetadata("boolean",
	                                             "boolean", 
	                                            null);
	    methods[4] = factory.createMethodMetadata("hasCopyfloat",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyfloat", p5, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyfloatreturn.class,19, new int[] { m_copyfloat }, null, null),
	                                              null);
	    p6 = factory.createPrimalObjectMetadata("int",
	                                             "i4", 
	                                            null);
	    methods[5] = factory.createMethodMetadata("setCopyfloat",
	    												new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyfloat", p6, null)},
	                                              null,  
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyfloatreturn.class,22, new int[] { m_copyfloat, 3 }, new String[] { "copyfloat" }, null),
	                                              null);
		// p1 and p2 are reassigned to fresh descriptors for the member entries. The method entries
		// above were already given the earlier ones.
		p1 = factory.createPrimalObjectMetadata("float",
	                                             "r4", 
	                                            null);
	    // Member entry for float2. The accessor repeats p1, code 5, index m_float2 and TAG_float2,
	    // so it must change together with getFloat2 and setFloat2.
	    members[0] = factory.createPrimalMemberMetadata("float2",
	                                                     p1, 
	                                                    1, 
	                                                    1,
	                                                    createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copyfloatreturn.class,p1, 5, 1, 1, m_float2, -1, TAG_float2),
	                                                    null, 
	                                                    false,
	                                                    false);
		p2 = factory.createPrimalObjectMetadata("int",
	                                             "i4", 
	                                            null);
	    members[1] = factory.createPrimalMemberMetadata("copyfloat",
	                                                     p2, 
	                                                    1, 
	                                                    1,
	                                                    createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copyfloatreturn.class,p2, 3, 1, 1, m_copyfloat, -1, TAG_copyfloat),
	                                                    null, 
	                                                    false,
	                                                    false);
	s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copyfloatreturn",
	                                                   "copyfloatreturn", 
	                                                   methods,
	                                                   members, 
	                                                   null,
	                                                   false);
	  }
	  
	  return s_metadata;
	}

	/**
	 * Static initializers run in textual order, so this null assignment runs after the static
	 * block. Nothing in that block reads or sets s_metadata.
	 */
	private static IBusinessObjectMetadata s_metadata = null;
}
