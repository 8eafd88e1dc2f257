/*
 * Holds two byte values as a business object and describes them through metadata built on first
 * request. Class loading registers the names with BusinessObject and maps each member tag to its
 * slot, and each constructor passes that shared map and the counts to the superclass. The getters,
 * setters and presence checks work on the slots through inherited primal-element calls.
 * retrieveMetadata caches one description of the six accessors and two members, and that
 * description must repeat the slots, tags and the value 1 that the getters pass.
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

public class bytereturninoutreturn extends BusinessObject {
	/**
	 * Element name given to the superclass; it is also the first of the three names registered in
	 * the static block.
	 */
	static final String _TAG_NAME = "bytereturninout";

	/**
	 * Keys of s_elementsByTagName that are also passed by the setters; each use of a tag must
	 * match.
	 */
	private static final String TAG__byte = "_byte";
	private static final String TAG_bytereturninout = "bytereturninout";

	/**
	 * Slot numbers shared by the accessors, the tag map and the adapters; the accessor literals 0
	 * and 1 further down must track them.
	 */
	private static final int m__byte = 0;
	private static final int m_bytereturninout = 1;

	/**
	 * Must match the number of slots; it also sizes the Hashtable. With no vector members the
	 * vector count is 0.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Static and final, so every instance of this class uses the same tag map and the same empty
	 * class array.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Stays null until retrieveMetadata fills it.
	 */
	private static IBusinessObjectMetadata s_metadata;

	static {
		String[] classNames = {_TAG_NAME, "bytereturninoutreturn",
				"com.valmeren.test.regression.typesafe.bytereturninoutreturn"};
		Class[] classes = { };
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe.bytereturninoutreturn.class,
				classNames, classes);
		s_elementsByTagName = new Hashtable(s_memberCount);
		s_classElements = new Class[] { };
		// Each entry is {slot, -1, -1}, and only the slot part differs between the two members.
		s_elementsByTagName.put(TAG__byte, new int[] {m__byte, -1, -1});
		s_elementsByTagName.put(TAG_bytereturninout, new int[] {m_bytereturninout, -1, -1});
		s_metadata = null;
	}

	public bytereturninoutreturn() {
		// The constructor adds no state of its own and passes the static tables and counts to the
		// superclass.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	public byte get_byte() {
		// Reads slot 0 with the value 1, the same value the metadata passes for this member, then
		// converts it with getByte.
		return getMemberElementPrimal(m__byte, 1).getByte();
	}

	public boolean has_byte() {
		// Uses the inherited hasMethod with the slot index to report whether the member is
		// present.
		return this.hasMethod(m__byte);
	}

	public void set_byte(byte val) {
		// The setter passes TAG__byte so the stored element uses the same name as its entry in the
		// tag map.
		this.setMemberBusinessElementPrimal(m__byte,
				BusinessObject.PrimalVal.getInstance(val), TAG__byte);
	}

	public byte getBytereturninout() {
		// Reads slot 1 the same way as get_byte, with the same value 1.
		return getMemberElementPrimal(m_bytereturninout, 1).getByte();
	}

	public boolean hasBytereturninout() {
		return this.hasMethod(m_bytereturninout);
	}

	public void setBytereturninout(byte val) {
		this.setMemberBusinessElementPrimal(m_bytereturninout,
				BusinessObject.PrimalVal.getInstance(val), TAG_bytereturninout);
	}

	/*package*/ static void initializeClass() {
	}

	/**
	 * Lazily creates and caches the description; until s_metadata is set, every call goes through
	 * the full build.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
			// Each metadata object below is created from the one factory obtained here.
			IMetadataFactory metadataFactory = getMetadataFactory(); {
				// method[0]
				IParameterMetadata[] parameterMetadata = new IParameterMetadata[0]; {;
				}

				// The getter and setter entries describe the value as "byte" with the second name
				// "i1", and the member entries do the same.
				IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("byte", "i1",
						null);

				// The getter adapter receives {m__byte, 1}, the same pair get_byte uses.
				methodMetadata[0] = metadataFactory.createMethodMetadata("get_byte", parameterMetadata,
						metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_byte", type,
								null),
						createBoMethodAdapter(bytereturninoutreturn.class, 18, new int[] {m__byte, 1}, null, null), null);
				// method[1]
				IParameterMetadata[] parameterMetadata2 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type2 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				// The presence check's result is typed boolean even though the member is a byte,
				// and its adapter gets only the slot index.
				methodMetadata[1] = metadataFactory.createMethodMetadata("has_byte", parameterMetadata2,
					metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_byte", type2,
					null),
						createBoMethodAdapter(bytereturninoutreturn.class, 19, new int[] {m__byte}, null, null), null);
				// method[2]
				IParameterMetadata[] parameterMetadata3 = new IParameterMetadata[1]; {
					final IPrimalObjectMetadata paramMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null);
					parameterMetadata3[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_byte",
							paramMetadata, null);
				}
				// The setter has one IN parameter, no result and an adapter that also carries
				// TAG__byte.
				methodMetadata[2] = metadataFactory.createMethodMetadata("set_byte", parameterMetadata3, null,
						createBoMethodAdapter(bytereturninoutreturn.class, 22, new int[] {m__byte, 1},
									   new String[] {TAG__byte}, null), null);
				// method[3]
				IParameterMetadata[] parameterMetadata4 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type4 = metadataFactory.createPrimalObjectMetadata("byte", "i1",
						null);

				// Same as method[0] but for slot 1, with the pair {m_bytereturninout, 1}.
				methodMetadata[3] = metadataFactory.createMethodMetadata("getBytereturninout", parameterMetadata4,
						metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "bytereturninout", type4,
								null),
						createBoMethodAdapter(bytereturninoutreturn.class, 18, new int[] {m_bytereturninout, 1}, null, null), null);
				// method[4]
				IParameterMetadata[] parameterMetadata5 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type5 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				methodMetadata[4] = metadataFactory.createMethodMetadata("hasBytereturninout", parameterMetadata5,
					metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBytereturninout", type5,
					null),
						createBoMethodAdapter(bytereturninoutreturn.class, 19, new int[] {m_bytereturninout}, null, null), null);
				// method[5]
				IParameterMetadata[] parameterMetadata6 = new IParameterMetadata[1]; {
					final IPrimalObjectMetadata paramMetadata = metadataFactory.createPrimalObjectMetadata("byte", "i1", null);
					parameterMetadata6[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "bytereturninout",
							paramMetadata, null);
				}
				methodMetadata[5] = metadataFactory.createMethodMetadata("setBytereturninout", parameterMetadata6, null,
						createBoMethodAdapter(bytereturninoutreturn.class, 22, new int[] {m_bytereturninout, 1},
									   new String[] {TAG_bytereturninout}, null), null);
				// member[0]
				IPrimalObjectMetadata memberType = metadataFactory.createPrimalObjectMetadata("byte", "i1",
						null);
				// The accessor repeats the value 1 and the slot literal 0; changing m__byte
				// without this literal would leave the two out of step.
				memberMetadata[0] = metadataFactory.createPrimalMemberMetadata("_byte", memberType, 1, 1,
						createPrimalMemberAccessor(bytereturninoutreturn.class, memberType, 1, 1, 1, 0, -1,
								TAG__byte),
						null, false, false);
				// member[1]
				IPrimalObjectMetadata memberType2 = metadataFactory.createPrimalObjectMetadata("byte", "i1",
						null);
				// Differs from member[0] only in its name, slot literal 1 and tag.
				memberMetadata[1] = metadataFactory.createPrimalMemberMetadata("bytereturninout", memberType2, 1, 1,
						createPrimalMemberAccessor(bytereturninoutreturn.class, memberType2, 1, 1, 1, 1, -1,
								TAG_bytereturninout),
						null, false, false);

				// Once this is stored, the null check above skips the build on later calls.
				s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.bytereturninoutreturn", "bytereturninoutreturn", methodMetadata, memberMetadata, null, false);
			}
		}
		return s_metadata;
	}


}
