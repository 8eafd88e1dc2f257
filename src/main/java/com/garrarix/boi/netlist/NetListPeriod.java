/*
 * Defines a business object for a netlist period with two optional Date members, from and to, at
 * indices 0 and 1. Its structure mirrors the parameter business object. The constructor passes the
 * member count and a tag-to-index dictionary to BusinessObject, and the static blocks register the
 * names and fill that dictionary. retrieveMetadata lazily builds six method descriptions and two
 * member descriptions, which the typed Date accessors match through shared indices. Member and tag
 * names here are lowercase, and String dictionary keys are case-sensitive.
 */
package com.garrarix.boi.netlist;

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
 * BO interface for the API's Business Object: NetListPeriod
 */
public class NetListPeriod extends BusinessObject
{

	/**
	 * The empty body still triggers class initialization, so the registration and dictionary
	 * blocks have run once it returns.
	 */
	public static void initializeClass() {}

	public NetListPeriod()
    {
        // "Period" equals _TAG_NAME, and the member count is 2.
        super("Period", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

	/**
	 * Registers the tag, simple and qualified names of this business object.
	 */
	static
	{
		// new Class[0] is an empty array, the same as the empty literal used in the parameter
		// class.
		putBusinessObjectInfo(NetListPeriod.class,
			new String[]	{
								NetListPeriod._TAG_NAME,
                                "NetListPeriod",
                                "com.garrarix.boi.netlist.NetListPeriod"
							},
			new Class[0] );
	}


	/**
	 * Builds the method and member metadata once and caches it.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// This builds the metadata on the first call only and then returns the cached object.
		if (s_metadata == null)
		{
			// Six slots cover get, has and set for each of the two members: 0 to 2 for from and 3
			// to 5 for to.
			IMethodMetadata[] methods = new IMethodMetadata[6];
			IMemberMetadata[] members = new IMemberMetadata[2];

			IMetadataFactory factory = getMetadataFactory();

			IParameterMetadata[] getFromParameters = {};
			{
				IPrimalObjectMetadata type1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
				// Getter adapters here pair the index with 10 instead of 7. The 10 must match the
				// value getFrom passes to getMemberElementPrimal.
				methods[0] = factory.createMethodMetadata( "getFrom", getFromParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"from",type1, null), 
					createBoMethodAdapter(NetListPeriod.class, 18, new int[] { m_from,10 }, null, null), 
					 null);
			}
			IParameterMetadata[] hasFromParameters = {};
			{
				IPrimalObjectMetadata type2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
				// The has-method adapter carries only the member index and returns a boolean.
				methods[1] = factory.createMethodMetadata( "hasFrom", hasFromParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasFrom",type2, null), 
					createBoMethodAdapter(NetListPeriod.class, 19, new int[] { m_from }, null, null), 
					 null);
			}
			// The setter's single SCOPE_IN parameter is a Date named "from", and that name
			// reappears in the adapter's name array.
			IParameterMetadata[] setFromParameters = 
			{
				
				factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"from",
					factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null), null)
			};
			{
				methods[2] = factory.createMethodMetadata( "setFrom", setFromParameters, null, 
					createBoMethodAdapter(NetListPeriod.class, 22, new int[] {m_from, 10 }, new String[] {"from" }, null), 
					 null);
			}
			IParameterMetadata[] getToParameters = {};
			{
				IPrimalObjectMetadata type4 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
				methods[3] = factory.createMethodMetadata( "getTo", getToParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"to",type4, null), 
					createBoMethodAdapter(NetListPeriod.class, 18, new int[] { m_to,10 }, null, null), 
					 null);
			}
			IParameterMetadata[] hasToParameters = {};
			{
				IPrimalObjectMetadata type5 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[4] = factory.createMethodMetadata( "hasTo", hasToParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasTo",type5, null), 
					createBoMethodAdapter(NetListPeriod.class, 19, new int[] { m_to }, null, null), 
					 null);
			}
			IParameterMetadata[] setToParameters =
			{
				factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"to",
					factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null), null)
			};
			{
				methods[5] = factory.createMethodMetadata( "setTo", setToParameters, null, 
					createBoMethodAdapter(NetListPeriod.class, 22, new int[] {m_to, 10 }, new String[] {"to" }, null), 
					null);
			}

			{
				IPrimalObjectMetadata type9 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
				// The name "from" must equal TAG_from so that tag lookup and metadata agree.
				members[0] = factory.createPrimalMemberMetadata("from",
					type9, 0, 1, 
					createPrimalMemberAccessor(NetListPeriod.class, type9, 10, 0, 
							1, m_from, -1, "from" ), null, false, false);
			}

			{
				IPrimalObjectMetadata type10 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
				members[1] = factory.createPrimalMemberMetadata("to", type10, 0, 1,
					createPrimalMemberAccessor(NetListPeriod.class, type10, 10, 0, 
						1, m_to, -1, "to" ), null, false, false);
			}

			// These names must match the ones registered in the first static block.
			s_metadata = factory.createBusinessObjectMetadata("com.garrarix.boi.netlist.NetListPeriod",
				"NetListPeriod", methods, members, null, false);
		}
		return s_metadata;
	}

	
	/**
	 * As a compile-time constant, this value is already visible in the earlier registration block.
	 */
	public static final String _TAG_NAME = "Period";

	// Property Methods
	/**
	 * Gets the start of the period.
	 */
	public Date getFrom() { return getMemberElementPrimal(m_from, 10).getDate(); }	
	/**
	 * Indicates whether the from field has been set.
	 */
	public boolean hasFrom() { return this.hasMethod(m_from); }
	
	/**
	 * Sets the start of the period.<br>
	 */
	public void setFrom(Date d) { setMemberBusinessElementPrimal(m_from, PrimalVal.getInstance(d), TAG_from); }

	/**
	 * Gets the end of the period.<br>
	 */
	public Date getTo() { return getMemberElementPrimal(m_to, 10).getDate(); }	
	/**
	 * Indicates whether the To field has been set.
	 */
	public boolean hasTo() { return this.hasMethod(m_to); }
	
	/**
	 * Sets the end of the period.<br>
	 */
	public void setTo(Date d) { setMemberBusinessElementPrimal(m_to, PrimalVal.getInstance(d), TAG_to); }


	/**
	 * These indices must stay consecutive from 0 because s_memberCount is derived from m_to.
	 */
	private static final int m_from   = 0;
	private static final int m_to 	  = 1;
	/**
	 * This evaluates to 1 + 1 = 2, which is also the Hashtable's initial capacity.
	 */
	private static final int s_memberCount  =  m_to + 1;
	private static final int s_vectorCount = 0;
	/**
	 * The lowercase tags are the dictionary keys and must match the member names in
	 * retrieveMetadata.
	 */
	private static final String TAG_from = "from";
	private static final String TAG_to  = "to";
	private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
	private static final Class[] s_classElements = { };
	/**
	 * This stays null until retrieveMetadata first builds it.
	 */
	private static IBusinessObjectMetadata s_metadata = null;

	/**
	 * This block runs after the Hashtable initializer above because static initialization follows
	 * textual order.
	 */
	static
	{
		// Each entry maps a tag to {index, -1, -1}.
		s_elementsByTagName.put(TAG_from, new int[] {m_from,-1,-1});
		s_elementsByTagName.put(TAG_to, new int[] {m_to,-1,-1});
	}
}
