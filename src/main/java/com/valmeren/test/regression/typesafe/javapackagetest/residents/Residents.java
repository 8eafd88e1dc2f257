/*
 * Typed wrapper that keeps eight scalar values of one business element in the member slots of the
 * inherited BusinessObject and describes them through metadata built on first request. A static
 * block registers the class under its tag, short name and qualified name, and fills a tag-to-index
 * table that every constructor call hands to the superclass. Each value has a getter, a presence
 * check and a setter, all addressed by the same member index; the setters also pass the member's
 * tag. retrieveMetadata builds method and member descriptors from those same indexes, tags and
 * type codes, so any change to a member must be mirrored in both places.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.residents;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 	Business object wrapper class for DDO "tmboa110".
	
	Hierarchy class structure:
	
	<pre>
	Residents : BusinessObject
	</pre>
	
	Members of constructor:
	
	<pre>
	m_birthDate : primal object (java.lang.String)
	m_christianName : primal object (java.lang.String)
	m_function : primal object (java.lang.String)
	m_lastName : primal object (java.lang.String)
	m_salary : primal object (double)
	m_status : primal object (int)
	m_streetCode : primal object (int)
	m_date : primal object (java.util.Date)
	</pre>
	
	Metadata for primal members:
	<pre>
	birthDate : date
	christianName : string
	function : string
	lastName : string
	salary : r8
	status : i4
	streetCode : i4
	date : dateTime
	</pre>
	
	Metadata for business methods:
	<pre>
	getBirthDate : (OUT)birthDate
	hasBirthDate : (OUT)hasBirthDate
	setBirthDate : (IN)birthDate
	getChristianName : (OUT)christianName
	hasChristianName : (OUT)hasChristianName
	setChristianName : (IN)christianName
	getFunction : (OUT)function
	hasFunction : (OUT)hasFunction
	setFunction : (IN)function
	getLastName : (OUT)lastName
	hasLastName : (OUT)hasLastName
	setLastName : (IN)lastName
	getSalary : (OUT)salary
	hasSalary : (OUT)hasSalary
	setSalary : (IN)salary
	getStatus : (OUT)status
	hasStatus : (OUT)hasStatus
	setStatus : (IN)status
	getStreetCode : (OUT)streetCode
	hasStreetCode : (OUT)hasStreetCode
	setStreetCode : (IN)streetCode
	getDate : (OUT)date
	hasDate : (OUT)hasDate
	setDate : (IN)date
	</pre>

 */
public
class Residents extends com.garrarix.b3.boi1.BusinessObject
{
//------------------------------------------------------------------------
	/**
		Tag name of the BOI element.
	 */
	public static final String  _TAG_NAME = "tmboa110";

	/**
		Tags of the members of the DDO.
	 */
	static private final String TAG_birthDate = "bdat";
	/**
	 * Each tag is a key in s_elementsByTagName and is passed again by the setters, the set
	 * adapters and the member accessors, so tags must stay distinct: a duplicate would make
	 * Hashtable.put replace the earlier entry and leave one member unreachable by tag.
	 */
	static private final String TAG_christianName = "cnam";
	static private final String TAG_function = "func";
	static private final String TAG_lastName = "lnam";
	static private final String TAG_salary = "sala";
	static private final String TAG_status = "stat";
	static private final String TAG_streetCode = "strc";
	static private final String TAG_date = "utcd";

	/**
		Indexes of the members.
	 */
	static private final int m_birthDate = 0;
	/**
	 * Indexes run consecutively from 0. Each one selects a slot in the inherited storage, is the
	 * first entry of its tag table value, and is the position of the member's descriptor in the
	 * members array built by retrieveMetadata.
	 */
	static private final int m_christianName = 1;
	static private final int m_function = 2;
	static private final int m_lastName = 3;
	static private final int m_salary = 4;
	static private final int m_status = 5;
	static private final int m_streetCode = 6;
	static private final int m_date = 7;
	/**
	 * Must equal the number of index constants: indexes 0 through 7 give 8. It sizes the inherited
	 * storage and the initial Hashtable capacity, and retrieveMetadata hard-codes the same 8 for
	 * its members array.
	 */
	static private final int s_memberCount = 8;
	/**
	 * No member is a vector, so zero vector slots are requested from the superclass.
	 */
	static private final int s_vectorCount = 0;
//------------------------------------------------------------------------
	/**
		Index from tag to member index.
	 */
	static private final Dictionary s_elementsByTagName;
	/**
		Classes of the class-typed elements (none here).
	 */
	static private final Class[] s_classElements;
	/**
		Metadata of the class.
	 */
	static private IBusinessObjectMetadata s_metadata;

