/*
 * Holds two char values as a business object and describes them through metadata built when first
 * asked for. The static block registers the class names and fills a tag-to-slot map, and each new
 * instance hands that map and the member counts to the superclass. The typed accessors read, write
 * and test the members by slot through inherited primal-element calls, passing 13 on reads.
 * retrieveMetadata builds the description of the six accessors and two members once and caches it.
 * That description must repeat the same slots, tags and the value 13.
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

public class charreturninoutreturn extends BusinessObject {
	/**
	 * Element name for the superclass, registered first in the static block; it is the class name
	 * without "return".
	 */
	static final String _TAG_NAME = "charreturninout";

	/**
	 * Tags that key the slot map and that the setters pass, so each must stay the same in both
	 * places.
	 */
	private static final String TAG__char = "_char";
	private static final String TAG_charreturninout = "charreturninout";

	/**
	 * Slot numbers used everywhere a member is addressed; the member accessors below also write
	 * them as the literals 0 and 1.
	 */
	private static final int m__char = 0;
	private static final int m_charreturninout = 1;

	/**
	 * Equals the number of slots and sets the Hashtable's initial capacity; no vector members, so
	 * the vector count is 0.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Filled in the static block and shared by all instances.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Null until the first retrieveMetadata call.
	 */
	private static IBusinessObjectMetadata s_metadata;

	static {
		String[] classNames = {_TAG_NAME, "charreturninoutreturn",
				"com.valmeren.test.regression.typesafe.charreturninoutreturn"};
		Class[] classes = { };
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe.charreturninoutreturn.class,
				classNames, classes);
		s_elementsByTagName = new Hashtable(s_memberCount);
		s_classElements = new Class[] { };
		// Map entries are {slot, -1, -1}; the two trailing values are -1 for both members.
		s_elementsByTagName.put(TAG__char, new int[] {m__char, -1, -1});
		s_elementsByTagName.put(TAG_charreturninout, new int[] {m_charreturninout, -1, -1});
		s_metadata = null;
	}

	public charreturninoutreturn() {
		// No instance fields are set here; all state lives in the superclass.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	public char get_char() {
		// The value 13 passed here is the same one the metadata gives this member's adapter and
		// accessor, so both must change together.
		return getMemberElementPrimal(m__char, 13).getChar();
	}

	public boolean has_char() {
		// Presence of slot 0 comes from the inherited hasMethod.
		return this.hasMethod(m__char);
	}

	public void set_char(char val) {
		// Stores a PrimalVal in slot 0 under TAG__char, the member's key in the map.
		this.setMemberBusinessElementPrimal(m__char,
				BusinessObject.PrimalVal.getInstance(val), TAG__char);
	}

	public char getCharreturninout() {
		// Reads slot 1 with the same value 13 as get_char.
		return getMemberElementPrimal(m_charreturninout, 13).getChar();
	}

	public boolean hasCharreturninout() {
		return this.hasMethod(m_charreturninout);
	}

	public void setCharreturninout(char val) {
		this.setMemberBusinessElementPrimal(m_charreturninout,
				BusinessObject.PrimalVal.getInstance(val), TAG_charreturninout);
	}

	/*package*/ static void initializeClass() {
	}

	/**
	 * Builds on the first call only and returns the cached object after that. Entries 0 to 2 cover
	 * _char and 3 to 5 cover charreturninout, each in get, has, set order.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
			// The factory here creates every parameter, method and member description below.
			IMetadataFactory metadataFactory = getMetadataFactory(); {
				// method[0]
				IParameterMetadata[] parameterMetadata = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("char", "char",
						null);

				// The getter's adapter receives {m__char, 13}, the same arguments get_char passes.
				methodMetadata[0] = metadataFactory.createMethodMetadata("get_char", parameterMetadata,
						metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_char", type,
								null),
						createBoMethodAdapter(charreturninoutreturn.class, 18, new int[] {m__char, 13}, null, null), null);
				// method[1]
				IParameterMetadata[] parameterMetadata2 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type2 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				// The presence entry always describes a boolean result, and its adapter gets just
				// the slot.
				methodMetadata[1] = metadataFactory.createMethodMetadata("has_char", parameterMetadata2,
					metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_char", type2,
					null),
						createBoMethodAdapter(charreturninoutreturn.class, 19, new int[] {m__char}, null, null), null);
				// method[2]
				IParameterMetadata[] parameterMetadata3 = new IParameterMetadata[1]; {
					final IPrimalObjectMetadata paramMetadata = metadataFactory.createPrimalObjectMetadata("char", "char", null);
					parameterMetadata3[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_char",
							paramMetadata, null);
				}
				// The setter entry takes one IN char parameter, returns nothing and passes
				// TAG__char to its adapter.
				methodMetadata[2] = metadataFactory.createMethodMetadata("set_char", parameterMetadata3, null,
						createBoMethodAdapter(charreturninoutreturn.class, 22, new int[] {m__char, 13},
									   new String[] {TAG__char}, null), null);
				// method[3]
				IParameterMetadata[] parameterMetadata4 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type4 = metadataFactory.createPrimalObjectMetadata("char", "char",
						null);

				// Repeats method[0] for slot 1 with {m_charreturninout, 13}.
				methodMetadata[3] = metadataFactory.createMethodMetadata("getCharreturninout", parameterMetadata4,
						metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "charreturninout", type4,
								null),
						createBoMethodAdapter(charreturninoutreturn.class, 18, new int[] {m_charreturninout, 13}, null, null), null);
				// method[4]
				IParameterMetadata[] parameterMetadata5 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type5 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				methodMetadata[4] = metadataFactory.createMethodMetadata("hasCharreturninout", parameterMetadata5,
					metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCharreturninout", type5,
					null),
						createBoMethodAdapter(charreturninoutreturn.class, 19, new int[] {m_charreturninout}, null, null), null);
				// method[5]
				IParameterMetadata[] parameterMetadata6 = new IParameterMetadata[1]; {
					final IPrimalObjectMetadata paramMetadata = metadataFactory.createPrimalObjectMetadata("char", "char", null);
					parameterMetadata6[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "charreturninout",
							paramMetadata, null);
				}
				methodMetadata[5] = metadataFactory.createMethodMetadata("setCharreturninout", parameterMetadata6, null,
						createBoMethodAdapter(charreturninoutreturn.class, 22, new int[] {m_charreturninout, 13},
									   new String[] {TAG_charreturninout}, null), null);
				// member[0]
				IPrimalObjectMetadata memberType = metadataFactory.createPrimalObjectMetadata("char", "char",
						null);
				// The accessor repeats 13 and the slot literal 0, which must stay equal to
				// m__char.
				memberMetadata[0] = metadataFactory.createPrimalMemberMetadata("_char", memberType, 1, 1,
						createPrimalMemberAccessor(charreturninoutreturn.class, memberType, 13, 1, 1, 0, -1,
								TAG__char),
						null, false, false);
				// member[1]
				IPrimalObjectMetadata memberType2 = metadataFactory.createPrimalObjectMetadata("char", "char",
						null);
				// Like member[0], but with the name, slot literal 1 and tag of the second member.
				memberMetadata[1] = metadataFactory.createPrimalMemberMetadata("charreturninout", memberType2, 1, 1,
						createPrimalMemberAccessor(charreturninoutreturn.class, memberType2, 13, 1, 1, 1, -1,
								TAG_charreturninout),
						null, false, false);

				// After this store, later calls find s_metadata non-null and return it directly.
				s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.charreturninoutreturn", "charreturninoutreturn", methodMetadata, memberMetadata, null, false);
			}
		}
		return s_metadata;
	}


}
