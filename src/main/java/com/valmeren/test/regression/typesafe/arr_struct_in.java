package com.valmeren.test.regression.typesafe;

/**
 * Business object wrapper with one repeating member, _struct, held in a single vector. With one
 * member, one vector and one element class, every index constant below is 0 and each table has
 * exactly one slot.
 */
public class arr_struct_in extends com.garrarix.b3.boi1.BusinessObject
{
	/**
	 * Business object tag name.
	 */
	static final String _TAG_NAME = "arr_struct_in";

	/**
	 * TAG for the vector element 0.
	 */
	private static final String TAG__struct = "_struct";

	/**
	 * Index of vector element 0.
	 */
	private static final int m__struct = 0;

	/**
	 * Index of vector 0.
	 */
	private static final int v__struct = 0;

	/**
	 * Index of the class for the vector element 0.
	 */
	private static final int c__struct = 0;

	/**
	 * Number of members in the business object.
	 */
	private static final int s_memberCount = 1;

	/**
	 * Number of vector elements in the business object.
	 */
	private static final int s_vectorCount = 1;

	/**
	 * Maps tagnames to internal array indexes.
	 */
	private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount);

	/**
	 * Contains the class-type of the elements used in this business object.
	 */
	private static final java.lang.Class[] s_classElements = new java.lang.Class[1];

	/**
	 * Holds the metadata for the business object.
	 *
	 * @see #retrieveMetadata
	 */
	private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;

	/**
	 * Statically initializes the business object wrapper: registers the
	 * business object class and fills the element tables. Called by the
	 * JVM as soon as the class is loaded.
	 */
	static
	{
		// The three names this class is registered under: the tag name, the short class name and
		// the fully qualified class name. The first two hold the same text.
		final String[] tagNames = {
			 arr_struct_in._TAG_NAME,
			 "arr_struct_in",
			 "com.valmeren.test.regression.typesafe.arr_struct_in"
		 };
		final java.lang.Class[] classes = {
			 _struct.class
		 };

		// Calling this empty static method forces the JVM to initialize _struct first. Its static
		// block has therefore run before _struct.class is registered as this object's element
		// type.
		_struct.initializeClass();
		// In this class the private tables filled below are read only by the constructor. The
		// constructor cannot run before this static block completes, so filling them after
		// registration is enough.
		com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo( arr_struct_in.class, tagNames, classes );

		// Fill the dictionary with the index positions and indexers.
		// NOTE: All the members must be present in the dictionary!
		s_elementsByTagName
				.put( arr_struct_in.TAG__struct, new int[] {
				  arr_struct_in.m__struct,
				  arr_struct_in.v__struct,
				  arr_struct_in.c__struct
				  } );

		// Initialize Class[]
		s_classElements[arr_struct_in.c__struct] = _struct.class;

		// Clear metadata instance variable.
		arr_struct_in.s_metadata = null;
	}

	/**
	 * Creates a new arr_struct_in business object.
	 * 
	 */
	public arr_struct_in()
	{
		// Every instance shares the same static tables. The counts passed here (one member, one
		// vector) must agree with the single dictionary entry and the one-slot class array.
		super( arr_struct_in._TAG_NAME,
			arr_struct_in.s_memberCount,
			arr_struct_in.s_vectorCount,
			arr_struct_in.s_classElements,
			arr_struct_in.s_elementsByTagName,
			false );

	}

	/**
	 * Returns the number of <code>_struct</code> values in this arr_struct_in.
	 * 
	 * @return Number of values.
	 */
	public int size_struct() {
 		return sizeVectorElements( arr_struct_in.v__struct );
	}
	
	/**
	 * Returns the value of the <code>_struct</code> vector at the
	 * indicated index.
	 * 
	 * @param i Index of the retrieved value.
	 * 
	 * @return The _struct at <code>i</code>.
	 * 
	 */
	@SuppressWarnings("rawtypes")
	public _struct get_structAt( final int /*@aps int@*/ i) throws java.lang.IndexOutOfBoundsException {
		// The cast holds as long as every element in vector v__struct is a _struct, and the typed
		// add, set and insert methods below accept nothing else. An index outside [0,
		// size_struct()) is declared to throw IndexOutOfBoundsException.
		return (_struct)( vectorElementsAt( arr_struct_in.v__struct, i ) );
	}

	/**
	 * Adds an <code>_struct</code> BusinessObject to this
	 * arr_struct_in. After calling this method, the specified
	 * _structBusinessObjec becomes part of the arr_struct_in.
	 * 
	 * @param _structBusinessObjec The _struct business object to be added.
	 */
	public void add_struct(
		@SuppressWarnings("rawtypes") final _struct _structBusinessObjec )
	{
		// Member index and vector index are both 0, so the element lands in the only vector this
		// object has.
		this.addMemberBusinessElement( arr_struct_in.m__struct, //memberIndex
			 (com.garrarix.b3.boi1.BusinessObject)_structBusinessObjec,
			 arr_struct_in.v__struct ); //vectorIndex
	}

	/**
	 * Sets the <code>_struct</code> BusinessObject at the specified
	 * index of this arr_struct_in. After calling this method,
	 * the specified _structBusinessObjec becomes part of the
	 * arr_struct_in.
	 *
	 * @param _structBusinessObjec The _struct business object to be
	 *                     set.
	 *
	 * @param i           Index where to set the _structBusinessObjec.
	 *
	 * @throws IndexOutOfBoundsException If the index is out of range.
	 */
	public void set_structAt( 
		@SuppressWarnings("rawtypes") final _struct _structBusinessObjec,
		final int /*@aps int@*/ i )
		throws java.lang.IndexOutOfBoundsException
	{
		this.setMemberBusinessElementAt( arr_struct_in.m__struct, //memberIndex,
			(com.garrarix.b3.boi1.BusinessObject)_structBusinessObjec,
			arr_struct_in.v__struct,
			 i );
	}

	/**
	 * Inserts a <code>_struct</code> BusinessObject at the specified
	 * index of this arr_struct_in. After calling this method,
	 * the specified _structBusinessObjec becomes part of the
	 * arr_struct_in.
	 *
	 * @param _structBusinessObjec The _struct business object to be
	 *                     added.
	 *
	 * @param i            Index where to add the _structBusinessObjec
	 *                     [0..size_struct()].
	 *
	 * @throws IndexOutOfBoundsException If the index is out of range.
	 */
	public void insert_structAt( 
		 @SuppressWarnings("rawtypes") final _struct _structBusinessObjec,
		 final int /*@aps int@*/ i )
		throws java.lang.IndexOutOfBoundsException
	{
		// Unlike set_structAt, the documented range here includes size_struct() itself. With 3
		// elements, i may be 0 to 3, and 3 places the new element after the last one.
		this.insertMemberBusinessElementAt( arr_struct_in.m__struct, //memberIndex,
		    (com.garrarix.b3.boi1.BusinessObject)_structBusinessObjec,
			arr_struct_in.v__struct,
			i );
	}

	/**
	 * Removes all the <code>_struct</code> BusinessObjects in the
	 * arr_struct_in. After calling this method, the
	 * size of <code>_struct</code> vector will be zero.
	 */
	public void removeAll_struct()
	{
		this.removeAllMemberBusinessElement( arr_struct_in.m__struct,
			arr_struct_in.v__struct );
	}

	/**
	 * Removes the <code>_struct</code> BusinessObject at the specified
	 * index in the arr_struct_in.
	 *
	 * @param i Index of _structBusinessObjec to be removed
	 *         [0..{@link #size_struct()}).
	 * 
	 * @throws IndexOutOfBoundsException If the index is negative or
	 *                     greater than or equal to the current size
	 *                     of the vector.
	 */
	public void remove_structAt( final int /*@aps int@*/ i)
			throws java.lang.IndexOutOfBoundsException
	{
		// The literal "v__struct" is the same name passed to the remove adapters in
		// retrieveMetadata. If the vector is renamed, all of them need to change together.
		this.removeMemberBusinessElementAt( arr_struct_in.m__struct,
			arr_struct_in.v__struct, // vectorIndex 
			i,  //elementIndex 
			"v__struct" );
	}
	
	/**
	 * Removes the <code>_struct</code> BusinessObject from the
	 * arr_struct_in.
	 *
	 * @param _structBusinessObjec _struct that you want to remove from <code>this</code>.
	 * 
	 * @return true if <code>this</code> is changed, false otherwise.
	 */
	public boolean remove_struct(
		@SuppressWarnings("rawtypes") final _struct _structBusinessObjec )
			throws java.lang.IndexOutOfBoundsException
	{
		// Per the contract above, this returns false and leaves the vector as it was when the
		// given object is not among its elements.
		return this.removeMemberBusinessElement(
			arr_struct_in.m__struct,
			_structBusinessObjec,
			arr_struct_in.v__struct, // vectorIndex 
			"v__struct" );
	}
	
	

	/**
	 * Can be invoked to force the static initialization of this class.
	**/
	static void initializeClass()
	{
	}
	
	/**
	 * Retrieves the {@link com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata business
	 * object metadata} for the arr_struct_in.
	 * 
	 * @return The metadata object that describes this class.
	 */
	public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
	{
		// The metadata is built on the first call and stored in s_metadata, so later calls return
		// that same object.
		if ( s_metadata == null )
		{
			// Eight slots, one per public instance operation, filled at indexes 0 to 7 below.
			// Adding an operation means enlarging this array.
			final com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[8];
			// One slot, matching s_memberCount.
			final com.garrarix.b3.boi1.metadata.IMemberMetadata[] members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[1];

			
			final com.garrarix.b3.boi1.metadata.IMetadataFactory factory = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();

			// Empty parameter list used for size_struct, which takes no arguments.
			final com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
			com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata returnType = null;
			com.garrarix.b3.boi1.metadata.IParameterMetadata returnValue = null;
			com.garrarix.b3.boi1.metadata.IMethodAdapter invoker = null;
			
			
			com.garrarix.b3.boi1.metadata.IMethodMetadata method = null;

			// Sizes and indexes are described as unsigned 2-byte integers, so the metadata range
			// is 0 to 65535 even though the Java type is int.
			returnType = factory.createPrimalObjectMetadata( "int", "ui2", new String[] { "Unsigned, 2 byte integer"} );
			returnValue = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "size",
			           returnType, null );
			invoker =createBoMethodAdapter( arr_struct_in.class, 15, new int[] {0} , null, null );
			method = factory.createMethodMetadata( "size_struct", parameters, returnValue, invoker, null );
			methods[0] = method;
			

			

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters0 = null;
			parameters0 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
			returnType = factory.createPrimalObjectMetadata( "int", "ui2", new String[] { "Unsigned, 2 byte integer"} );
			parameters0[0] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i",
			           returnType, new String[] { "Array index" } );

			// Object-typed results and parameters name the fully qualified _struct class instead
			// of a primitive type description.
			returnValue = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "_struct", "com.valmeren.test.regression.typesafe._struct", null );
			invoker = createBoMethodAdapter( arr_struct_in.class, 0, new int[] { 0, 0}, null,  _struct.class);
					method = factory.createMethodMetadata( "get_structAt", parameters0, returnValue, invoker, null );
					methods[1] = method;

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters1 = null;
			parameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
			parameters1[0] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null );

			// Operations that return nothing get a null return value.
			returnValue = null;
			invoker = createBoMethodAdapter( arr_struct_in.class, 3, new int[] { 0, 0, 0}, null,  _struct.class);
			method = factory.createMethodMetadata( "add_struct", parameters1, returnValue, invoker, null );
			methods[2] = method;

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters2 = null;
			parameters2 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
			parameters2[0] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null );
			returnType = factory.createPrimalObjectMetadata( "int", "ui2", new String[] { "Unsigned, 2 byte integer"} );
			parameters2[1] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i",
			           returnType, new String[] { "Array index" } );

			returnValue = null;
			invoker = createBoMethodAdapter( arr_struct_in.class, 6, new int[] { 0, 0, 0}, null,  _struct.class);
			method = factory.createMethodMetadata( "set_structAt", parameters2, returnValue, invoker, null );
			methods[3] = method;

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters3 = null;
			parameters3 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
			parameters3[0] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null );
			returnType = factory.createPrimalObjectMetadata( "int", "ui2", new String[] { "Unsigned, 2 byte integer"} );
			parameters3[1] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i",
			           returnType, new String[] { "Array index" } );

			returnValue = null;
			invoker = createBoMethodAdapter( arr_struct_in.class, 9, new int[] { 0, 0, 0}, null,  _struct.class);
			method = factory.createMethodMetadata( "insert_structAt", parameters3, returnValue, invoker, null );
			methods[4] = method;

			
			returnValue = null;
			invoker = createBoMethodAdapter( arr_struct_in.class, 12, new int[] { 0, 0}, null,  null);
			method = factory.createMethodMetadata( "removeAll_struct", new com.garrarix.b3.boi1.metadata.IParameterMetadata[0], returnValue, invoker, null );
			methods[5] = method;

			

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters4 = null;
			parameters4 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
			returnType = factory.createPrimalObjectMetadata( "int", "ui2", new String[] { "Unsigned, 2 byte integer"} );
			parameters4[0] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i",
			           returnType, new String[] { "Array index" } );

			returnValue = null;
			// Both remove operations hand the vector name "v__struct" to their adapter, matching
			// the literal used in remove_structAt and remove_struct.
			invoker = createBoMethodAdapter( arr_struct_in.class, 13, new int[] { 0, 0}, new String[] { "v__struct" },  null);
			method = factory.createMethodMetadata( "remove_structAt", parameters4, returnValue, invoker, null );
			methods[6] = method;

			
			com.garrarix.b3.boi1.metadata.IParameterMetadata[] parameters5 = null;
			parameters5 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
			parameters5[0] = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_struct", "com.valmeren.test.regression.typesafe._struct", null );

			// The boolean result of remove_struct is published as "removed": true when the vector
			// changed.
			returnType = factory.createPrimalObjectMetadata( "boolean", "boolean", null );
			returnValue = factory.createParameterMetadata( com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "removed",
			           returnType, null );
			invoker = createBoMethodAdapter( arr_struct_in.class, 14, new int[] { 0, 0}, new String[] { "v__struct" },  null);
			method = factory.createMethodMetadata( "remove_struct", parameters5, returnValue, invoker, null );
			methods[7] = method;

			

			com.garrarix.b3.boi1.metadata.IMemberAccessor accessor = null;

			// This describes the one _struct member registered in the static block, so it uses the
			// same class name as the vector's element type.
			accessor = createBoMemberAccessor( arr_struct_in.class, "com.valmeren.test.regression.typesafe._struct", 0, -1, 0, 0, false);
			members[0] = factory.createMemberMetadata( "_struct", "com.valmeren.test.regression.typesafe._struct", 0, -1, accessor, null, false );

			s_metadata = factory.createBusinessObjectMetadata( "com.valmeren.test.regression.typesafe.arr_struct_in", "arr_struct_in", methods,
			                                                   members, null, false );

		}

		return s_metadata;
	}    

}
