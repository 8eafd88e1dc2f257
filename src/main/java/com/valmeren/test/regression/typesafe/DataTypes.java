/*
 * Describes a record of six values (two doubles, two ints and two strings) stored in indexed slots
 * held by the BusinessObject superclass. A static block registers the class and builds a map from
 * each short tag to its slot index, and the constructor passes that shared map to the superclass.
 * Each value has a getter, a has-check and a setter that read or write its slot through the
 * superclass primal-element calls. retrieveMetadata builds, on first call, a description of the 18
 * accessor methods and six members, then caches it.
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

public class DataTypes extends BusinessObject
{
	/**
	 * Element tag given to the superclass and to putBusinessObjectInfo; the same text is the table
	 * name in the DataTypesManager queries, so the two must change together.
	 */
	static final String _TAG_NAME = "tmboa120";
	/**
	 * Each short tag is a key in s_elementsByTagName and is also passed by the matching setter and
	 * accessor, tying one tag to one slot.
	 */
	private static final String TAG_double1 = "dou1";
	private static final String TAG_double2 = "dou2";
	private static final String TAG_long1 = "lon1";
	private static final String TAG_long2 = "lon2";
	private static final String TAG_string1 = "str1";
	private static final String TAG_string2 = "str2";
	/**
	 * Slot indexes run 0 to 5 with no gaps, so s_memberCount of 6 is one more than the highest
	 * index; adding a member means a new index, a new tag entry and a higher count.
	 */
	private static final int m_double1 = 0;
	private static final int m_double2 = 1;
	private static final int m_long1 = 2;
	private static final int m_long2 = 3;
	private static final int m_string1 = 4;
	private static final int m_string2 = 5;
	private static final int s_memberCount = 6;
	/**
	 * Zero vector count and the empty s_classElements array mean the object holds no nested
	 * business objects, only primal values.
	 */
	private static final int s_vectorCount = 0;
	/**
	 * Maps each tag to int[]{slot, -1, -1}; for example "lon1" gives {2, -1, -1}, so slot 2 backs
	 * getLong1 and setLong1.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Not final because retrieveMetadata fills it on first use.
	 */
	private static IBusinessObjectMetadata s_metadata;

	/**
	 * Runs once when the class is initialized, so registration and the tag map exist before any
	 * instance or metadata is built.
	 */
	static
	{
		// Registers the tag, simple name and full class name under this class, with an empty array
		// of element classes.
		putBusinessObjectInfo(DataTypes.class, new String[]{_TAG_NAME, DataTypes.class.getSimpleName(), DataTypes.class.getName()}, new Class[]
			{
			});
		// Initial capacity equals the member count, one entry per tag.
		s_elementsByTagName = new Hashtable(s_memberCount);
		s_classElements = new Class[]
			{
			};
		s_elementsByTagName.put(TAG_double1, new int[]{m_double1, -1, -1});
		s_elementsByTagName.put(TAG_double2, new int[]{m_double2, -1, -1});
		s_elementsByTagName.put(TAG_long1, new int[]{m_long1, -1, -1});
		s_elementsByTagName.put(TAG_long2, new int[]{m_long2, -1, -1});
		s_elementsByTagName.put(TAG_string1, new int[]{m_string1, -1, -1});
		s_elementsByTagName.put(TAG_string2, new int[]{m_string2, -1, -1});
		// Left null so the first retrieveMetadata call builds the description.
		s_metadata = null;
	}

	/**
	 * Every instance gets the same static tables; per-instance values live in slots held by the
	 * superclass.
	 */
	public DataTypes()
	{
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	/**
	 * Reads slot 0 with code 6 and unwraps it as a double; the same code appears for this member
	 * in retrieveMetadata.
	 */
	public double getDouble1()
	{
		return getMemberElementPrimal(m_double1, 6).getDouble();
	}

	/**
	 * Returns what hasMethod reports for slot 0, with no local state involved.
	 */
	public boolean hasDouble1()
	{
		return hasMethod(m_double1);
	}

	/**
	 * Wraps the value with PrimalVal.getInstance and stores it in slot 0 under tag dou1.
	 */
	public void setDouble1(double p_double1)
	{
		setMemberBusinessElementPrimal(m_double1, PrimalVal.getInstance(p_double1), TAG_double1);
	}

	public double getDouble2()
	{
		return getMemberElementPrimal(m_double2, 6).getDouble();
	}

	public boolean hasDouble2()
	{
		return hasMethod(m_double2);
	}

	public void setDouble2(double p_double2)
	{
		setMemberBusinessElementPrimal(m_double2, PrimalVal.getInstance(p_double2), TAG_double2);
	}

	/**
	 * Reads slot 2 with code 3 and returns getInt, so the value is a Java int, as the "int"/"i4"
	 * metadata describes.
	 */
	public int getLong1()
	{
		return getMemberElementPrimal(m_long1, 3).getInt();
	}

	public boolean hasLong1()
	{
		return hasMethod(m_long1);
	}

	/**
	 * Takes an int and stores it in slot 2 under tag lon1.
	 */
	public void setLong1(int p_long1)
	{
		setMemberBusinessElementPrimal(m_long1, PrimalVal.getInstance(p_long1), TAG_long1);
	}

	public int getLong2()
	{
		return getMemberElementPrimal(m_long2, 3).getInt();
	}

	public boolean hasLong2()
	{
		return hasMethod(m_long2);
	}

	public void setLong2(int p_long2)
	{
		setMemberBusinessElementPrimal(m_long2, PrimalVal.getInstance(p_long2), TAG_long2);
	}

	/**
	 * String members use code 7 for the read and getString to unwrap.
	 */
	public String getString1()
	{
		return getMemberElementPrimal(m_string1, 7).getString();
	}

	public boolean hasString1()
	{
		return hasMethod(m_string1);
	}

	public void setString1(String p_string1)
	{
		setMemberBusinessElementPrimal(m_string1, PrimalVal.getInstance(p_string1), TAG_string1);
	}

	public String getString2()
	{
		return getMemberElementPrimal(m_string2, 7).getString();
	}

	public boolean hasString2()
	{
		return hasMethod(m_string2);
	}

	public void setString2(String p_string2)
	{
		setMemberBusinessElementPrimal(m_string2, PrimalVal.getInstance(p_string2), TAG_string2);
	}

	/**
	 * Empty, but calling this static method forces the class to initialize, which runs the static
	 * block; DataTypesManager relies on that.
	 */
	static void initializeClass()
	{
	}

	/**
	 * Builds the metadata only while s_metadata is null; after the assignment at the end, later
	 * calls return the cached object.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
			{
				// 18 entries are six members times get, has and set, filled in that order: member
				// k uses 3k, 3k+1 and 3k+2, so setLong1 (k=2) lands at index 8.
				IMethodMetadata methodsMetadata[] = new IMethodMetadata[18];
				IMemberMetadata primalMembersMetadata[] = new IMemberMetadata[6];
				IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
				// parametersOut2 and objectMetadataIn2 serve the setters; parametersOut2 is never
				// assigned, so every setter is described with a null out parameter.
				IParameterMetadata parametersOut = null;
				IParameterMetadata parametersIn[] = null;
				IPrimalObjectMetadata objectMetadataIn = null;
				IParameterMetadata parametersOut2 = null;
				IParameterMetadata parametersIn2[] = null;
				IPrimalObjectMetadata objectMetadataIn2 = null;
				// Getters take no input, hence an empty parameter array.
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "double1", objectMetadataIn, null);
				// Getter adapters get code 18 with {slot, type code}, has-adapters code 19 with
				// only the slot, and setter adapters code 22 with {slot, type code} plus the tag.
				methodsMetadata[0] = metadataFactory.createMethodMetadata("getDouble1", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 18, new int[]
					{
						m_double1, 6
					}, null, null), null);
				parametersIn = new IParameterMetadata[0];
				// Has-methods are described with a boolean out parameter named after the method
				// itself.
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDouble1", objectMetadataIn, null);
				methodsMetadata[1] = metadataFactory.createMethodMetadata("hasDouble1", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 19, new int[]
					{
						m_double1
					}, null, null), null);
				// Setters take one in parameter named after the member.
				parametersIn2 = new IParameterMetadata[1];
				objectMetadataIn2 = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				parametersIn2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "double1", objectMetadataIn2, null);
				methodsMetadata[2] = metadataFactory.createMethodMetadata("setDouble1", parametersIn2, parametersOut2, createBoMethodAdapter(DataTypes.class, 22, new int[]
					{
						m_double1, 6
					}, new String[]
					{
						TAG_double1
					}, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "double2", objectMetadataIn, null);
				methodsMetadata[3] = metadataFactory.createMethodMetadata("getDouble2", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 18, new int[]
					{
						m_double2, 6
					}, null, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDouble2", objectMetadataIn, null);
				methodsMetadata[4] = metadataFactory.createMethodMetadata("hasDouble2", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 19, new int[]
					{
						m_double2
					}, null, null), null);
				parametersIn2 = new IParameterMetadata[1];
				objectMetadataIn2 = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				parametersIn2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "double2", objectMetadataIn2, null);
				methodsMetadata[5] = metadataFactory.createMethodMetadata("setDouble2", parametersIn2, parametersOut2, createBoMethodAdapter(DataTypes.class, 22, new int[]
					{
						m_double2, 6
					}, new String[]
					{
						TAG_double2
					}, null), null);
				parametersIn = new IParameterMetadata[0];
				// The long members are described as "int" with "i4", matching the int getters and
				// setters.
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "long1", objectMetadataIn, null);
				methodsMetadata[6] = metadataFactory.createMethodMetadata("getLong1", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 18, new int[]
					{
						m_long1, 3
					}, null, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLong1", objectMetadataIn, null);
				methodsMetadata[7] = metadataFactory.createMethodMetadata("hasLong1", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 19, new int[]
					{
						m_long1
					}, null, null), null);
				parametersIn2 = new IParameterMetadata[1];
				objectMetadataIn2 = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				parametersIn2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "long1", objectMetadataIn2, null);
				methodsMetadata[8] = metadataFactory.createMethodMetadata("setLong1", parametersIn2, parametersOut2, createBoMethodAdapter(DataTypes.class, 22, new int[]
					{
						m_long1, 3
					}, new String[]
					{
						TAG_long1
					}, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "long2", objectMetadataIn, null);
				methodsMetadata[9] = metadataFactory.createMethodMetadata("getLong2", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 18, new int[]
					{
						m_long2, 3
					}, null, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLong2", objectMetadataIn, null);
				methodsMetadata[10] = metadataFactory.createMethodMetadata("hasLong2", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 19, new int[]
					{
						m_long2
					}, null, null), null);
				parametersIn2 = new IParameterMetadata[1];
				objectMetadataIn2 = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				parametersIn2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "long2", objectMetadataIn2, null);
				methodsMetadata[11] = metadataFactory.createMethodMetadata("setLong2", parametersIn2, parametersOut2, createBoMethodAdapter(DataTypes.class, 22, new int[]
					{
						m_long2, 3
					}, new String[]
					{
						TAG_long2
					}, null), null);
				parametersIn = new IParameterMetadata[0];
				// String members use "java.lang.String" with "string".
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "string1", objectMetadataIn, null);
				methodsMetadata[12] = metadataFactory.createMethodMetadata("getString1", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 18, new int[]
					{
						m_string1, 7
					}, null, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasString1", objectMetadataIn, null);
				methodsMetadata[13] = metadataFactory.createMethodMetadata("hasString1", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 19, new int[]
					{
						m_string1
					}, null, null), null);
				parametersIn2 = new IParameterMetadata[1];
				objectMetadataIn2 = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				parametersIn2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "string1", objectMetadataIn2, null);
				methodsMetadata[14] = metadataFactory.createMethodMetadata("setString1", parametersIn2, parametersOut2, createBoMethodAdapter(DataTypes.class, 22, new int[]
					{
						m_string1, 7
					}, new String[]
					{
						TAG_string1
					}, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "string2", objectMetadataIn, null);
				methodsMetadata[15] = metadataFactory.createMethodMetadata("getString2", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 18, new int[]
					{
						m_string2, 7
					}, null, null), null);
				parametersIn = new IParameterMetadata[0];
				objectMetadataIn = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				parametersOut = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasString2", objectMetadataIn, null);
				methodsMetadata[16] = metadataFactory.createMethodMetadata("hasString2", parametersIn, parametersOut, createBoMethodAdapter(DataTypes.class, 19, new int[]
					{
						m_string2
					}, null, null), null);
				parametersIn2 = new IParameterMetadata[1];
				objectMetadataIn2 = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				parametersIn2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "string2", objectMetadataIn2, null);
				methodsMetadata[17] = metadataFactory.createMethodMetadata("setString2", parametersIn2, parametersOut2, createBoMethodAdapter(DataTypes.class, 22, new int[]
					{
						m_string2, 7
					}, new String[]
					{
						TAG_string2
					}, null), null);
				// Member descriptions follow slot order, so array index equals the m_ constant;
				// each accessor gets the same type code, slot and tag as the getter and setter
				// above.
				IPrimalObjectMetadata pmemposMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				// A fresh primal metadata object is made for each member rather than one being
				// reused.
				primalMembersMetadata[0] = metadataFactory.createPrimalMemberMetadata("double1", pmemposMetadata, 1, 1, createPrimalMemberAccessor(DataTypes.class, pmemposMetadata, 6, 1, 1, m_double1, -1, TAG_double1), null, false, false);
				pmemposMetadata = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				primalMembersMetadata[1] = metadataFactory.createPrimalMemberMetadata("double2", pmemposMetadata, 1, 1, createPrimalMemberAccessor(DataTypes.class, pmemposMetadata, 6, 1, 1, m_double2, -1, TAG_double2), null, false, false);
				pmemposMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				primalMembersMetadata[2] = metadataFactory.createPrimalMemberMetadata("long1", pmemposMetadata, 1, 1, createPrimalMemberAccessor(DataTypes.class, pmemposMetadata, 3, 1, 1, m_long1, -1, TAG_long1), null, false, false);
				pmemposMetadata = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				primalMembersMetadata[3] = metadataFactory.createPrimalMemberMetadata("long2", pmemposMetadata, 1, 1, createPrimalMemberAccessor(DataTypes.class, pmemposMetadata, 3, 1, 1, m_long2, -1, TAG_long2), null, false, false);
				pmemposMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				primalMembersMetadata[4] = metadataFactory.createPrimalMemberMetadata("string1", pmemposMetadata, 1, 1, createPrimalMemberAccessor(DataTypes.class, pmemposMetadata, 7, 1, 1, m_string1, -1, TAG_string1), null, false, false);
				pmemposMetadata = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				primalMembersMetadata[5] = metadataFactory.createPrimalMemberMetadata("string2", pmemposMetadata, 1, 1, createPrimalMemberAccessor(DataTypes.class, pmemposMetadata, 7, 1, 1, m_string2, -1, TAG_string2), null, false, false);
				// Combines method and member descriptions under the full and simple class names
				// and stores the result so later calls skip the build.
				s_metadata = metadataFactory.createBusinessObjectMetadata(DataTypes.class.getName(), DataTypes.class.getSimpleName(), methodsMetadata, primalMembersMetadata, null, false);
			}
		return s_metadata;
	}

}