	/**
	 * Runs once when the class is initialized and before any constructor can run, so the final
	 * tables are complete before any instance reads them.
	 */
	static
	{
		// Registers the class with the base under three names (tag, short name, qualified name),
		// passing an empty class array because no member is class-typed.
		putBusinessObjectInfo(
  	Residents.class,
  	new String[] {"tmboa110", "Residents", "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents"},
			new Class[0]
		);

		// A raw Hashtable used through the Dictionary type, with an initial capacity of
		// s_memberCount, which is one entry per tag.
		s_elementsByTagName = (Dictionary)new Hashtable(s_memberCount);
		// Empty because all eight members are primal. The same array instance is passed by every
		// constructor call.
		s_classElements = new Class[0];
		
		// Each value is {member index, -1, -1}; for these primal members only the first entry
		// carries an index. For example, "bdat" maps to {0, -1, -1}.
		s_elementsByTagName.put(TAG_birthDate, new int[] {m_birthDate, -1, -1});
		s_elementsByTagName.put(TAG_christianName, new int[] {m_christianName, -1, -1});
		s_elementsByTagName.put(TAG_function, new int[] {m_function, -1, -1});
		s_elementsByTagName.put(TAG_lastName, new int[] {m_lastName, -1, -1});
		s_elementsByTagName.put(TAG_salary, new int[] {m_salary, -1, -1});
		s_elementsByTagName.put(TAG_status, new int[] {m_status, -1, -1});
		s_elementsByTagName.put(TAG_streetCode, new int[] {m_streetCode, -1, -1});
		// "utcd" maps to {7, -1, -1}, the highest index, one below s_memberCount.
		s_elementsByTagName.put(TAG_date, new int[] {m_date, -1, -1});

		// Left null so that descriptors are built on the first retrieveMetadata call and not while
		// the class loads.
		s_metadata = null;
	}
	
