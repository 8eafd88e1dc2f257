/*
 * Exposes a business object with two typed fields: a double under tag "double2" at member index 0
 * and an int under tag "copydouble" at index 1. When the class loads it registers itself and fills
 * a static tag-to-index table, and every constructor hands that table to BusinessObject. The
 * accessors reach the base class's storage only through these member indexes. retrieveMetadata
 * describes the six accessors and two members, building the description on its first call and
 * reusing it after that.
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

public class copydoublereturn extends BusinessObject {
	/**
	 * Root tag; it matches the int member's tag and is repeated as a literal in the super call and
	 * the registration.
	 */
	static final String _TAG_NAME = "copydouble";
	private static final String TAG_double2 = "double2";
	private static final String TAG_copydouble = "copydouble";
	/**
	 * Member indexes; accessors, the tag table and the metadata use the same numbers as literals.
	 */
	private static final int m_double2 = 0;
	private static final int m_copydouble = 1;
	/**
	 * Same value as the 2 in the constructor and the members array length.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Tag to int[3] with the member index first, e.g. "double2" -> {0, -1, -1}.
	 */
	private static final Dictionary s_elementsByTagName;
	/**
	 * Empty, handed to the base constructor; both members are primal in the metadata.
	 */
	private static final Class[] s_classElements;
	/**
	 * Null until the first retrieveMetadata call.
	 */
	private static IBusinessObjectMetadata s_metadata;
	
	static {
		// Registers the class under its tag, simple name and full name, with no element classes.
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe.copydoublereturn.class, new String[]{"copydouble", "copydoublereturn", "com.valmeren.test.regression.typesafe.copydoublereturn"}, new Class[0]);
    	s_elementsByTagName = new Hashtable(2);
    	s_classElements = new Class[0];
    	// Index 0 must match getDouble2, setDouble2 and the double2 member accessor.
    	s_elementsByTagName.put("double2", new int[]{0, -1, -1});
    	s_elementsByTagName.put("copydouble", new int[]{1, -1, -1});
    	s_metadata = null;
	}	
	public copydoublereturn() 
	{
	   // Uses the tables filled by the static block; 2 and 0 match s_memberCount and
	   // s_vectorCount.
	   super("copydouble", 2, 0, s_classElements, s_elementsByTagName, false);
	}
	public double getDouble2() 
	{
	   // Slot 0 is read with 6, the value in double2's {0, 6} adapters and its "r8" accessor, and
	   // converted by getDouble.
	   return this.getMemberElementPrimal(0, 6).getDouble();
	}
	public boolean hasDouble2() 
	{
	   // Member index 0, the only entry in double2's has-adapter.
	   return this.hasMethod(0);
	}
	public void setDouble2(double a_double) 
	{
		// Boxes the double as a PrimalVal and stores it at slot 0 with its tag.
		this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(a_double), "double2");
	}
	
	public int getCopydouble() 
	{
	   // Slot 1 with 3, matching copydouble's {1, 3} adapters.
	   return this.getMemberElementPrimal(1, 3).getInt();
	}
	public boolean hasCopydouble() 
	{
	   return this.hasMethod(1);
	}
	public void setCopydouble(int a_int) 
	{
		this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(a_int), "copydouble");
	}
	
	// Static methods
	static void initializeClass()
	{
	}
	
	public static IBusinessObjectMetadata retrieveMetadata() 
	{
		// First call builds and stores the metadata; every later call returns that stored object.
		if (s_metadata == null)
		{
			// 2 * (0 + 1) + 4 = 6 entries, a get, has and set for each of the two members, in
			// slots 0 to 5.
			IMethodMetadata[] methods = new IMethodMetadata[2 * (0 + 1) + 4];
			IMemberMetadata[] members = new IMemberMetadata[2];
			IMetadataFactory factory = getMetadataFactory();
			IParameterMetadata[] getterParams;
			IPrimalObjectMetadata metaData2;
			IParameterMetadata[] setterParams;
			{
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("double", "r8", null);
			// Getter adapter kind 18 with {member index, value code}; slot 3 uses the same form
			// for copydouble.
			methods[0] = factory.createMethodMetadata("getDouble2", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "double2", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydoublereturn.class, 18, new int[]{0, 6}, null, null), null);
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			// Has-adapter kind 19, which carries only the member index.
			methods[1] = factory.createMethodMetadata("hasDouble2", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDouble2", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydoublereturn.class, 19, new int[]{0}, null, null), null);
			setterParams = new IParameterMetadata[1];
			metaData2 = factory.createPrimalObjectMetadata("double", "r8", null);
			setterParams[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "double2", metaData2, null);
			// Slot 0 + 2 = 2; setter kind 22 also passes the parameter name.
			methods[0 + 2] = factory.createMethodMetadata("setDouble2", setterParams, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydoublereturn.class, 22, new int[]{0, 6}, new String[]{"double2"}, null), null);
			}
			{
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("int", "i4", null);
			methods[3] = factory.createMethodMetadata("getCopydouble", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydouble", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydoublereturn.class, 18, new int[]{1, 3}, null, null), null);
			getterParams = new IParameterMetadata[0];
			metaData2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			methods[4] = factory.createMethodMetadata("hasCopydouble", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopydouble", metaData2, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydoublereturn.class, 19, new int[]{1}, null, null), null);
			setterParams = new IParameterMetadata[1];
			metaData2 = factory.createPrimalObjectMetadata("int", "i4", null);
			setterParams[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copydouble", metaData2, null);
			methods[5] = factory.createMethodMetadata("setCopydouble", setterParams, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe.copydoublereturn.class, 22, new int[]{1, 3}, new String[]{"copydouble"}, null), null);
			}
			IPrimalObjectMetadata memberPrimalMetadata;
			memberPrimalMetadata = factory.createPrimalObjectMetadata("double", "r8", null);
			// Value code 6 and member index 0 repeat those of double2's adapters; 1, 1 is given
			// both to the member and to its accessor.
			members[0] = factory.createPrimalMemberMetadata("double2", memberPrimalMetadata, 1, 1, com.valmeren.test.regression.typesafe.copydoublereturn.createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copydoublereturn.class, memberPrimalMetadata, 6, 1, 1, 0, -1, "double2"), null, false, false);
			memberPrimalMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
			members[1] = factory.createPrimalMemberMetadata("copydouble", memberPrimalMetadata, 1, 1, com.valmeren.test.regression.typesafe.copydoublereturn.createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.copydoublereturn.class, memberPrimalMetadata, 3, 1, 1, 1, -1, "copydouble"), null, false, false);
			// Set only after all six methods and both members exist, so callers never get a
			// partial description.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copydoublereturn", "copydoublereturn", methods, members, null, false);
		}
		return s_metadata;
	}
}
