/*
 * Wraps a two-field business object in typed Java accessors: a date kept as a String under tag
 * "date2" at member index 0, and an int under tag "copydate" at index 1. The static initializer
 * registers the class and fills the tag table that every constructor hands to BusinessObject, so
 * all instances share one table. Each getter, has-check and setter forwards to the base class by
 * member index. retrieveMetadata builds a description of those six methods and two members on
 * first use and returns the cached copy afterwards.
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

public class copydatereturn extends BusinessObject {
	/**
	 * Root tag of the object, which is the same text as the int member's tag; the constructor and
	 * putBusinessObjectInfo repeat it as a literal, so a rename must change all three.
	 */
	static final String _TAG_NAME = "copydate";
	private static final String TAG_date2 = "date2";
	private static final String TAG_copydate = "copydate";
	/**
	 * Member indexes; accessors, tag table and metadata all use the literals 0 and 1 instead, so
	 * those literals must stay equal to these.
	 */
	private static final int m_date2 = 0;
	private static final int m_copydate = 1;
	/**
	 * Equals the 2 given to the super constructor and the length of the members array in
	 * retrieveMetadata.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Maps each tag to an int[3] whose first entry is the member index, e.g. "copydate" -> {1, -1,
	 * -1}.
	 */
	private static final Dictionary s_elementsByTagName;
	/**
	 * Empty and passed to the base constructor; both members are described as primal in
	 * retrieveMetadata.
	 */
	private static final Class[] s_classElements;
	/**
	 * Stays null until retrieveMetadata first fills it.
	 */
	private static IBusinessObjectMetadata s_metadata;
	
	static {
		// Registers the class under its tag, simple name and full name, with an empty class list.
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copydatereturn.class, new String[]{"copydate", "copydatereturn", "com.valmeren.test.regression.typesafe.copydatereturn"}, new Class[0]);
    	s_elementsByTagName = new Hashtable(2);
    	s_classElements = new Class[0];
    	// The 0 here has to match the index used by getDate2, setDate2 and the date2 member
    	// accessor.
    	s_elementsByTagName.put("date2", new int[]{0, -1, -1});
    	s_elementsByTagName.put("copydate", new int[]{1, -1, -1});
    	s_metadata = null;
	}	
	public copydatereturn() 
	{
	   // Must run after the static block, since it hands over the shared tables; 2 and 0 mirror
	   // s_memberCount and s_vectorCount.
	   super("copydate", 2, 0, s_classElements, s_elementsByTagName, false);
	}
	public String getDate2() 
	{
	   // Reads slot 0 with the argument 7, the same value date2's get/set adapters and member
	   // accessor carry, then converts it with getString.
	   return this.getMemberElementPrimal(0, 7).getString();
	}
	public boolean hasDate2() 
	{
	   // Checks member index 0, the only value in date2's has-adapter in the metadata.
	   return this.hasMethod(0);
	}
	public void setDate2(String a_String) 
	{
		// Wraps the String in a PrimalVal and stores it at slot 0 together with its tag name.
		this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(a_String), "date2");
	}
	
	public int getCopydate() 
	{
	   // Slot 1 with argument 3, matching the {1, 3} pair in copydate's adapters and its "i4"
	   // metadata.
	   return this.getMemberElementPrimal(1, 3).getInt();
	}
	public boolean hasCopydate() 
	{
	   return this.hasMethod(1);
	}
	public void setCopydate(int a_int) 
	{
		this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(a_int), "copydate");
	}
	
	// Static methods
	static void initializeClass()
	{
	}
	
	public static IBusinessObjectMetadata retrieveMetadata() 
	{
		// Lazy build: the first call creates the metadata and every later call returns that same
		// object.
		if (s_metadata == null)
		{
			// 2 * (0 + 1) + 4 = 6 slots, one get, has and set per member; indexes 0 to 5 are all
			// filled below.
			IMethodMetadata[] methods = new IMethodMetadata[2 * (0 + 1) + 4];
			IMemberMetadata[] members = new IMemberMetadata[2];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata[] getterParams;
			IPrimalObjectMetadata metaData2;
			IParameterMetadata[] setterParams;
			{
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			// Getter adapters use kind 18 and carry {member index, value code}; methods[3] follows
			// the same shape for copydate.
			methods[0] = factory.createMethodMetadata("getDate2", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "date2", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatereturn.class, 18, new int[]{0, 7}, null, null), null);
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			// Has-adapters use kind 19 and carry only the member index.
			methods[1] = factory.createMethodMetadata("hasDate2", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDate2", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatereturn.class, 19, new int[]{0}, null, null), null);
			setterParams = new IParameterMetadata[1];
			metaData2 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			setterParams[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "date2", metaData2, null);
			// Slot 0 + 2 = 2; setter adapters use kind 22 and also list the parameter name.
			methods[0 + 2] = factory.createMethodMetadata("setDate2", setterParams, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatereturn.class, 22, new int[]{0, 7}, new String[]{"date2"}, null), null);
			}
			{
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("int", "i4", null);
			methods[3] = factory.createMethodMetadata("getCopydate", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydate", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatereturn.class, 18, new int[]{1, 3}, null, null), null);
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			methods[4] = factory.createMethodMetadata("hasCopydate", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopydate", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatereturn.class, 19, new int[]{1}, null, null), null);
			setterParams = new IParameterMetadata[1];
			metaData2 = factory.createPrimalObjectMetadata("int", "i4", null);
			setterParams[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copydate", metaData2, null);
			methods[5] = factory.createMethodMetadata("setCopydate", setterParams, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatereturn.class, 22, new int[]{1, 3}, new String[]{"copydate"}, null), null);
			}
			IPrimalObjectMetadata memberPrimalMetadata;
			memberPrimalMetadata = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			// The 7 and the 0 before -1 repeat date2's value code and member index; 1, 1 is given
			// both to the member and to its accessor.
			members[0] = factory.createPrimalMemberMetadata("date2", memberPrimalMetadata, 1, 1, com.valmeren.test.regression.typesafe.copydatereturn.createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copydatereturn.class, memberPrimalMetadata, 7, 1, 1, 0, -1, "date2"), null, false, false);
			memberPrimalMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
			members[1] = factory.createPrimalMemberMetadata("copydate", memberPrimalMetadata, 1, 1, com.valmeren.test.regression.typesafe.copydatereturn.createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copydatereturn.class, memberPrimalMetadata, 3, 1, 1, 1, -1, "copydate"), null, false, false);
			// s_metadata is assigned only after both arrays are complete, so a non-null value is a
			// whole description.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copydatereturn", "copydatereturn", methods, members, null, false);
		}
		return s_metadata;
	}
}
