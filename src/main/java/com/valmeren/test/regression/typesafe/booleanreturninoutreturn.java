/*
 * Holds two boolean values as a business object and describes them through lazily built metadata.
 * The static initializer registers the class names with BusinessObject and fills a tag-to-index
 * table, which every instance hands to the superclass together with the member and vector counts.
 * The typed getters, setters and presence checks reach each member by its index through inherited
 * primal-element calls. retrieveMetadata builds a description of the six accessors and both
 * members on its first call and caches it. Those descriptions repeat the indexes, tags and type
 * code the accessors use, so the two sets must agree.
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

public class booleanreturninoutreturn extends BusinessObject {
	/**
	 * Element name passed to the superclass and listed first among the registered class names; it
	 * is the class name without the trailing "return".
	 */
	static final String _TAG_NAME = "booleanreturninout";

	/**
	 * Tags key s_elementsByTagName and are passed to the matching setter, so renaming one means
	 * changing both uses.
	 */
	private static final String TAG__boolean = "_boolean";
	private static final String TAG_booleanreturninout = "booleanreturninout";

	/**
	 * Member slots 0 and 1, used by the tag table, the accessors and the metadata adapters;
	 * createPrimalMemberAccessor below repeats them as literals, so renumbering must update those
	 * too.
	 */
	private static final int m__boolean = 0;
	private static final int m_booleanreturninout = 1;

	/**
	 * Must equal the number of member slots above; it also sets the initial Hashtable capacity.
	 * There are no vector members, hence 0.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Built once in the static block and shared by every instance through the constructor.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Null until retrieveMetadata first runs, then holds the cached description.
	 */
	private static IBusinessObjectMetadata s_metadata;

	static {
		// The class is registered under three names (tag, simple and fully qualified), with an
		// empty class array.
		String[] classNames = {_TAG_NAME, "booleanreturninoutreturn",
				"com.valmeren.test.regression.typesafe.booleanreturninoutreturn"};
		Class[] classes = { };
		putBusinessObjectInfo(com.valmeren.test.regression.typesafe.booleanreturninoutreturn.class,
				classNames, classes);
		s_elementsByTagName = new Hashtable(s_memberCount);
		s_classElements = new Class[] { };
		// Each entry is {member index, -1, -1}; for both members only the first slot is set and
		// the other two stay -1.
		s_elementsByTagName.put(TAG__boolean, new int[] {m__boolean, -1, -1});
		s_elementsByTagName.put(TAG_booleanreturninout, new int[] {m_booleanreturninout, -1, -1});
		s_metadata = null;
	}

	public booleanreturninoutreturn() {
		// Every instance receives the same static tables, and the trailing false is passed on
		// unchanged.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	public boolean get_boolean() {
		// The second argument, 0, is the same value the metadata gives this member's adapter and
		// accessor, so they must change together.
		return getMemberElementPrimal(m__boolean, 0).getBoolean();
	}

	public boolean has_boolean() {
		// Presence is tested with the inherited hasMethod on member slot 0, the same slot the
		// getter and setter use.
		return this.hasMethod(m__boolean);
	}

	public void set_boolean(boolean val) {
		// Wraps the value in a PrimalVal and stores it at slot 0 under TAG__boolean, the key this
		// member has in s_elementsByTagName.
		this.setMemberBusinessElementPrimal(m__boolean,
				BusinessObject.PrimalVal.getInstance(val), TAG__boolean);
	}

	public boolean getBooleanreturninout() {
		// Same read as get_boolean but on slot 1, again with the value 0 that the metadata
		// repeats.
		return getMemberElementPrimal(m_booleanreturninout, 0).getBoolean();
	}

	public boolean hasBooleanreturninout() {
		return this.hasMethod(m_booleanreturninout);
	}

	public void setBooleanreturninout(boolean val) {
		this.setMemberBusinessElementPrimal(m_booleanreturninout,
				BusinessObject.PrimalVal.getInstance(val), TAG_booleanreturninout);
	}

	/*package*/ static void initializeClass() {
	}

	/**
	 * Builds only while s_metadata is null, then returns the cached object. Methods are ordered
	 * get, has, set for _boolean, then the same three for booleanreturninout.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
			IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
			// Every description below comes from this factory.
			IMetadataFactory metadataFactory = getMetadataFactory(); {
				// method[0]
				IParameterMetadata[] parameterMetadata = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);

				// A getter entry takes no inputs, returns one OUT value named after the member and
				// gets an adapter holding the pair {m__boolean, 0} that get_boolean itself uses.
				methodMetadata[0] = metadataFactory.createMethodMetadata("get_boolean", parameterMetadata,
						metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean", type,
								null),
						createBoMethodAdapter(booleanreturninoutreturn.class, 18, new int[] {m__boolean, 0}, null, null), null);
				// method[1]
				IParameterMetadata[] parameterMetadata2 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type2 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				// A presence entry returns a boolean OUT value named after the method, and its
				// adapter gets only the member index, with no second value.
				methodMetadata[1] = metadataFactory.createMethodMetadata("has_boolean", parameterMetadata2,
					metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_boolean", type2,
					null),
						createBoMethodAdapter(booleanreturninoutreturn.class, 19, new int[] {m__boolean}, null, null), null);
				// method[2]
				IParameterMetadata[] parameterMetadata3 = new IParameterMetadata[1]; {
					final IPrimalObjectMetadata paramMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
					parameterMetadata3[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean",
							paramMetadata, null);
				}
				// A setter entry has one IN parameter and a null result; its adapter also receives
				// the member tag that set_boolean stores under.
				methodMetadata[2] = metadataFactory.createMethodMetadata("set_boolean", parameterMetadata3, null,
						createBoMethodAdapter(booleanreturninoutreturn.class, 22, new int[] {m__boolean, 0},
									   new String[] {TAG__boolean}, null), null);
				// method[3]
				IParameterMetadata[] parameterMetadata4 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type4 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);

				// Mirrors method[0] for slot 1, with the adapter pair {m_booleanreturninout, 0}.
				methodMetadata[3] = metadataFactory.createMethodMetadata("getBooleanreturninout", parameterMetadata4,
						metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "booleanreturninout", type4,
								null),
						createBoMethodAdapter(booleanreturninoutreturn.class, 18, new int[] {m_booleanreturninout, 0}, null, null), null);
				// method[4]
				IParameterMetadata[] parameterMetadata5 = new IParameterMetadata[0]; {;
				}

				IPrimalObjectMetadata type5 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				methodMetadata[4] = metadataFactory.createMethodMetadata("hasBooleanreturninout", parameterMetadata5,
					metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBooleanreturninout", type5,
					null),
						createBoMethodAdapter(booleanreturninoutreturn.class, 19, new int[] {m_booleanreturninout}, null, null), null);
				// method[5]
				IParameterMetadata[] parameterMetadata6 = new IParameterMetadata[1]; {
					final IPrimalObjectMetadata paramMetadata = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);
					parameterMetadata6[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "booleanreturninout",
							paramMetadata, null);
				}
				methodMetadata[5] = metadataFactory.createMethodMetadata("setBooleanreturninout", parameterMetadata6, null,
						createBoMethodAdapter(booleanreturninoutreturn.class, 22, new int[] {m_booleanreturninout, 0},
									   new String[] {TAG_booleanreturninout}, null), null);
				// member[0]
				IPrimalObjectMetadata memberType = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				// The accessor arguments repeat the value 0 used by the getters and the literal
				// member index 0, which must stay equal to m__boolean.
				memberMetadata[0] = metadataFactory.createPrimalMemberMetadata("_boolean", memberType, 1, 1,
						createPrimalMemberAccessor(booleanreturninoutreturn.class, memberType, 0, 1, 1, 0, -1,
								TAG__boolean),
						null, false, false);
				// member[1]
				IPrimalObjectMetadata memberType2 = metadataFactory.createPrimalObjectMetadata("boolean", "boolean",
						null);
				// Same shape as member[0] apart from the name, the index literal 1 and the tag.
				memberMetadata[1] = metadataFactory.createPrimalMemberMetadata("booleanreturninout", memberType2, 1, 1,
						createPrimalMemberAccessor(booleanreturninoutreturn.class, memberType2, 0, 1, 1, 1, -1,
								TAG_booleanreturninout),
						null, false, false);

				// Storing the result makes the null check above skip this whole block on every
				// later call.
				s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.booleanreturninoutreturn", "booleanreturninoutreturn", methodMetadata, memberMetadata, null, false);
			}
		}
		return s_metadata;
	}


}
