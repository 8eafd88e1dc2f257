/*
 * Gives typed access to a business object holding two values: a java.util.Date under tag
 * "datetime2" at member index 0 and an int under tag "copydatetime" at index 1. Class loading
 * registers the type and builds the tag-to-index table, which each new instance receives through
 * the BusinessObject constructor. Get, has and set calls reach the base class's indexed storage by
 * member index. retrieveMetadata assembles metadata for the six accessors and two members once,
 * keeps it in a static field and returns it on every call.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

public class copydatetimereturn extends BusinessObject {
	/**
	 * Root tag, equal to the int member's tag; the same text is written out again in the
	 * constructor and in putBusinessObjectInfo.
	 */
	static final String _TAG_NAME = "copydatetime";
	private static final String TAG_datetime2 = "datetime2";
	private static final String TAG_copydatetime = "copydatetime";
	/**
	 * Member indexes 0 and 1; the rest of the class passes these numbers as literals, so the two
	 * must agree.
	 */
	private static final int m_datetime2 = 0;
	private static final int m_copydatetime = 1;
	/**
	 * Matches the 2 in the super call and the members array length in retrieveMetadata.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Tag name to int[3]; the first entry is the member index, so "datetime2" gives {0, -1, -1}.
	 */
	private static final Dictionary s_elementsByTagName;
	/**
	 * Empty array for the base constructor; both members are built as primal members in
	 * retrieveMetadata.
	 */
	private static final Class[] s_classElements;
	/**
	 * Null until retrieveMetadata runs the first time.
	 */
	private static IBusinessObjectMetadata s_metadata;
	
	static {
		// Registers the class with its tag, short name and qualified name plus an empty class
		// list.
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copydatetimereturn.class, new String[]{"copydatetime", "copydatetimereturn", "com.valmeren.test.regression.typesafe.copydatetimereturn"}, new Class[0]);
    	// Capacity 2, one entry per member tag.
    	s_elementsByTagName = new Hashtable(2);
    	s_classElements = new Class[0];
    	s_elementsByTagName.put("datetime2", new int[]{0, -1, -1});
    	s_elementsByTagName.put("copydatetime", new int[]{1, -1, -1});
    	s_metadata = null;
	}	
	public copydatetimereturn() 
	{
	   // Relies on the static block having filled both shared tables; 2 and 0 match s_memberCount
	   // and s_vectorCount.
	   super("copydatetime", 2, 0, s_classElements, s_elementsByTagName, false);
	}
	public Date getDatetime2() 
	{
	   // Slot 0 read with 10, the value datetime2's adapters and accessor also use, then returned
	   // through getDate.
	   return this.getMemberElementPrimal(0, 10).getDate();
	}
	public boolean hasDatetime2() 
	{
	   // Index 0 is the single entry of datetime2's has-adapter below.
	   return this.hasMethod(0);
	}
	public void setDatetime2(Date a_Date) 
	{
		// The Date is wrapped in a PrimalVal and stored at slot 0 along with its tag.
		this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(a_Date), "datetime2");
	}
	
	public int getCopydatetime() 
	{
	   // Slot 1 with 3, the same pair {1, 3} that copydatetime's "i4" adapters carry.
	   return this.getMemberElementPrimal(1, 3).getInt();
	}
	public boolean hasCopydatetime() 
	{
	   return this.hasMethod(1);
	}
	public void setCopydatetime(int a_int) 
	{
		this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(a_int), "copydatetime");
	}
	
	// Static methods
	static void initializeClass()
	{
	}
	
	public static IBusinessObjectMetadata retrieveMetadata() 
	{
		// Built once on the first call; later calls skip the block and return the stored object.
		if (s_metadata == null)
		{
			// 2 * (0 + 1) + 4 = 6, room for get, has and set of both members in slots 0 to 5.
			IMethodMetadata[] methods = new IMethodMetadata[2 * (0 + 1) + 4];
			IMemberMetadata[] members = new IMemberMetadata[2];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata[] getterParams;
			IPrimalObjectMetadata metaData2;
			IParameterMetadata[] setterParams;
			{
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			// Kind 18 marks a getter adapter, with {member index, value code} = {0, 10}.
			methods[0] = factory.createMethodMetadata("getDatetime2", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datetime2", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatetimereturn.class, 18, new int[]{0, 10}, null, null), null);
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			// Kind 19 marks a has-adapter and needs only the member index.
			methods[1] = factory.createMethodMetadata("hasDatetime2", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatetime2", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatetimereturn.class, 19, new int[]{0}, null, null), null);
			setterParams = new IParameterMetadata[1];
			metaData2 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			setterParams[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "datetime2", metaData2, null);
			// Slot 0 + 2 = 2; kind 22 setter adapters also name their parameter.
			methods[0 + 2] = factory.createMethodMetadata("setDatetime2", setterParams, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatetimereturn.class, 22, new int[]{0, 10}, new String[]{"datetime2"}, null), null);
			}
			{
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("int", "i4", null);
			// Slots 3 to 5 repeat the get/has/set pattern for index 1 with code 3.
			methods[3] = factory.createMethodMetadata("getCopydatetime", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydatetime", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatetimereturn.class, 18, new int[]{1, 3}, null, null), null);
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			methods[4] = factory.createMethodMetadata("hasCopydatetime", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopydatetime", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatetimereturn.class, 19, new int[]{1}, null, null), null);
			setterParams = new IParameterMetadata[1];
			metaData2 = factory.createPrimalObjectMetadata("int", "i4", null);
			setterParams[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copydatetime", metaData2, null);
			methods[5] = factory.createMethodMetadata("setCopydatetime", setterParams, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydatetimereturn.class, 22, new int[]{1, 3}, new String[]{"copydatetime"}, null), null);
			}
			IPrimalObjectMetadata memberPrimalMetadata;
			memberPrimalMetadata = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			// Arguments 10 and 0 repeat datetime2's value code and member index; the 1, 1 pair
			// appears in both the member and its accessor.
			members[0] = factory.createPrimalMemberMetadata("datetime2", memberPrimalMetadata, 1, 1, com.valmeren.test.regression.typesafe.copydatetimereturn.createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copydatetimereturn.class, memberPrimalMetadata, 10, 1, 1, 0, -1, "datetime2"), null, false, false);
			memberPrimalMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
			members[1] = factory.createPrimalMemberMetadata("copydatetime", memberPrimalMetadata, 1, 1, com.valmeren.test.regression.typesafe.copydatetimereturn.createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copydatetimereturn.class, memberPrimalMetadata, 3, 1, 1, 1, -1, "copydatetime"), null, false, false);
			// Assigned last, so s_metadata is non-null only once methods and members are complete.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copydatetimereturn", "copydatetimereturn", methods, members, null, false);
		}
		return s_metadata;
	}
}
