/*
 * Defines a business object with ten single-valued members: two each of int, double, String,
 * String labelled "date" in the metadata, and java.util.Date. Values are not held in fields of
 * this class; each typed get, has and set method passes a fixed member index to an inherited
 * BusinessObject method. The static block registers the class and builds a table from tag name to
 * member index, and the constructor hands that table to the base class. retrieveMetadata builds,
 * on its first call, a description of all thirty accessor methods and ten members through the base
 * class's metadata factory and caches it in a static field.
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

/**
 * Declares no instance fields, so all per-object state lives in the BusinessObject base, sized by
 * the counts passed from the constructor.
 */
public class _struct  extends BusinessObject
{
	/**
	 * Used three times: twice in the name array at registration and once as the tag given to the
	 * base constructor.
	 */
	static final String _TAG_NAME = "_struct";
	/**
	 * Each tag is a key in s_elementsByTagName, the tag argument of its setter, and the member
	 * name in retrieveMetadata. The method names built there, such as "get" + "_long1_", use
	 * separate string literals, so renaming a tag also means editing those literals.
	 */
	private static final String TAG__long1_ = "_long1_";
	private static final String TAG__double1_ = "_double1_";
	private static final String TAG__string1_ = "_string1_";
	private static final String TAG__date1_ = "_date1_";
	private static final String TAG__datetime1_ = "_datetime1_";
	private static final String TAG__long2_ = "_long2_";
	private static final String TAG__double2_ = "_double2_";
	private static final String TAG__string2_ = "_string2_";
	private static final String TAG__date2_ = "_date2_";
	private static final String TAG__datetime2_ = "_datetime2_";

	/**
	 * Dense member indices 0 to 9. The same index picks the base-class slot, the value in
	 * s_elementsByTagName and the entry in the members array. The methods array uses the same
	 * order at three slots per member, so member i sits at slots 3i to 3i+2.
	 */
	private static final int m__long1_ = 0;
	private static final int m__double1_ = 1;
	private static final int m__string1_ = 2;
	private static final int m__date1_ = 3;
	private static final int m__datetime1_ = 4;
	private static final int m__long2_ = 5;
	private static final int m__double2_ = 6;
	private static final int m__string2_ = 7;
	private static final int m__date2_ = 8;
	private static final int m__datetime2_ = 9;

	/**
	 * Must equal the number of index constants. The members array in retrieveMetadata uses its own
	 * literal 10, so adding a member means changing both.
	 */
	private static final int s_memberCount = 10;
	/**
	 * With zero here, s_classElements is a zero-length array and the base constructor receives no
	 * element classes.
	 */
	private static final int s_vectorCount = 0;

	/**
	 * Shared by every instance. The same Dictionary object is passed to each constructor call, so
	 * changing it would affect all instances.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Not final because retrieveMetadata fills it lazily; null means the metadata has not been
	 * built yet.
	 */
	private static IBusinessObjectMetadata s_metadata;

	static
	{
		// Registers the class with a name array of the tag twice plus the fully qualified class
		// name, and an empty class array. On the same line, the lookup table is created with an
		// initial capacity of s_memberCount.
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe._struct.class, new String[] { _TAG_NAME, _TAG_NAME, "com.valmeren.test.regression.typesafe._struct" }, new Class[] { });		s_elementsByTagName = new Hashtable(s_memberCount);
		s_classElements = new Class[s_vectorCount];

		// Each value is a three-int array whose first entry is the member index; the other two are
		// -1 for every member here. Hashtable rejects null keys and values, which these constant
		// keys and new arrays never are.
		s_elementsByTagName.put(TAG__long1_, new int[] { m__long1_, -1, -1 });
		s_elementsByTagName.put(TAG__double1_, new int[] { m__double1_, -1, -1 });
		s_elementsByTagName.put(TAG__string1_, new int[] { m__string1_, -1, -1 });
		s_elementsByTagName.put(TAG__date1_, new int[] { m__date1_, -1, -1 });
		s_elementsByTagName.put(TAG__datetime1_, new int[] { m__datetime1_, -1, -1 });
		s_elementsByTagName.put(TAG__long2_, new int[] { m__long2_, -1, -1 });
		s_elementsByTagName.put(TAG__double2_, new int[] { m__double2_, -1, -1 });
		s_elementsByTagName.put(TAG__string2_, new int[] { m__string2_, -1, -1 });
		s_elementsByTagName.put(TAG__date2_, new int[] { m__date2_, -1, -1 });
		s_elementsByTagName.put(TAG__datetime2_, new int[] { m__datetime2_, -1, -1 });

