/*
 * Defines a business object for the arr_struct2 element, holding one repeatable child list of
 * _struct objects in inherited BusinessObject storage at member, vector and class-element slot 0.
 * Class initialization forces _struct to initialize, registers this class and its child type, and
 * fills the shared tag map and class array that the constructor hands to the superclass. Each
 * typed accessor forwards the slot constants to an inherited list operation. retrieveMetadata
 * lazily assembles a descriptor of the eight accessors and the single member, and then keeps
 * returning that same object.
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

/** Business object representing the arr_struct2 tag.
 *  The method implementation delegates to the BusinessObject class. */
public class
arr_struct2
	extends BusinessObject
{
	static final String _TAG_NAME				= "arr_struct2";

	/**
	 * Child tag string used as the lookup key and as the member name in the metadata; lookups by
	 * this exact tag resolve to slot 0.
	 */
	private static final String TAG__struct			= "_struct";

	/**
	 * Member slot 0, the only one, since s_memberCount is 1.
	 */
	private	static final int m__struct		= 0;
	/**
	 * Vector slot 0; the single member is also the single vector member, as s_vectorCount is 1.
	 */
	private	static final int v__struct		= 0;
	/**
	 * Class-element slot 0, pointing at entry 0 of s_classElements, which holds _struct.class.
	 */
	private	static final int c__struct		= 0;

	/** The memberCount value defines the number of XML child tags that have associated BusinessObject data. */
	private static final int s_memberCount		= 1;
	/** The vectorCount value defines how many of the memberCount number of members are in fact vector members. 
	 *  A vector member is an item that may occur a certain minimum number of times and a certain maximum number
	 *  of times, where maximum is more than 1. This makes the XML child appear in a vector of like items. */
	private static final int s_vectorCount		= 1;

	/** The elements hashtable is the mapping of XML tag names to the member ID, occurrence ID, 
	 *  and class-element/wrapped-type ID needed to access the XML child from within the BusinessObject. */
	private static final Dictionary s_elementsByTagName;							
	/** The elements class-elements is considered the wrapped-datatype cache in the BusinessObject class. */
	private static final Class[] s_classElements;														
	/**
	 * Stays null until retrieveMetadata first fills it.
	 */
	private static IBusinessObjectMetadata	s_metadata = null;

	
	
	static 
	{
		// A static call into _struct makes Java finish _struct's class initialization before this
		// class registers it as a child.
		_struct.initializeClass();

		// Registers the short name, the tag name (the same string here) and the full class name,
		// with _struct as the one child class.
		putBusinessObjectInfo(
				arr_struct2.class,
				new String[] { "arr_struct2", _TAG_NAME, "com.valmeren.test.regression.typesafe.arr_struct2" },
				new Class[]{
										_struct.class,
										} );

		final int _MAX = 1;

		s_elementsByTagName = new Hashtable(_MAX);

		s_classElements = new Class[_MAX];

		// Always 0 here, so _struct.class goes into entry 0, agreeing with c__struct.
		int index = 0;
						
			// Ties the "_struct" tag to its three slots {member 0, vector 0, class-element 0}.
			s_elementsByTagName.put(TAG__struct, new int[]{ m__struct, v__struct, c__struct });
			s_classElements[index] = _struct.class;
				}

	public arr_struct2()
	{
		// Every instance passes the same static tables along with counts of 1 member and 1 vector.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	// Methods for _struct
	public int size_struct()
	{
		return sizeVectorElements(v__struct);
	}

	public _struct get_structAt(int index)
	throws IndexOutOfBoundsException
	{
		// Fetches entry index of vector 0 and casts it to _struct.
		return (_struct)vectorElementsAt(v__struct, index);
	}

	public void add_struct(_struct value)
	{ 
		// Adds the value as member 0, using class-element slot 0 for its type.
		addMemberBusinessElement(m__struct, value, c__struct);
	}

	public void set_structAt(_struct value, int index)
	throws IndexOutOfBoundsException
	{
		// Overwrites the entry at index; the argument order is value, then index.
		setMemberBusinessElementAt(m__struct, value, c__struct, index);
	}

	public void insert_structAt(_struct value, int index)
	throws IndexOutOfBoundsException
	{
		// Inserts at index, shifting nothing in this class itself; the inherited call receives the
		// same slots as add.
		insertMemberBusinessElementAt(m__struct, value, c__struct, index);
	}

	public void removeAll_struct()
	{
		// Member and vector slots are both given because the member lives in a vector.
		removeAllMemberBusinessElement(m__struct, v__struct);
	}

	public void remove_structAt(int index)
	throws IndexOutOfBoundsException
	{
		// Passes the vector slot's value together with its label "v__struct", the label also
		// recorded in the metadata.
		removeMemberBusinessElementAt(m__struct, v__struct, index, "v__struct");
	}

	public boolean remove_struct(_struct value)
	throws IndexOutOfBoundsException
	{
		// The boolean comes straight from the inherited call and appears in the metadata as
		// "removed".
		return removeMemberBusinessElement(m__struct, value, v__struct, "v__struct");
	}

	static void initializeClass()
	{
	}

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (s_metadata == null)
		{
			// One entry per accessor, indexed 0 to 7 in the order the accessors are described
			// below.
			IMethodMetadata[] methodMetadata = new IMethodMetadata[8];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[1];

			IMetadataFactory factory = getMetadataFactory();

			IPrimalObjectMetadata primalObjDescription = null;
			IParameterMetadata parameterMetadata = null;
			IParameterMetadata[] parameterMetadataArray = null;

			// Methods
			// ******************************************************************************************************************
			// size_struct
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[0];

			// The Java int return is described as schema type "ui2", the same description used for
			// every index parameter.
			primalObjDescription = factory.createPrimalObjectMetadata("int", "ui2", new String[] {"Unsigned, 2 byte integer"});
			parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primalObjDescription, null);

			// Only the vector slot reaches the size adapter; counting uses no member or
			// class-element slot.
			methodMetadata[0] = factory.createMethodMetadata("size_struct", parameterMetadataArray, parameterMetadata, createBoMethodAdapter(arr_struct2.class, 15, new int[]{ v__struct }, null, null), null);

			// ******************************************************************************************************************
			// get_structAt
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[1];

			primalObjDescription = factory.createPrimalObjectMetadata("int", "ui2", new String[] {"Unsigned, 2 byte integer"});
			parameterMetadataArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjDescription, new String[] {"Array index"});

			parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_struct", "com.valmeren.test.regression.typesafe._struct", null);

			// The get adapter receives the member and vector slots and _struct.class as the
			// element type.
			methodMetadata[1] = factory.createMethodMetadata("get_structAt", parameterMetadataArray, parameterMetadata, createBoMethodAdapter(arr_struct2.class, 0, new int[]{ m__struct, v__struct }, null, _struct.class), null);
							
			// ******************************************************************************************************************
			// add_struct
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[1];

			parameterMetadataArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null);

			methodMetadata[2] = factory.createMethodMetadata("add_struct", parameterMetadataArray, null, createBoMethodAdapter(arr_struct2.class, 3, new int[]{ m__struct, v__struct, c__struct }, null, _struct.class), null);

			// ******************************************************************************************************************
			// set_structAt
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[2];

			parameterMetadataArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null);

			primalObjDescription = factory.createPrimalObjectMetadata("int", "ui2", new String[] {"Unsigned, 2 byte integer"});
			parameterMetadataArray[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjDescription, new String[] {"Array index"});

			// A void method, so the return descriptor is null; all three slots go to the adapter
			// because a stored value needs its class-element slot.
			methodMetadata[3] = factory.createMethodMetadata("set_structAt", parameterMetadataArray, null, createBoMethodAdapter(arr_struct2.class, 6, new int[]{ m__struct, v__struct, c__struct }, null, _struct.class), null);

			// ******************************************************************************************************************
			// insert_structAt
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[2];

			parameterMetadataArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null);

			primalObjDescription = factory.createPrimalObjectMetadata("int", "ui2", new String[] {"Unsigned, 2 byte integer"});
			parameterMetadataArray[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjDescription, new String[] {"Array index"});

			methodMetadata[4] = factory.createMethodMetadata("insert_structAt", parameterMetadataArray, null, createBoMethodAdapter(arr_struct2.class, 9, new int[]{ m__struct, v__struct, c__struct }, null, _struct.class), null);

			// ******************************************************************************************************************
			// removeAll_struct
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[0];

			methodMetadata[5] = factory.createMethodMetadata("removeAll_struct", parameterMetadataArray, null, createBoMethodAdapter(arr_struct2.class, 12, new int[]{ m__struct, v__struct }, null, null), null);

			// ******************************************************************************************************************
			// remove_structAt
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[1];

			primalObjDescription = factory.createPrimalObjectMetadata("int", "ui2", new String[] {"Unsigned, 2 byte integer"});
			parameterMetadataArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjDescription, new String[] {"Array index"});

			// Carries the "v__struct" label that remove_structAt passes to the inherited call.
			methodMetadata[6] = factory.createMethodMetadata("remove_structAt", parameterMetadataArray, null, createBoMethodAdapter(arr_struct2.class, 13, new int[]{ m__struct, v__struct }, new String[]{ "v__struct" }, null), null);

			// ******************************************************************************************************************
			// remove_struct
			// ******************************************************************************************************************
			parameterMetadataArray = new IParameterMetadata[1];

			parameterMetadataArray[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null);

			primalObjDescription = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", primalObjDescription, null);

			// Same slots and label as remove_structAt, with the boolean out parameter.
			methodMetadata[7] = factory.createMethodMetadata("remove_struct", parameterMetadataArray, parameterMetadata, createBoMethodAdapter(arr_struct2.class, 14, new int[]{ m__struct, v__struct }, new String[]{ "v__struct" }, null), null);

			// Members
			
			memberMetadata[0] = factory.createMemberMetadata(TAG__struct, "com.valmeren.test.regression.typesafe._struct", m__struct, -1, createBoMemberAccessor(arr_struct2.class, "com.valmeren.test.regression.typesafe._struct", m__struct, -1, v__struct, c__struct, false), null, false);
									
			// MetaData for the BusinessObject itself.			
									
			s_metadata =
				factory.createBusinessObjectMetadata( "com.valmeren.test.regression.typesafe.arr_struct2", "arr_struct2", methodMetadata, memberMetadata, null, false );
		}
		// The same descriptor object on every call after the first.
		return s_metadata;
	}


}