	// constructor 
	public 
	Residents() 
	{
		// Passes the element tag, 8 member slots, 0 vector slots and the two static tables built
		// in the static block, with false as the final argument. Because the fields are static,
		// every instance receives the same table objects.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false); 
	}
	
//------------------------------------------------------------------------
	public 
	String
	getBirthDate()
	{
		// Reads slot 0 with type code 7, returned as a String. Every String member uses 7 in its
		// getter, its get and set adapters and its member accessor.
		return getMemberElementPrimal(m_birthDate, 7).getString(); 
	} 
	public 
	boolean
	hasBirthDate()
	{
		// Delegates to the inherited hasMethod with the member index alone; the result for slot 0
		// is decided entirely by the base class.
		return hasMethod(m_birthDate);
	}
	public
	void
	setBirthDate( final 
	String
	value)
	{
		// Wraps the value with PrimalVal.getInstance and stores it in slot 0 under "bdat". The tag
		// passed here must be the key that maps to the same index in s_elementsByTagName.
		setMemberBusinessElementPrimal(m_birthDate, PrimalVal.getInstance(value), TAG_birthDate);
	} 
	public 
	String
	getChristianName()
	{
		// Same read as getBirthDate, applied to slot 1 with the String code 7.
		return getMemberElementPrimal(m_christianName, 7).getString(); 
	} 
	public 
	boolean
	hasChristianName()
	{
		return hasMethod(m_christianName);
	}
	public
	void
	setChristianName( final 
	String
	value)
	{
		// Stores into slot 1 under "cnam", the tag that maps to {1, -1, -1}.
		setMemberBusinessElementPrimal(m_christianName, PrimalVal.getInstance(value), TAG_christianName);
	} 
	public 
	String
	getFunction()
	{
		// Reads slot 2 with the String code 7.
		return getMemberElementPrimal(m_function, 7).getString(); 
	} 
	public 
	boolean
	hasFunction()
	{
		return hasMethod(m_function);
	}
	public
	void
	setFunction( final 
	String
	value)
	{
		// Stores into slot 2 under "func".
		setMemberBusinessElementPrimal(m_function, PrimalVal.getInstance(value), TAG_function);
	} 
	public 
	String
	getLastName()
	{
		// Reads slot 3 with the String code 7.
		return getMemberElementPrimal(m_lastName, 7).getString(); 
	} 
	public 
	boolean
	hasLastName()
	{
		return hasMethod(m_lastName);
	}
	public
	void
	setLastName( final 
	String
	value)
	{
		// Stores into slot 3 under "lnam".
		setMemberBusinessElementPrimal(m_lastName, PrimalVal.getInstance(value), TAG_lastName);
	} 
	public 
	double
	getSalary()
	{
		// Reads slot 4 with type code 6, which every access to the double member uses, and returns
		// it through getDouble.
		return getMemberElementPrimal(m_salary, 6).getDouble(); 
	} 
	public 
	boolean
	hasSalary()
	{
		return hasMethod(m_salary);
	}
	public
	void
	setSalary( final 
	double
	value)
	{
		// Here PrimalVal.getInstance takes a double, so its overload is chosen by the parameter
		// type of this setter.
		setMemberBusinessElementPrimal(m_salary, PrimalVal.getInstance(value), TAG_salary);
	} 
	public 
	int
	getStatus()
	{
		// Reads slot 5 with type code 3, which both int members use, and returns it through
		// getInt.
		return getMemberElementPrimal(m_status, 3).getInt(); 
	} 
	public 
	boolean
	hasStatus()
	{
		return hasMethod(m_status);
	}
	public
	void
	setStatus( final 
	int
	value)
	{
		// Stores the int into slot 5 under "stat".
		setMemberBusinessElementPrimal(m_status, PrimalVal.getInstance(value), TAG_status);
	} 
	public 
	int
	getStreetCode()
	{
		// Reads slot 6 with the int code 3.
		return getMemberElementPrimal(m_streetCode, 3).getInt(); 
	} 
	public 
	boolean
	hasStreetCode()
	{
		return hasMethod(m_streetCode);
	}
	public
	void
	setStreetCode( final 
	int
	value)
	{
		// Stores into slot 6 under "strc".
		setMemberBusinessElementPrimal(m_streetCode, PrimalVal.getInstance(value), TAG_streetCode);
	} 
	public 
	Date
	getDate()
	{
		// Reads slot 7 with type code 10, which all accesses to the Date member use, and returns
		// it through getDate.
		return getMemberElementPrimal(m_date, 10).getDate(); 
	} 
	public 
	boolean
	hasDate()
	{
		return hasMethod(m_date);
	}
	public
	void
	setDate( final 
	Date
	value)
	{
		// Stores the Date into slot 7 under "utcd", the last index.
		setMemberBusinessElementPrimal(m_date, PrimalVal.getInstance(value), TAG_date);
	} 

	/**
		Class initialization hook; nothing to do for this class.
	 */
	public static 
	void 
	initializeClass()
	{

	}
	
