/*
 * Holds the reply of the binreturninout call as a business object with two byte-array members,
 * _bin and binreturninout, each reached by index through typed get, has and set accessors. A
 * static block registers the class with the base class and builds a lookup from each element tag
 * to its member index. The constructor hands the member count, class list and that lookup to the
 * base class. retrieveMetadata describes the six accessors and two members through the metadata
 * factory and caches the result on first use.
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

/**
 * Wrapper for binreturninoutreturn objects.
 */
public class binreturninoutreturn extends BusinessObject
{
	/**
	 * Passed to the constructor and to putBusinessObjectInfo as the tag of the object itself; it
	 * equals the tag of the binreturninout member.
	 */
	static final String _TAG_NAME = "binreturninout";

	/*
	 * Member _bin
	 */
	private static final int m__bin = 0;
	/**
	 * Member indexes run 0 to s_memberCount - 1 and reappear in s_elementsByTagName and in the
	 * adapters and accessors of retrieveMetadata, so renumbering one place means renumbering all
	 * of them.
	 */
	private static final String TAG__bin = "_bin";

	public byte[] get_bin () // bin.base64 / byte[]
	{
		// Fetches the stored primal at index 0 with code 11, the code the metadata below passes
		// for both byte[] members, and unwraps it as a byte array.
		return getMemberElementPrimal (m__bin, 11).getByteArray ();
	}

	public boolean has_bin ()
	{
		return hasMethod (m__bin);
	}

	public void set_bin (byte[] val)
	{
		// Wraps the array with PrimalVal.getInstance and stores it at index 0 together with its
		// tag.
		setMemberBusinessElementPrimal (m__bin, PrimalVal.getInstance (val), TAG__bin);
	}

	/*
	 * Member binreturninout
	 */
	private static final int m_binreturninout = 1;
	private static final String TAG_binreturninout = "binreturninout";

	public byte[] getBinreturninout () // bin.base64 / byte[]
	{
		return getMemberElementPrimal (m_binreturninout, 11).getByteArray ();
	}

	public boolean hasBinreturninout ()
	{
		return hasMethod (m_binreturninout);
	}

	public void setBinreturninout (byte[] val)
	{
		setMemberBusinessElementPrimal (m_binreturninout, PrimalVal.getInstance (val), TAG_binreturninout);
	}