		// Set explicitly to null so that the first retrieveMetadata call builds the metadata.
		s_metadata = null;
	}

	/**
	 * Public no-argument constructor; every instance gets the same static tables and counts.
	 */
	public _struct()
	{
		// The final false argument is the same for every instance.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);  // public empty constructor  

	}

	/**
	 * Reads slot 0 with type code 3 and converts it with getInt. Both int members and their
	 * metadata entries use code 3.
	 */
	public int get_long1_()
	{
		return getMemberElementPrimal(m__long1_, 3).getInt();
	}
	/**
	 * Passes only the member index to the inherited hasMethod; the result comes entirely from the
	 * base class.
	 */
	public boolean has_long1_()
	{
		return hasMethod(m__long1_);  
	}
	/**
	 * Wraps the int with PrimalVal.getInstance and passes the index together with the tag, so the
	 * base class receives both forms of the member's identity.
	 */
	public void set_long1_(int i)
	{
		setMemberBusinessElementPrimal(m__long1_, PrimalVal.getInstance(i), TAG__long1_);  
	}
	/**
	 * Type code 6 is used by both double members here, in the method adapters and in the member
	 * accessors.
	 */
	public double get_double1_()
	{
		return getMemberElementPrimal(m__double1_, 6).getDouble();
	}
	public boolean has_double1_()
	{
		return hasMethod(m__double1_);  
	}
	public void set_double1_(double d)
	{
		setMemberBusinessElementPrimal(m__double1_, PrimalVal.getInstance(d), TAG__double1_);  
	}
	/**
	 * Type code 7 together with getString; the two date members use the same code and conversion.
	 */
	public String get_string1_()
	{
		return getMemberElementPrimal(m__string1_, 7).getString();
	}
	public boolean has_string1_()
	{
		return hasMethod(m__string1_);  
	}
	public void set_string1_(String s)
	{
		setMemberBusinessElementPrimal(m__string1_, PrimalVal.getInstance(s), TAG__string1_);  
	}
	/**
	 * Reads exactly as get_string1_ does, with code 7 and getString. The "date" label exists only
	 * in the metadata built by retrieveMetadata, and nothing here parses or checks the text.
	 */
	public String get_date1_()
	{
		return getMemberElementPrimal(m__date1_, 7).getString();
	}
	public boolean has_date1_()
	{
		return hasMethod(m__date1_);  
	}
	/**
	 * Accepts any String, including one that is not a date; this method applies no format check
	 * before storing it.
	 */
	public void set_date1_(String s)
	{
		setMemberBusinessElementPrimal(m__date1_, PrimalVal.getInstance(s), TAG__date1_);  
	}
	/**
	 * Type code 10 with getDate; the two Date-typed members are the only ones that use code 10.
	 */
	public Date get_datetime1_()
	{
		return getMemberElementPrimal(m__datetime1_, 10).getDate();
	}
	public boolean has_datetime1_()
	{
		return hasMethod(m__datetime1_);  
	}
	/**
	 * Takes a java.util.Date and, like the other setters, wraps it through PrimalVal.getInstance
	 * before handing it to the base class.
	 */
	public void set_datetime1_(Date date)
	{
		setMemberBusinessElementPrimal(m__datetime1_, PrimalVal.getInstance(date), TAG__datetime1_);  
	}

	/**
	 * Mirrors get_long1_ for index 5 with the same type code 3.
	 */
	public int get_long2_()
	{
		return getMemberElementPrimal(m__long2_, 3).getInt();
	}
	public boolean has_long2_()
	{
		return hasMethod(m__long2_);  
	}
	public void set_long2_(int i)
	{
		setMemberBusinessElementPrimal(m__long2_, PrimalVal.getInstance(i), TAG__long2_);  
	}
	/**
	 * Index 6 with code 6; here the index and the type code happen to be the same number.
	 */
	public double get_double2_()
	{
		return getMemberElementPrimal(m__double2_, 6).getDouble();
	}
	public boolean has_double2_()
	{
		return hasMethod(m__double2_);  
	}
	public void set_double2_(double d)
	{
		setMemberBusinessElementPrimal(m__double2_, PrimalVal.getInstance(d), TAG__double2_);  
	}
	/**
	 * Index 7 with code 7, the same pairing as get_string1_.
	 */
	public String get_string2_()
	{
		return getMemberElementPrimal(m__string2_, 7).getString();
	}
	public boolean has_string2_()
	{
		return hasMethod(m__string2_);  
	}
	public void set_string2_(String s)
	{
		setMemberBusinessElementPrimal(m__string2_, PrimalVal.getInstance(s), TAG__string2_);  
	}
	/**
	 * Index 8 read as a String with code 7, like get_date1_.
	 */
	public String get_date2_()
	{
		return getMemberElementPrimal(m__date2_, 7).getString();
	}
	public boolean has_date2_()
	{
		return hasMethod(m__date2_);  
	}
	public void set_date2_(String s)
	{
		setMemberBusinessElementPrimal(m__date2_, PrimalVal.getInstance(s), TAG__date2_);  
	}
	/**
	 * Index 9 with code 10, like get_datetime1_.
	 */
	public Date get_datetime2_()
	{
		return getMemberElementPrimal(m__datetime2_, 10).getDate();
	}
	public boolean has_datetime2_()
	{
		return hasMethod(m__datetime2_);  
	}
	public void set_datetime2_(Date date)
	{
		setMemberBusinessElementPrimal(m__datetime2_, PrimalVal.getInstance(date), TAG__datetime2_);  
	}
	/**
	 * The body is empty. Invoking any static method makes Java initialize the class first, so a
	 * call here runs the static block above if it has not already run.
	 */
	static void initializeClass()
	{
	}
	/**
	 * Returns the cached metadata, building it on the first call when s_metadata is still null.
	 * Each method entry pairs a name and parameter description with an adapter that carries the
	 * member index and, for get and set, the type code.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if(s_metadata == null)
		{
			// Thirty slots, three per member (get, has, set) for ten members. The literal is not
			// derived from s_memberCount.
			IMethodMetadata[] methods = new IMethodMetadata[30];
			IMemberMetadata[] members = new IMemberMetadata[10];

			// The factory comes from the base class; every metadata object below is created
			// through it.
			IMetadataFactory metadataFactory = getMetadataFactory();
			{
				// Getter pattern: no input parameters, and an output parameter named after the tag
				// with a primal type given as a Java type name and a schema label. The adapter
				// receives code 18 and an array holding the member index and type code.
				IParameterMetadata[] params__long1_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__long1_get = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				methods[m__long1_] = metadataFactory.createMethodMetadata("get" + "_long1_", params__long1_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long1_", type__long1_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 0, 3 }, null, null), null);
				IParameterMetadata[] params__long1_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__long1_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				// The has-method uses a boolean output named "has" plus the tag. Its adapter gets
				// code 19 and only the member index, matching has_long1_, which passes no type
				// code.
				methods[m__long1_ + 1] = metadataFactory.createMethodMetadata("has" + "_long1_", params__long1_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_long1_", type__long1_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 0 }, null, null), null);
				IParameterMetadata[] params__long1_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long1_", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null) };
				// Setter pattern: one input parameter of the member's type and no output, shown by
				// the null. The adapter gets code 22, the index and type code, and a one-element
				// array holding the tag.
				methods[m__long1_ + 2] = metadataFactory.createMethodMetadata("set" + "_long1_", params__long1_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 0, 3 }, new String[] { "_long1_" }, null), null);
				IParameterMetadata[] params__double1_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__double1_get = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				// Member 1 (_double1_) fills slots 3, 4 and 5, so member i starts at 3 × 1 = 3.
				// The pair {1, 6} matches the index and code used by get_double1_.
				methods[m__long1_ + 3] = metadataFactory.createMethodMetadata("get" + "_double1_", params__double1_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double1_", type__double1_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 1, 6 }, null, null), null);
				IParameterMetadata[] params__double1_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__double1_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 4] = metadataFactory.createMethodMetadata("has" + "_double1_", params__double1_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_double1_", type__double1_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 1 }, null, null), null);
				IParameterMetadata[] params__double1_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double1_", metadataFactory.createPrimalObjectMetadata("double", "r8", null), null) };
				methods[m__long1_ + 5] = metadataFactory.createMethodMetadata("set" + "_double1_", params__double1_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 1, 6 }, new String[] { "_double1_" }, null), null);
				IParameterMetadata[] params__string1_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__string1_get = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				methods[m__long1_ + 6] = metadataFactory.createMethodMetadata("get" + "_string1_", params__string1_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string1_", type__string1_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 2, 7 }, null, null), null);
				IParameterMetadata[] params__string1_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__string1_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 7] = metadataFactory.createMethodMetadata("has" + "_string1_", params__string1_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_string1_", type__string1_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 2 }, null, null), null);
				IParameterMetadata[] params__string1_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string1_", metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null), null) };
				methods[m__long1_ + 8] = metadataFactory.createMethodMetadata("set" + "_string1_", params__string1_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 2, 7 }, new String[] { "_string1_" }, null), null);
				IParameterMetadata[] params__date1_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__date1_get = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null);
				// Member 3 fills slots 9, 10 and 11. The Java type is java.lang.String with schema
				// label "date", and the pair {3, 7} matches get_date1_.
				methods[m__long1_ + 9] = metadataFactory.createMethodMetadata("get" + "_date1_", params__date1_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date1_", type__date1_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 3, 7 }, null, null), null);
				IParameterMetadata[] params__date1_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__date1_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 10] = metadataFactory.createMethodMetadata("has" + "_date1_", params__date1_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_date1_", type__date1_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 3 }, null, null), null);
				IParameterMetadata[] params__date1_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date1_", metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null), null) };
				methods[m__long1_ + 11] = metadataFactory.createMethodMetadata("set" + "_date1_", params__date1_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 3, 7 }, new String[] { "_date1_" }, null), null);
				IParameterMetadata[] params__datetime1_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__datetime1_get = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
				// The Java type java.util.Date is labelled "dateTime" and carries code 10,
				// matching get_datetime1_.
				methods[m__long1_ + 12] = metadataFactory.createMethodMetadata("get" + "_datetime1_", params__datetime1_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime1_", type__datetime1_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 4, 10 }, null, null), null);
				IParameterMetadata[] params__datetime1_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__datetime1_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 13] = metadataFactory.createMethodMetadata("has" + "_datetime1_", params__datetime1_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_datetime1_", type__datetime1_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 4 }, null, null), null);
				IParameterMetadata[] params__datetime1_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime1_", metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null), null) };
				methods[m__long1_ + 14] = metadataFactory.createMethodMetadata("set" + "_datetime1_", params__datetime1_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 4, 10 }, new String[] { "_datetime1_" }, null), null);
				IParameterMetadata[] params__long2_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__long2_get = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
				// Member 5 starts at slot 15 (3 × 5). The pair {5, 3} repeats the int code used
				// for _long1_.
				methods[m__long1_ + 15] = metadataFactory.createMethodMetadata("get" + "_long2_", params__long2_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long2_", type__long2_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 5, 3 }, null, null), null);
				IParameterMetadata[] params__long2_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__long2_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 16] = metadataFactory.createMethodMetadata("has" + "_long2_", params__long2_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_long2_", type__long2_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 5 }, null, null), null);
				IParameterMetadata[] params__long2_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long2_", metadataFactory.createPrimalObjectMetadata("int", "i4", null), null) };
				methods[m__long1_ + 17] = metadataFactory.createMethodMetadata("set" + "_long2_", params__long2_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 5, 3 }, new String[] { "_long2_" }, null), null);
				IParameterMetadata[] params__double2_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__double2_get = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
				methods[m__long1_ + 18] = metadataFactory.createMethodMetadata("get" + "_double2_", params__double2_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double2_", type__double2_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 6, 6 }, null, null), null);
				IParameterMetadata[] params__double2_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__double2_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 19] = metadataFactory.createMethodMetadata("has" + "_double2_", params__double2_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_double2_", type__double2_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 6 }, null, null), null);
				IParameterMetadata[] params__double2_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double2_", metadataFactory.createPrimalObjectMetadata("double", "r8", null), null) };
				methods[m__long1_ + 20] = metadataFactory.createMethodMetadata("set" + "_double2_", params__double2_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 6, 6 }, new String[] { "_double2_" }, null), null);
				IParameterMetadata[] params__string2_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__string2_get = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
				methods[m__long1_ + 21] = metadataFactory.createMethodMetadata("get" + "_string2_", params__string2_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string2_", type__string2_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 7, 7 }, null, null), null);
				IParameterMetadata[] params__string2_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__string2_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 22] = metadataFactory.createMethodMetadata("has" + "_string2_", params__string2_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_string2_", type__string2_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 7 }, null, null), null);
				IParameterMetadata[] params__string2_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string2_", metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null), null) };
				methods[m__long1_ + 23] = metadataFactory.createMethodMetadata("set" + "_string2_", params__string2_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 7, 7 }, new String[] { "_string2_" }, null), null);
				IParameterMetadata[] params__date2_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__date2_get = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null);
				methods[m__long1_ + 24] = metadataFactory.createMethodMetadata("get" + "_date2_", params__date2_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date2_", type__date2_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 8, 7 }, null, null), null);
				IParameterMetadata[] params__date2_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__date2_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 25] = metadataFactory.createMethodMetadata("has" + "_date2_", params__date2_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_date2_", type__date2_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 8 }, null, null), null);
				IParameterMetadata[] params__date2_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date2_", metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null), null) };
				methods[m__long1_ + 26] = metadataFactory.createMethodMetadata("set" + "_date2_", params__date2_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 8, 7 }, new String[] { "_date2_" }, null), null);
				IParameterMetadata[] params__datetime2_get = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__datetime2_get = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
				methods[m__long1_ + 27] = metadataFactory.createMethodMetadata("get" + "_datetime2_", params__datetime2_get, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime2_", type__datetime2_get, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 18, new int[] { 9, 10 }, null, null), null);
				IParameterMetadata[] params__datetime2_has = new IParameterMetadata[] { };
				IPrimalObjectMetadata type__datetime2_has = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[m__long1_ + 28] = metadataFactory.createMethodMetadata("has" + "_datetime2_", params__datetime2_has, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has" + "_datetime2_", type__datetime2_has, null), createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 19, new int[] { 9 }, null, null), null);
				IParameterMetadata[] params__datetime2_set = new IParameterMetadata[] { metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime2_", metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null), null) };
				// Slot 29 is the last of 3 × 10 = 30, so every entry of the methods array is
				// filled before the metadata object is created.
				methods[m__long1_ + 29] = metadataFactory.createMethodMetadata("set" + "_datetime2_", params__datetime2_set, null, createBoMethodAdapter(com.valmeren.test.regression.typesafe._struct.class, 22, new int[] { 9, 10 }, new String[] { "_datetime2_" }, null), null);
				{
					// Member entry pattern: metadata takes the tag, the primal type, two 1
					// arguments and an accessor. The accessor receives the class, the same type
					// object, the type code, the member index, -1 and the tag. Each block stores
					// its result at the member's index.
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
					members[m__long1_] = metadataFactory.createPrimalMemberMetadata(TAG__long1_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 3, 1, 1, m__long1_, -1, TAG__long1_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
					members[m__double1_] = metadataFactory.createPrimalMemberMetadata(TAG__double1_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 6, 1, 1, m__double1_, -1, TAG__double1_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
					members[m__string1_] = metadataFactory.createPrimalMemberMetadata(TAG__string1_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 7, 1, 1, m__string1_, -1, TAG__string1_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null);
					// The date members pass code 7 to the accessor, the same code used for the
					// String members, while their type object carries the "date" label.
					members[m__date1_] = metadataFactory.createPrimalMemberMetadata(TAG__date1_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 7, 1, 1, m__date1_, -1, TAG__date1_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
					// Code 10 here matches the getDate conversion in get_datetime1_.
					members[m__datetime1_] = metadataFactory.createPrimalMemberMetadata(TAG__datetime1_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 10, 1, 1, m__datetime1_, -1, TAG__datetime1_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
					members[m__long2_] = metadataFactory.createPrimalMemberMetadata(TAG__long2_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 3, 1, 1, m__long2_, -1, TAG__long2_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
					members[m__double2_] = metadataFactory.createPrimalMemberMetadata(TAG__double2_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 6, 1, 1, m__double2_, -1, TAG__double2_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
					members[m__string2_] = metadataFactory.createPrimalMemberMetadata(TAG__string2_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 7, 1, 1, m__string2_, -1, TAG__string2_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("java.lang.String", "date", null);
					members[m__date2_] = metadataFactory.createPrimalMemberMetadata(TAG__date2_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 7, 1, 1, m__date2_, -1, TAG__date2_), null, false, false);
				}
				{
					IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
					// Index 9 fills the last slot of the ten-entry members array.
					members[m__datetime2_] = metadataFactory.createPrimalMemberMetadata(TAG__datetime2_, type, 1, 1, createPrimalMemberAccessor(com.valmeren.test.regression.typesafe._struct.class, type, 10, 1, 1, m__datetime2_, -1, TAG__datetime2_), null, false, false);
				}
				// s_metadata is assigned only after every method and member entry is built. If a
				// factory call throws first, it stays null and the next call starts again.
				s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe._struct", "_struct", methods, members, null, false);
			}
		}
		// After the first build every call returns the same cached object.
		return s_metadata;
	}
}
