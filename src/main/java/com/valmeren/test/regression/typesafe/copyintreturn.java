/*
 * Defines a business object with two single-valued int members, tagged int2 and copyint, kept by
 * slot index in the BusinessObject base class. Class initialization passes the class names to
 * BusinessObject and fills a tag-to-index table that every instance receives from the constructor.
 * The typed getters, has-checks and setters address a slot by its index constant, always with code
 * 3. On its first call, retrieveMetadata builds and caches a metadata graph of six method entries
 * and two member entries that repeat those indices, codes and tags.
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
public class copyintreturn extends BusinessObject {
	static final String _TAG_NAME = "copyint";

	private static final String TAG_int2  = "int2";
	private static final String TAG_copyint  = "copyint";

	private static final int m_int2 = 0;
	private static final int m_copyint = 1;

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
		BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copyintreturn.class,
				new String[] { "copyint"	, "copyintreturn"	, "com.valmeren.test.regression.typesafe.copyintreturn"	},
				new Class[] {});
	s_elementsByTagName.put(TAG_int2,new int[]{m_int2, -1, -1}); 
	s_elementsByTagName.put(TAG_copyint,new int[]{m_copyint, -1, -1}); 
	}

	public copyintreturn() {
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
				s_elementsByTagName, false);
	}

	/**
	 * Reads slot m_int2 with code 3 and unwraps it with getInt. retrieveMetadata gives this
	 * member's getter adapter and accessor the same code 3.
	 */
	public int getInt2(){
		return (int)getMemberElementPrimal( m_int2, 3 ).getInt();
	}
	public boolean hasInt2(){
		return hasMethod( m_int2);
	}
	/**
	 * Wraps the value with PrimalVal.getInstance and stores it in slot m_int2 under TAG_int2, the
	 * key used in the tag table.
	 */
	public void setInt2(int i){
		setMemberBusinessElementPrimal(m_int2, PrimalVal.getInstance(i), TAG_int2);
	}
	/**
	 * Same read path as getInt2 on slot m_copyint. Only the index separates the two members, since
	 * both use code 3.
	 */
	public int getCopyint(){
		return (int)getMemberElementPrimal( m_copyint, 3 ).getInt();
	}
	public boolean hasCopyint(){
		return hasMethod( m_copyint);
	}
	public void setCopyint(int i4){
		setMemberBusinessElementPrimal(m_copyint, PrimalVal.getInstance(i4), TAG_copyint);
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
	 * order: m_int2 fills slots 0 to 2 and m_copyint fills slots 3 to 5.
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

	    // m_int2
	    p1 = factory.createPrimalObjectMetadata("int",
	                                             "int", 
	                                            null);
	    // Getter entry with no inputs and one output typed by p1. Its adapter carries 18 and
	    // {m_int2, 3}, the index and code that getInt2 passes to getMemberElementPrimal. The
	    // has-entry uses 19 with the index only, and the setter uses 22.
	    methods[0] = factory.createMethodMetadata("getInt2",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "int2", p1, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyintreturn.class,18, new int[] { m_int2, 3 }, null, null),
	                                              null);
	    p2 = factory.createPrimalObjectMetadata("boolean",
	                                             "boolean", 
	                                            null);
	    methods[1] = factory.createMethodMetadata("hasInt2",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasInt2", p2, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyintreturn.class,19, new int[] { m_int2 }, null, null),
	                                              null);
	    p3 = factory.createPrimalObjectMetadata("int",
	                                             "int", 
	                                            null);
	    // Setter entry with one input parameter and a null output. The names array given to the
	    // adapter repeats that input's name, int2.
	    methods[2] = factory.createMethodMetadata("setInt2",
	    											new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "int2", p3, null)},
	                                              null,  
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyintreturn.class,22, new int[] { m_int2, 3 }, new String[] { "int2" }, null),
	                                              null);
	    //m_copyint
	    p4 = factory.createPrimalObjectMetadata("int",
	                                             "i4", 
	                                            null);
	    methods[3] = factory.createMethodMetadata("getCopyint",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyint", p4, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyintreturn.class,18, new int[] { m_copyint, 3 }, null, null),
	                                              null);
	    p5 = factory.createPrimalObjectMetadata("boolean",
	                                             "boolean", 
	                                            null);
	    methods[4] = factory.createMethodMetadata("hasCopyint",
	                                              new IParameterMetadata[0],
	                                              factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyint", p5, null),
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyintreturn.class,19, new int[] { m_copyint }, null, null),
	                                              null);
	    p6 = factory.createPrimalObjectMetadata("int",
	                                             "i4", 
	                                            null);
	    methods[5] = factory.createMethodMetadata("setCopyint",
	    												new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyint", p6, null)},
	                                              null,  
	                                              createBoMethodAdapter(com.valmeren.test.regression.typesafe.copyintreturn.class,22, new int[] { m_copyint, 3 }, new String[] { "copyint" }, null),
	                                              null);
		// p1 and p2 are reassigned to fresh descriptors for the member entries. The method entries
		// above were already given the earlier ones.
		p1 = factory.createPrimalObjectMetadata("int",
	                                             "int", 
	                                            null);
	    // Member entry for int2. The accessor repeats p1, code 3, index m_int2 and TAG_int2, so it
	    // must change together with getInt2 and setInt2.
	    members[0] = factory.createPrimalMemberMetadata("int2",
	                                                     p1, 
	                                                    1, 
	                                                    1,
	                                                    createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copyintreturn.class,p1, 3, 1, 1, m_int2, -1, TAG_int2),
	                                                    null, 
	                                                    false,
	                                                    false);
		p2 = factory.createPrimalObjectMetadata("int",
	                                             "i4", 
	                                            null);
	    members[1] = factory.createPrimalMemberMetadata("copyint",
	                                                     p2, 
	                                                    1, 
	                                                    1,
	                                                    createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copyintreturn.class,p2, 3, 1, 1, m_copyint, -1, TAG_copyint),
	                                                    null, 
	                                                    false,
	                                                    false);
	s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copyintreturn",
	                                                   "copyintreturn", 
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