	public binreturninoutreturn ()
	{
		// Every argument is static, so all instances share one layout and one tag lookup; the
		// final false goes unchanged to the base class.
		super (_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;

	/**
	 * The body is empty, but invoking it still triggers class initialization, which runs the
	 * static block below.
	 */
	static void initializeClass () { }

	/**
	 * Declared before the static block that fills it; placed after it, the field would still be
	 * null when the block calls put.
	 */
	private static final Dictionary s_elementsByTagName = new Hashtable (2);

	private static final Class[] s_classElements = new Class[0];

	/**
	 * Registers tag, short name and full class name with no nested business-object classes, then
	 * maps each member tag to {index, -1, -1}.
	 */
	static
	{
		String[] boInfo = { _TAG_NAME, "binreturninoutreturn", "com.valmeren.test.regression.typesafe.binreturninoutreturn" };
		Class[] boClasses = { };
		putBusinessObjectInfo (binreturninoutreturn.class, boInfo, boClasses);

		s_elementsByTagName.put (TAG__bin, new int[] {m__bin, -1, -1});
		s_elementsByTagName.put (TAG_binreturninout, new int[] {m_binreturninout, -1, -1});
	}

	private static IBusinessObjectMetadata s_metadata = null;

	public static IBusinessObjectMetadata retrieveMetadata ()
	{
		if (s_metadata == null)
		{
			// Six entries, for get, has and set of each of the two members; abc advances once per
			// entry and ends at 6.
			IMethodMetadata[] methods = new IMethodMetadata[6];
			IMemberMetadata[] members = new IMemberMetadata[2];

			int abc = 0;

			IMetadataFactory mdf = getMetadataFactory ();
			{
				IParameterMetadata[] parameters = new IParameterMetadata[0];
				IParameterMetadata returnValue;

				IPrimalObjectMetadata typeInfo;
				typeInfo = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "_bin", typeInfo, null);

				// The get, has and set adapters pass 18, 19 and 22 respectively, always with the
				// member index; get and set also pass 11.
				methods[abc++] = mdf.createMethodMetadata ("get_bin", parameters, returnValue, createBoMethodAdapter (binreturninoutreturn.class, 18, new int[] {m__bin, 11}, null, null), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[0];
				IParameterMetadata returnValue;

				IPrimalObjectMetadata typeInfo;
				typeInfo = mdf.createPrimalObjectMetadata ("boolean", "boolean", null);
				returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "has_bin", typeInfo, null);

				methods[abc++] = mdf.createMethodMetadata ("has_bin", parameters, returnValue, createBoMethodAdapter (binreturninoutreturn.class, 19, new int[] {m__bin}, null, null), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];

				IPrimalObjectMetadata typeInfo;
				typeInfo = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_IN, TAG__bin, typeInfo, null);

				// Setters have no return metadata, hence null, and their adapters receive the
				// member tag, as set_bin passes it when storing.
				methods[abc++] = mdf.createMethodMetadata ("set_bin", parameters, null, createBoMethodAdapter (binreturninoutreturn.class, 22, new int[] {m__bin, 11}, new String[] {TAG__bin}, null), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[0];
				IParameterMetadata returnValue;

				IPrimalObjectMetadata typeInfo;
				typeInfo = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, TAG_binreturninout, typeInfo, null);

				methods[abc++] = mdf.createMethodMetadata ("getBinreturninout", parameters, returnValue, createBoMethodAdapter (binreturninoutreturn.class, 18, new int[] {m_binreturninout, 11}, null, null), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[0];
				IParameterMetadata returnValue;

				IPrimalObjectMetadata typeInfo;
				typeInfo = mdf.createPrimalObjectMetadata ("boolean", "boolean", null);
				returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "hasBinreturninout", typeInfo, null);

				methods[abc++] = mdf.createMethodMetadata ("hasBinreturninout", parameters, returnValue, createBoMethodAdapter (binreturninoutreturn.class, 19, new int[] {m_binreturninout}, null, null), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];

				IPrimalObjectMetadata typeInfo;
				typeInfo = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_IN, TAG_binreturninout, typeInfo, null);

				methods[abc++] = mdf.createMethodMetadata ("setBinreturninout", parameters, null, createBoMethodAdapter (binreturninoutreturn.class, 22, new int[] {m_binreturninout, 11}, new String[] {TAG_binreturninout}, null), null);
			}
			{
				IPrimalObjectMetadata memberType;
				memberType = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				// The sixth argument to createPrimalMemberAccessor is the member index, 0 here and
				// 1 for binreturninout; the other numeric arguments are identical for both
				// members.
				members[0] = mdf.createPrimalMemberMetadata ("_bin", memberType, 1, 1, createPrimalMemberAccessor (binreturninoutreturn.class, memberType, 11, 1, 1, 0, -1, "_bin"), null, false, false);
			}
			{
				IPrimalObjectMetadata memberType;
				memberType = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				members[1] = mdf.createPrimalMemberMetadata ("binreturninout", memberType, 1, 1, createPrimalMemberAccessor (binreturninoutreturn.class, memberType, 11, 1, 1, 1, -1, "binreturninout"), null, false, false);
			}
			{
				// Stores the finished description under the full class name and tag, with null in
				// the slot after the two members.
				s_metadata = mdf.createBusinessObjectMetadata ("com.valmeren.test.regression.typesafe.binreturninoutreturn", "binreturninoutreturn", methods, members, null, false);
			}
		}

		return s_metadata;
	}

}
