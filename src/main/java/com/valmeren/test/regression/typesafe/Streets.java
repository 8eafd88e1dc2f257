/*
 * Typed business object for a street record: four single-valued primitive members (two int, two
 * String) and a repeating list of Residents objects, each addressed by a fixed member index and a
 * short tag. Accessors delegate to BusinessObject's index-based storage, passing the member index
 * and a type code for primitives, or member, vector and class indexes for the Residents list. The
 * static initializer runs at class load, registers the class, and fills the tag-to-index table
 * that every constructor call hands to the superclass along with the element class array.
 * retrieveMetadata builds a descriptor of the twenty public methods and five members through the
 * framework's metadata factory on first use and caches it in a static field.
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

public class Streets extends BusinessObject {
	/**
	 * The static initializer registers the same literal separately, so both must change together.
	 */
	static final String _TAG_NAME = "tmboa100";
	/**
	 * Must equal the number of m_ indexes (0 to 4); it also sizes boMembers in retrieveMetadata,
	 * so adding a member means raising it.
	 */
	private static final int _MEMBER_COUNT = 5;
	/**
	 * One vector slot, used only by the Residents list through v_Residents.
	 */
	private static final int _VECTOR_COUNT = 1;
	/**
	 * Maps each member tag to int[]{member index, vector index, class index}, with -1 in the last
	 * two for primal members; filled once in the static initializer and shared by every instance.
	 */
	private static final java.util.Dictionary s_elementsByTagName;
	/**
	 * Element classes indexed by the c_ constants; c_Residents is 0, so Residents.class must stay
	 * at position 0.
	 */
	private static final java.lang.Class[] s_classElements;
	private static final String TAG_streetNumber = "numb";
	/**
	 * Member indexes 0 to 4 are slots both in the superclass storage and in boMembers; each must
	 * be unique and below _MEMBER_COUNT.
	 */
	private static final int m_streetNumber = 0;
	private static final String TAG_streetCode = "strc";
	private static final int m_streetCode = 1;
	private static final String TAG_streetName = "stre";
	private static final int m_streetName = 2;
	private static final String TAG_zipcode = "zipc";
	private static final int m_zipcode = 3;
	private static final String TAG_Residents = "tmboa110";
	private static final int m_Residents = 4;
	/**
	 * Position of the Residents list among vector slots, used for reading size and elements.
	 */
	private static final int v_Residents = 0;
	/**
	 * Position of Residents.class in s_classElements, passed with every list change.
	 */
	private static final int c_Residents = 0;
	/**
	 * Null until the first retrieveMetadata call, then returned unchanged on later calls.
	 */
	private static IBusinessObjectMetadata s_metadata;
	public Streets() {
		// Passes the static tables by reference; they are already set because the JVM runs the
		// static initializer before any constructor.
		super(_TAG_NAME, _MEMBER_COUNT, _VECTOR_COUNT, s_classElements,
				s_elementsByTagName, false);
	}
	public int getStreetNumber() {
		// Reads slot m_streetNumber with code 3, the code every int member here uses, and converts
		// the stored primal value with getInt.
		return getMemberElementPrimal(m_streetNumber, 3).getInt();
	}
	public boolean hasStreetNumber() {
		// Checks the slot by member index through the superclass instead of reading the value.
		return hasMethod(m_streetNumber);
	}
	public void setStreetNumber(int value) {
		// Wraps the int in a PrimalVal and also passes the tag, the same key s_elementsByTagName
		// maps back to m_streetNumber.
		setMemberBusinessElementPrimal(m_streetNumber,
				BusinessObject.PrimalVal.getInstance(value), TAG_streetNumber);
	}
	public int getStreetCode() {
		return getMemberElementPrimal(m_streetCode, 3).getInt();
	}
	public boolean hasStreetCode() {
		return hasMethod(m_streetCode);
	}
	public void setStreetCode(int value) {
		setMemberBusinessElementPrimal(m_streetCode,
				BusinessObject.PrimalVal.getInstance(value), TAG_streetCode);
	}
	public String getStreetName() {
		// String members read with code 7 and getString; the metadata adapters for streetName and
		// zipcode use the same index and code pair.
		return getMemberElementPrimal(m_streetName, 7).getString();
	}
	public boolean hasStreetName() {
		return hasMethod(m_streetName);
	}
	public void setStreetName(String value) {
		setMemberBusinessElementPrimal(m_streetName,
				BusinessObject.PrimalVal.getInstance(value), TAG_streetName);
	}
	public String getZipcode() {
		return getMemberElementPrimal(m_zipcode, 7).getString();
	}
	public boolean hasZipcode() {
		return hasMethod(m_zipcode);
	}
	public void setZipcode(String value) {
		setMemberBusinessElementPrimal(m_zipcode,
				BusinessObject.PrimalVal.getInstance(value), TAG_zipcode);
	}
	public int sizeResidents() {
		// Reads by vector index v_Residents, while the mutators below address the list by member
		// index m_Residents plus class index c_Residents.
		return sizeVectorElements(v_Residents);
	}
	public Residents getResidentsAt(int i) throws IndexOutOfBoundsException {
		// The cast holds as long as elements come in through the typed add, set and insert
		// methods; an index outside 0 to size minus 1 is declared to raise
		// IndexOutOfBoundsException.
		return (Residents) vectorElementsAtReference(v_Residents, i);
	}
	public void addResidents(Residents elem) {
		// Uses member and class index, not the vector index; the tag table entry {4, 0, 0} ties
		// all three to the same list.
		addMemberBusinessElementReference(m_Residents, elem, c_Residents);
	}
	public void setResidentsAt(Residents elem, int i)
			throws IndexOutOfBoundsException {
		// The element comes before the index here, the reverse of getResidentsAt's argument order.
		setMemberBusinessElementAtReference(m_Residents, elem, c_Residents, i);
	}
	public void insertResidentsAt(Residents elem, int i)
			throws IndexOutOfBoundsException {
		// Same arguments as setResidentsAt but a distinct superclass call, so the two must not be
		// swapped.
		insertMemberBusinessElementAtReference(m_Residents, elem, c_Residents,
				i);
	}
	public void removeAllResidents() {
		// Needs only member and class index, since no element or position is involved.
		removeAllMemberBusinessElement(m_Residents, c_Residents);
	}
	public void removeResidentsAt(int i) throws IndexOutOfBoundsException {
		// The string names the vector field as text; removeResidents and both removal adapters in
		// the metadata repeat it, so a rename must change all of them.
		removeMemberBusinessElementAt(m_Residents, c_Residents, i,
				"v_Residents");
	}
	public boolean removeResidents(Residents elem)
			throws IndexOutOfBoundsException {
		// Returns the superclass result unchanged, the value described as removed in the metadata.
		return removeMemberBusinessElement(m_Residents, elem, c_Residents,
				"v_Residents");
	}
	/**
	 * Calling this static method makes the JVM run the static initializer below if it has not yet
	 * run; Streets calls Residents.initializeClass the same way.
	 */
	static void initializeClass() {
	}
	static {
		java.lang.Class[] classes = new java.lang.Class[] { Residents.class };
		// Forces Residents' class initialization before Streets registers itself with Residents as
		// its element class.
		Residents.initializeClass();
		// Registers tag, short name and full class name; these literals duplicate _TAG_NAME and
		// the package path, so they must be kept in step.
		putBusinessObjectInfo(Streets.class, new String[] { "tmboa100",
				"Streets", "com.valmeren.test.regression.typesafe.Streets" },
				classes);
		// Capacity 5 matches the five tags put below.
		s_elementsByTagName = new java.util.Hashtable(5);
		s_classElements = new Class[] { Residents.class };
		// Primal members carry -1 for vector and class index because they are not lists.
		s_elementsByTagName.put("numb", new int[] { m_streetNumber, -1, -1 });
		s_elementsByTagName.put("strc", new int[] { m_streetCode, -1, -1 });
		s_elementsByTagName.put("stre", new int[] { m_streetName, -1, -1 });
		s_elementsByTagName.put("zipc", new int[] { m_zipcode, -1, -1 });
		// Only the Residents entry carries real vector and class indexes, both 0.
		s_elementsByTagName.put("tmboa110", new int[] { m_Residents,
				v_Residents, c_Residents });
	}
	/* Builds the method and member metadata once and caches it. */
	public static IBusinessObjectMetadata retrieveMetadata() {
		// Returns the cached result after the first build, so the metadata below is built at most
		// once unless a build fails.
		if (s_metadata != null)
			return s_metadata;
		IMemberMetadata[] boMembers = new IMemberMetadata[_MEMBER_COUNT];
		// Twenty slots, one per public instance method; the assignments below fill indexes 0
		// through 19 in declaration order.
		IMethodMetadata[] boMethods = new IMethodMetadata[20];
		IMetadataFactory factory = getMetadataFactory();
		IMemberMetadata member = null;
		IMethodMetadata method = null;
		IParameterMetadata[] parameter = null;
		IParameterMetadata result = null;
		// Stays null except where a literal array is passed in its place, so most metadata has no
		// description.
		String documentation[] = null;
		IPrimalObjectMetadata type = null;
		// Methods without parameters get an empty array, not null.
		parameter = new IParameterMetadata[0];
		// Each Java type is paired with a type name: int with i4 for members, String with string,
		// and list sizes and indexes with ui2.
		type = factory.createPrimalObjectMetadata("int", "i4", documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"streetNumber", type, documentation);
		// The array passes member index and code 3, the same pair getStreetNumber gives
		// getMemberElementPrimal; the other getters repeat this with their own slot.
		method = factory.createMethodMetadata("getStreetNumber", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						18,
						new int[] { m_streetNumber, 3 },
						documentation, null), documentation);
		boMethods[0] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("boolean", "boolean",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"hasStreetNumber", type, documentation);
		// Presence methods pass only the member index, as hasStreetNumber does at runtime.
		method = factory.createMethodMetadata("hasStreetNumber", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						19,
						new int[] { m_streetNumber }, documentation, null),
				documentation);
		boMethods[1] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "streetNumber", factory
						.createPrimalObjectMetadata("int", "i4", documentation),
				documentation) };
		// result is reused across methods, so it must be reset here or the previous getter's
		// out-parameter would be attached to the setter.
		result = null;
		// For setters the adapter receives the member tag where getters pass documentation,
		// matching the tag setStreetNumber passes at runtime.
		method = factory.createMethodMetadata("setStreetNumber", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						22,
						new int[] { m_streetNumber, 3 },
						new String[] { "numb" }, null), documentation);
		boMethods[2] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("int", "i4", documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"streetCode", type, documentation);
		method = factory.createMethodMetadata("getStreetCode", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						18,
						new int[] { m_streetCode, 3 },
						documentation, null), documentation);
		boMethods[3] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("boolean", "boolean",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"hasStreetCode", type, documentation);
		method = factory.createMethodMetadata("hasStreetCode", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						19,
						new int[] { m_streetCode }, documentation, null),
				documentation);
		boMethods[4] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "streetCode", factory
						.createPrimalObjectMetadata("int", "i4", documentation),
				documentation) };
		result = null;
		method = factory.createMethodMetadata("setStreetCode", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						22,
						new int[] { m_streetCode, 3 },
						new String[] { "strc" }, null), documentation);
		boMethods[5] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("java.lang.String", "string",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"streetName", type, documentation);
		method = factory.createMethodMetadata("getStreetName", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						18,
						new int[] { m_streetName, 7 }, documentation,
						null), documentation);
		boMethods[6] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("boolean", "boolean",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"hasStreetName", type, documentation);
		method = factory.createMethodMetadata("hasStreetName", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						19,
						new int[] { m_streetName }, documentation, null),
				documentation);
		boMethods[7] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "streetName", factory
						.createPrimalObjectMetadata("java.lang.String",
								"string", documentation), documentation) };
		result = null;
		method = factory.createMethodMetadata("setStreetName", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						22,
						new int[] { m_streetName, 7 },
						new String[] { "stre" }, null), documentation);
		boMethods[8] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("java.lang.String", "string",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"zipcode", type, documentation);
		method = factory.createMethodMetadata("getZipcode", parameter, result,
				createBoMethodAdapter(Streets.class,
						18,
						new int[] { m_zipcode, 7 }, documentation, null),
				documentation);
		boMethods[9] = method;
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("boolean", "boolean",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"hasZipcode", type, documentation);
		method = factory.createMethodMetadata("hasZipcode", parameter, result,
				createBoMethodAdapter(Streets.class,
						19,
						new int[] { m_zipcode }, documentation, null),
				documentation);
		boMethods[10] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "zipcode", factory
						.createPrimalObjectMetadata("java.lang.String",
								"string", documentation), documentation) };
		result = null;
		method = factory.createMethodMetadata("setZipcode", parameter, result,
				createBoMethodAdapter(Streets.class,
						22,
						new int[] { m_zipcode, 7 },
						new String[] { "zipc" }, null), documentation);
		boMethods[11] = method;
		// Size and index values are described as ui2 with their own description, unlike the i4
		// member ints.
		parameter = new IParameterMetadata[0];
		type = factory.createPrimalObjectMetadata("int", "ui2",
				new String[] { "Unsigned, 2 byte integer" });
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"size", type, documentation);
		method = factory.createMethodMetadata("sizeResidents", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						15,
						new int[] { v_Residents }, documentation, null),
				documentation);
		boMethods[12] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "i", factory
						.createPrimalObjectMetadata("int", "ui2",
								new String[] { "Unsigned, 2 byte integer" }),
				new String[] { "Array index" }) };
		// Object results are described by class name string rather than by primal metadata.
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"Residents",
				"com.valmeren.test.regression.typesafe.Residents", documentation);
		// The adapter gets vector and class index plus Residents.class, matching the cast in
		// getResidentsAt.
		method = factory.createMethodMetadata("getResidentsAt", parameter,
				result,
				createBoMethodAdapter(Streets.class,
						1,
						new int[] { v_Residents, c_Residents }, documentation,
						Residents.class), documentation);
		boMethods[13] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "Residents",
				"com.valmeren.test.regression.typesafe.Residents", documentation) };
		result = null;
		// List mutators pass all three indexes, the same triple the tmboa110 tag maps to.
		method = factory
				.createMethodMetadata(
						"addResidents",
						parameter,
						result,
						createBoMethodAdapter(
								Streets.class,
								4,
								new int[] { m_Residents, v_Residents,
										c_Residents }, documentation,
								Residents.class), documentation);
		boMethods[14] = method;
		parameter = new IParameterMetadata[] {
				factory.createParameterMetadata(
						IParameterMetadata.SCOPE_IN,
						"Residents",
						"com.valmeren.test.regression.typesafe.Residents",
						documentation),
				factory
						.createParameterMetadata(
								IParameterMetadata.SCOPE_IN,
								"i",
								factory.createPrimalObjectMetadata("int",
										"ui2",
										new String[] { "Unsigned, 2 byte integer" }),
								new String[] { "Array index" }) };
		result = null;
		method = factory
				.createMethodMetadata(
						"setResidentsAt",
						parameter,
						result,
						createBoMethodAdapter(
								Streets.class,
								7,
								new int[] { m_Residents, v_Residents,
										c_Residents }, documentation,
								Residents.class), documentation);
		boMethods[15] = method;
		parameter = new IParameterMetadata[] {
				factory.createParameterMetadata(
						IParameterMetadata.SCOPE_IN,
						"Residents",
						"com.valmeren.test.regression.typesafe.Residents",
						documentation),
				factory
						.createParameterMetadata(
								IParameterMetadata.SCOPE_IN,
								"i",
								factory.createPrimalObjectMetadata("int",
										"ui2",
										new String[] { "Unsigned, 2 byte integer" }),
								new String[] { "Array index" }) };
		result = null;
		method = factory
				.createMethodMetadata(
						"insertResidentsAt",
						parameter,
						result,
						createBoMethodAdapter(
								Streets.class,
								10,
								new int[] { m_Residents, v_Residents,
										c_Residents }, documentation,
								Residents.class), documentation);
		boMethods[16] = method;
		// removeAllResidents has neither parameters nor result, so both are reset.
		parameter = new IParameterMetadata[0];
		result = null;
		method = factory
				.createMethodMetadata(
						"removeAllResidents",
						parameter,
						result,
						createBoMethodAdapter(
								Streets.class,
								12,
								new int[] { m_Residents, c_Residents },
								documentation, null), documentation);
		boMethods[17] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN, "i", factory
						.createPrimalObjectMetadata("int", "ui2",
								new String[] { "Unsigned, 2 byte integer" }),
				new String[] { "Array index" }) };
		result = null;
		// Removal adapters pass the vector field name in the string slot, as removeResidentsAt
		// does at runtime.
		method = factory
				.createMethodMetadata(
						"removeResidentsAt",
						parameter,
						result,
						createBoMethodAdapter(
								Streets.class,
								13,
								new int[] { m_Residents, c_Residents },
								new String[] { "v_Residents" }, null),
						documentation);
		boMethods[18] = method;
		parameter = new IParameterMetadata[] { factory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"Residents",
				"com.valmeren.test.regression.typesafe.Residents", documentation) };
		// type must be rebuilt here because it was last set to the ui2 index type.
		type = factory.createPrimalObjectMetadata("boolean", "boolean",
				documentation);
		result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
				"removed", type, documentation);
		method = factory
				.createMethodMetadata(
						"removeResidents",
						parameter,
						result,
						createBoMethodAdapter(
								Streets.class,
								14,
								new int[] { m_Residents, c_Residents },
								new String[] { "v_Residents" }, null),
						documentation);
		boMethods[19] = method;
		// Member descriptors go into boMembers at their m_ index, so their order follows the
		// member indexes, not the method order.
		type = factory.createPrimalObjectMetadata("int", "i4", documentation);
		// The accessor gets type code 3, the member index, -1 for the vector index and the tag,
		// mirroring the tag table entry {0, -1, -1}.
		member = factory.createPrimalMemberMetadata("streetNumber", type,
				1, 1,
				createPrimalMemberAccessor(Streets.class, type,
						3,
						1,
						1, m_streetNumber, -1, "numb"),
				documentation, false, false);
		boMembers[m_streetNumber] = member;
		type = factory.createPrimalObjectMetadata("int", "i4", documentation);
		member = factory.createPrimalMemberMetadata("streetCode", type,
				1, 1,
				createPrimalMemberAccessor(Streets.class, type,
						3,
						1,
						1, m_streetCode, -1, "strc"),
				documentation, false, false);
		boMembers[m_streetCode] = member;
		type = factory.createPrimalObjectMetadata("java.lang.String",
				"string", documentation);
		member = factory
				.createPrimalMemberMetadata(
						"streetName",
						type,
						1,
						1,
						createPrimalMemberAccessor(Streets.class, type,
								7,
								1,
								1, m_streetName, -1,
								"stre"), documentation, false, false);
		boMembers[m_streetName] = member;
		type = factory.createPrimalObjectMetadata("java.lang.String",
				"string", documentation);
		member = factory
				.createPrimalMemberMetadata(
						"zipcode",
						type,
						1,
						1,
						createPrimalMemberAccessor(Streets.class, type,
								7,
								1,
								1, m_zipcode, -1,
								"zipc"), documentation, false, false);
		boMembers[m_zipcode] = member;
		// Residents is the only non-primal member; its accessor takes both the member index and
		// v_Residents.
		member = factory
				.createMemberMetadata(
						"Residents",
						"com.valmeren.test.regression.typesafe.Residents",
						0,
						-1,
						createBoMemberAccessor(
								Streets.class,
								"com.valmeren.test.regression.typesafe.Residents",
								0,
								-1,
								m_Residents, v_Residents, true), documentation, false);
		boMembers[m_Residents] = member;
		// The cache is assigned only after all 20 methods and 5 members are filled, so an
		// exception during the build leaves s_metadata null and the next call starts over.
		s_metadata = factory
				.createBusinessObjectMetadata(
						"com.valmeren.test.regression.typesafe.Streets", "Streets",
						boMethods, boMembers, documentation, false);
		return s_metadata;
	}
}