	/**
		Retrieve meta data of the class.
		@return meta data
	 */
	public static 
	IBusinessObjectMetadata
  retrieveMetadata()
  {
  	// The first call builds the descriptors and caches them; later calls go straight to the
  	// return. s_metadata is assigned only at the very end, so if any factory call throws partway
  	// through, it stays null and the next call starts the build again.
  	if(s_metadata == null)
  	{
		 	// 24 slots, three per member for eight members. They are filled in member order, so
		 	// the getter sits at 3×index, the presence check at 3×index+1 and the setter at
		 	// 3×index+2. For salary, index 4, that gives 12, 13 and 14.
		 	IMethodMetadata[] methods = new IMethodMetadata[24];
		 	// One descriptor per member, stored at that member's index, so members[4] describes
		 	// salary.
		 	IMemberMetadata[] members = new IMemberMetadata[8];

			// Inherited factory that creates every descriptor below.
			final IMetadataFactory metadataFactory = getMetadataFactory();
		 	// All locals are final and declared without a value, and each is assigned exactly once
		 	// further down. The compiler rejects a second assignment or a read before assignment.
		 	final IPrimalObjectMetadata getBirthDateTypeMetadata;
			final IParameterMetadata getBirthDateMetadata;
			final IParameterMetadata hasBirthDateMetadata;
		 	final IParameterMetadata[] setBirthDateParameters;
		 	final IPrimalObjectMetadata getChristianNameTypeMetadata;
			final IParameterMetadata getChristianNameMetadata;
			final IParameterMetadata hasChristianNameMetadata;
		 	final IParameterMetadata[] setChristianNameParameters;
		 	final IPrimalObjectMetadata getFunctionTypeMetadata;
			final IParameterMetadata getFunctionMetadata;
			final IParameterMetadata hasFunctionMetadata;
		 	final IParameterMetadata[] setFunctionParameters;
		 	final IPrimalObjectMetadata getLastNameTypeMetadata;
			final IParameterMetadata getLastNameMetadata;
			final IParameterMetadata hasLastNameMetadata;
		 	final IParameterMetadata[] setLastNameParameters;
		 	final IPrimalObjectMetadata getSalaryTypeMetadata;
			final IParameterMetadata getSalaryMetadata;
			final IParameterMetadata hasSalaryMetadata;
		 	final IParameterMetadata[] setSalaryParameters;
		 	final IPrimalObjectMetadata getStatusTypeMetadata;
			final IParameterMetadata getStatusMetadata;
			final IParameterMetadata hasStatusMetadata;
		 	final IParameterMetadata[] setStatusParameters;
		 	final IPrimalObjectMetadata getStreetCodeTypeMetadata;
			final IParameterMetadata getStreetCodeMetadata;
			final IParameterMetadata hasStreetCodeMetadata;
		 	final IParameterMetadata[] setStreetCodeParameters;
		 	final IPrimalObjectMetadata getDateTypeMetadata;
			final IParameterMetadata getDateMetadata;
			final IParameterMetadata hasDateMetadata;
		 	final IParameterMetadata[] setDateParameters;
		 	// Member type descriptors are declared separately from the method ones, because each
		 	// member descriptor below gets its own freshly created type instance.
		 	final IPrimalObjectMetadata birthDateTypeMetadata;
		 	final IPrimalObjectMetadata christianNameTypeMetadata;
		 	final IPrimalObjectMetadata functionTypeMetadata;
		 	final IPrimalObjectMetadata lastNameTypeMetadata;
		 	final IPrimalObjectMetadata salaryTypeMetadata;
		 	final IPrimalObjectMetadata statusTypeMetadata;
		 	final IPrimalObjectMetadata streetCodeTypeMetadata;
		 	final IPrimalObjectMetadata dateTypeMetadata;

		 	// getBirthDate : method
		 	getBirthDateTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"date",
					null
		 	);
		 	// OUT parameter that describes the getter's result. It reuses the String/"date" type
		 	// descriptor created just above.
		 	getBirthDateMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"birthDate",
		 		getBirthDateTypeMetadata,
		 		null
		 	);
		 	// Getter descriptor with no inputs, whose result is the OUT parameter. Its adapter
		 	// takes code 18 and {member index, type code}. All eight getter adapters use 18, with
		 	// the same type code the Java getter passes.
		 	methods[0] = metadataFactory.createMethodMetadata(
		 		"getBirthDate",
			 	new IParameterMetadata[0],
	 			getBirthDateMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_birthDate, 7},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasBirthDate : method
		 	hasBirthDateMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasBirthDate",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	// Presence-check descriptor. Its adapter takes code 19 and only the member index, just
		 	// as hasBirthDate passes only the index to hasMethod.
		 	methods[1] = metadataFactory.createMethodMetadata(
		 		"hasBirthDate",
			 	new IParameterMetadata[0],
	 			hasBirthDateMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_birthDate},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setBirthDate : method
		 	setBirthDateParameters = new IParameterMetadata[1];
			// IN parameter of the setter. Its type descriptor is a new instance, not
			// getBirthDateTypeMetadata, but it has the same Java type and metadata type.
			setBirthDateParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"birthDate",
				metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"date",
					null
		 		),
				null
			);
		 	// Setter descriptor with no result. Its adapter takes code 22, {index, type code} and
		 	// the member's tag; the index and tag match what setBirthDate passes to
		 	// setMemberBusinessElementPrimal.
		 	methods[2] = metadataFactory.createMethodMetadata(
		 		"setBirthDate",
			 	setBirthDateParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_birthDate, 7},
	 				new String[] {TAG_birthDate},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getChristianName : method
		 	getChristianNameTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 	);
		 	// OUT parameter for christianName, reusing its String/"string" type descriptor.
		 	getChristianNameMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"christianName",
		 		getChristianNameTypeMetadata,
		 		null
		 	);
		 	// Slot 3 = 3×1 for index 1, with the getter code 18 and the String code 7.
		 	methods[3] = metadataFactory.createMethodMetadata(
		 		"getChristianName",
			 	new IParameterMetadata[0],
	 			getChristianNameMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_christianName, 7},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasChristianName : method
		 	hasChristianNameMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasChristianName",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	// Slot 4, the presence check for index 1, with adapter code 19.
		 	methods[4] = metadataFactory.createMethodMetadata(
		 		"hasChristianName",
			 	new IParameterMetadata[0],
	 			hasChristianNameMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_christianName},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setChristianName : method
		 	setChristianNameParameters = new IParameterMetadata[1];
			setChristianNameParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"christianName",
				metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 		),
				null
			);
		 	// Slot 5, the setter for index 1, carrying the tag "cnam".
		 	methods[5] = metadataFactory.createMethodMetadata(
		 		"setChristianName",
			 	setChristianNameParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_christianName, 7},
	 				new String[] {TAG_christianName},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getFunction : method
		 	getFunctionTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 	);
		 	getFunctionMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"function",
		 		getFunctionTypeMetadata,
		 		null
		 	);
		 	// Slots 6 to 8 describe index 2 in the same get, has, set order.
		 	methods[6] = metadataFactory.createMethodMetadata(
		 		"getFunction",
			 	new IParameterMetadata[0],
	 			getFunctionMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_function, 7},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasFunction : method
		 	hasFunctionMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasFunction",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	methods[7] = metadataFactory.createMethodMetadata(
		 		"hasFunction",
			 	new IParameterMetadata[0],
	 			hasFunctionMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_function},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setFunction : method
		 	setFunctionParameters = new IParameterMetadata[1];
			setFunctionParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"function",
				metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 		),
				null
			);
		 	methods[8] = metadataFactory.createMethodMetadata(
		 		"setFunction",
			 	setFunctionParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_function, 7},
	 				new String[] {TAG_function},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getLastName : method
		 	getLastNameTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 	);
		 	getLastNameMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"lastName",
		 		getLastNameTypeMetadata,
		 		null
		 	);
		 	// Slots 9 to 11 describe index 3, lastName.
		 	methods[9] = metadataFactory.createMethodMetadata(
		 		"getLastName",
			 	new IParameterMetadata[0],
	 			getLastNameMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_lastName, 7},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasLastName : method
		 	hasLastNameMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasLastName",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	methods[10] = metadataFactory.createMethodMetadata(
		 		"hasLastName",
			 	new IParameterMetadata[0],
	 			hasLastNameMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_lastName},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setLastName : method
		 	setLastNameParameters = new IParameterMetadata[1];
			setLastNameParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"lastName",
				metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 		),
				null
			);
		 	methods[11] = metadataFactory.createMethodMetadata(
		 		"setLastName",
			 	setLastNameParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_lastName, 7},
	 				new String[] {TAG_lastName},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getSalary : method
		 	getSalaryTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"double",
		 			"r8",
					null
		 	);
		 	getSalaryMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"salary",
		 		getSalaryTypeMetadata,
		 		null
		 	);
		 	// Slot 12 holds getSalary; its adapter's type code 6 matches the one getSalary passes
		 	// to getMemberElementPrimal.
		 	methods[12] = metadataFactory.createMethodMetadata(
		 		"getSalary",
			 	new IParameterMetadata[0],
	 			getSalaryMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_salary, 6},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasSalary : method
		 	hasSalaryMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasSalary",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	methods[13] = metadataFactory.createMethodMetadata(
		 		"hasSalary",
			 	new IParameterMetadata[0],
	 			hasSalaryMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_salary},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setSalary : method
		 	setSalaryParameters = new IParameterMetadata[1];
			setSalaryParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"salary",
				metadataFactory.createPrimalObjectMetadata(
					"double",
		 			"r8",
					null
		 		),
				null
			);
		 	// Slot 14. A change to the double code here must also be made in getSalary and in the
		 	// salary accessor.
		 	methods[14] = metadataFactory.createMethodMetadata(
		 		"setSalary",
			 	setSalaryParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_salary, 6},
	 				new String[] {TAG_salary},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getStatus : method
		 	getStatusTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"int",
		 			"i4",
					null
		 	);
		 	getStatusMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"status",
		 		getStatusTypeMetadata,
		 		null
		 	);
		 	// Slot 15 holds getStatus with the int code 3.
		 	methods[15] = metadataFactory.createMethodMetadata(
		 		"getStatus",
			 	new IParameterMetadata[0],
	 			getStatusMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_status, 3},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasStatus : method
		 	hasStatusMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasStatus",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	methods[16] = metadataFactory.createMethodMetadata(
		 		"hasStatus",
			 	new IParameterMetadata[0],
	 			hasStatusMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_status},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setStatus : method
		 	setStatusParameters = new IParameterMetadata[1];
			setStatusParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"status",
				metadataFactory.createPrimalObjectMetadata(
					"int",
		 			"i4",
					null
		 		),
				null
			);
		 	methods[17] = metadataFactory.createMethodMetadata(
		 		"setStatus",
			 	setStatusParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_status, 3},
	 				new String[] {TAG_status},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getStreetCode : method
		 	getStreetCodeTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"int",
		 			"i4",
					null
		 	);
		 	getStreetCodeMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"streetCode",
		 		getStreetCodeTypeMetadata,
		 		null
		 	);
		 	// The getter code 18 and slot number 18 coincide only by position; the slot comes from
		 	// 3×6 for streetCode.
		 	methods[18] = metadataFactory.createMethodMetadata(
		 		"getStreetCode",
			 	new IParameterMetadata[0],
	 			getStreetCodeMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_streetCode, 3},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasStreetCode : method
		 	hasStreetCodeMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasStreetCode",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	methods[19] = metadataFactory.createMethodMetadata(
		 		"hasStreetCode",
			 	new IParameterMetadata[0],
	 			hasStreetCodeMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_streetCode},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setStreetCode : method
		 	setStreetCodeParameters = new IParameterMetadata[1];
			setStreetCodeParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"streetCode",
				metadataFactory.createPrimalObjectMetadata(
					"int",
		 			"i4",
					null
		 		),
				null
			);
		 	methods[20] = metadataFactory.createMethodMetadata(
		 		"setStreetCode",
			 	setStreetCodeParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_streetCode, 3},
	 				new String[] {TAG_streetCode},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// getDate : method
		 	getDateTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.util.Date",
		 			"dateTime",
					null
		 	);
		 	getDateMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"date",
		 		getDateTypeMetadata,
		 		null
		 	);
		 	// Slot 21 holds getDate with the Date code 10.
		 	methods[21] = metadataFactory.createMethodMetadata(
		 		"getDate",
			 	new IParameterMetadata[0],
	 			getDateMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				18,
	 				new int[] {m_date, 10},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// hasDate : method
		 	hasDateMetadata = metadataFactory.createParameterMetadata(
		 		IParameterMetadata.SCOPE_OUT,
		 		"hasDate",
		 		metadataFactory.createPrimalObjectMetadata(
					"boolean",
		 			"boolean",
					null
		 		),
		 		null
		 	);
		 	methods[22] = metadataFactory.createMethodMetadata(
		 		"hasDate",
			 	new IParameterMetadata[0],
	 			hasDateMetadata,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				19,
	 				new int[] {m_date},
	 				null,
	 				null
	 			),
			 	null
		 	);
		 	
		 	// setDate : method
		 	setDateParameters = new IParameterMetadata[1];
			setDateParameters[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"date",
				metadataFactory.createPrimalObjectMetadata(
					"java.util.Date",
		 			"dateTime",
					null
		 		),
				null
			);
		 	// Slot 23 is the last one, so all 24 entries of methods are filled and none is left
		 	// null.
		 	methods[23] = metadataFactory.createMethodMetadata(
		 		"setDate",
			 	setDateParameters,
	 			null,
			 	createBoMethodAdapter(
	 				Residents.class, 
	 				22,
	 				new int[] {m_date, 10},
	 				new String[] {TAG_date},
	 				null
	 			),
			 	null
		 	);
		 	
		 	// birthDate : primal member
		 	// member.birthDate.primal : primal object
		 	birthDateTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"date",
					null
		 	);
		 	// Describes birthDate at members[0]. Its accessor gets the class, the member's type
		 	// descriptor, code 7, the index and the tag, so it reaches the same slot as
		 	// getBirthDate and setBirthDate. The 1, 1, -1 accessor arguments and the factory's 1,
		 	// 1, null, false, false are identical for all eight members.
		 	members[0] = metadataFactory.createPrimalMemberMetadata(
		 		"birthDate",
		 		birthDateTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				birthDateTypeMetadata, 
	 				7,
	 				1,
	 				1,
	 				m_birthDate,
	 				-1,
	 				TAG_birthDate
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// christianName : primal member
		 	// member.christianName.primal : primal object
		 	christianNameTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 	);
		 	// members[1], with the same accessor shape as birthDate, for index 1 and tag "cnam".
		 	members[1] = metadataFactory.createPrimalMemberMetadata(
		 		"christianName",
		 		christianNameTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				christianNameTypeMetadata, 
	 				7,
	 				1,
	 				1,
	 				m_christianName,
	 				-1,
	 				TAG_christianName
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// function : primal member
		 	// member.function.primal : primal object
		 	functionTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 	);
		 	// members[2], for index 2 and tag "func", with String code 7.
		 	members[2] = metadataFactory.createPrimalMemberMetadata(
		 		"function",
		 		functionTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				functionTypeMetadata, 
	 				7,
	 				1,
	 				1,
	 				m_function,
	 				-1,
	 				TAG_function
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// lastName : primal member
		 	// member.lastName.primal : primal object
		 	lastNameTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.lang.String",
		 			"string",
					null
		 	);
		 	// members[3], for index 3 and tag "lnam".
		 	members[3] = metadataFactory.createPrimalMemberMetadata(
		 		"lastName",
		 		lastNameTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				lastNameTypeMetadata, 
	 				7,
	 				1,
	 				1,
	 				m_lastName,
	 				-1,
	 				TAG_lastName
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// salary : primal member
		 	// member.salary.primal : primal object
		 	salaryTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"double",
		 			"r8",
					null
		 	);
		 	// members[4], using the double code 6 like getSalary and its adapters.
		 	members[4] = metadataFactory.createPrimalMemberMetadata(
		 		"salary",
		 		salaryTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				salaryTypeMetadata, 
	 				6,
	 				1,
	 				1,
	 				m_salary,
	 				-1,
	 				TAG_salary
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// status : primal member
		 	// member.status.primal : primal object
		 	statusTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"int",
		 			"i4",
					null
		 	);
		 	// members[5], using the int code 3 and tag "stat".
		 	members[5] = metadataFactory.createPrimalMemberMetadata(
		 		"status",
		 		statusTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				statusTypeMetadata, 
	 				3,
	 				1,
	 				1,
	 				m_status,
	 				-1,
	 				TAG_status
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// streetCode : primal member
		 	// member.streetCode.primal : primal object
		 	streetCodeTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"int",
		 			"i4",
					null
		 	);
		 	// members[6], using the int code 3 and tag "strc".
		 	members[6] = metadataFactory.createPrimalMemberMetadata(
		 		"streetCode",
		 		streetCodeTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				streetCodeTypeMetadata, 
	 				3,
	 				1,
	 				1,
	 				m_streetCode,
	 				-1,
	 				TAG_streetCode
	 			),
		 		null,
				false,
				false
		 	);
		 	
		 	// date : primal member
		 	// member.date.primal : primal object
		 	dateTypeMetadata = 
		 	metadataFactory.createPrimalObjectMetadata(
					"java.util.Date",
		 			"dateTime",
					null
		 	);
		 	// members[7], using the Date code 10 and tag "utcd", the last member.
		 	members[7] = metadataFactory.createPrimalMemberMetadata(
		 		"date",
		 		dateTypeMetadata,
		 		1,
		 		1,
		 		createPrimalMemberAccessor(
	 				Residents.class, 
	 				dateTypeMetadata, 
	 				10,
	 				1,
	 				1,
	 				m_date,
	 				-1,
	 				TAG_date
	 			),
		 		null,
				false,
				false
		 	);
	    	
	    	// Assembles the class descriptor from both arrays under the qualified and short names
	    	// also given to putBusinessObjectInfo. Only this assignment fills the cache.
	    	s_metadata = metadataFactory.createBusinessObjectMetadata(
		    "com.valmeren.test.regression.typesafe.javapackagetest.residents.Residents", 
		    "Residents", 
		    	methods,  
		    	members,  
		    	null, 
		    	false
	    	);
    	}
    	
    	// After a successful build, every call returns the same cached descriptor object.
    	return s_metadata;
  }
}
