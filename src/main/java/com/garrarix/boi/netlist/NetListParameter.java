/*
 * Defines a business object for a netlist parameter that holds three optional string members:
 * FieldName, From and To. Each member is identified by an integer index (0, 1, 2). The constructor
 * hands the member count and a tag-name-to-index dictionary to the BusinessObject superclass. The
 * static blocks register the class names and fill that dictionary when the class loads.
 * retrieveMetadata lazily builds a description of nine accessor methods and three members, and the
 * typed getters, has-methods and setters read and write the superclass storage by the same
 * indices.
 */
package com.garrarix.boi.netlist;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/*
*
* This class represents the fields in the netlist reference
* parameter elements of a design document.
*
*/
/**
 * BO interface for the API's Business Object: NetListParameter
 */
public class NetListParameter extends BusinessObject
{

	/**
	 * The body is empty, but calling a static method forces class initialization, so both static
	 * blocks have run by the time this returns.
	 */
	public static void initializeClass() {}

	public NetListParameter()
    {
        // The literal "Parameter" equals _TAG_NAME, and s_memberCount works out to 3. The
        // dictionary passed here is the shared static one, filled by the later static block before
        // any instance can be built.
        super("Parameter", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

	/**
	 * Registers the tag, simple and qualified names of this business object.
	 */
	 static
	 {
		 // _TAG_NAME is declared at the end of the class, but it is a compile-time constant, so
		 // this block already sees "Parameter". The qualified name registered here matches the one
		 // given to createBusinessObjectMetadata.
		 putBusinessObjectInfo(NetListParameter.class,
			 new String[]	{
								NetListParameter._TAG_NAME,
                                "NetListParameter",
								"com.garrarix.boi.netlist.NetListParameter"
							},
			new Class[] { });
	 }


	/**
	 * Builds the method and member metadata once and caches it.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// The metadata is built only on the first call. Every later call returns the same cached
		// object from s_metadata.
		if (s_metadata == null)
		{
			// There are nine slots because each of the three members gets a get, has and set
			// entry. Each member's three entries sit at consecutive slots: 0 to 2 for FieldName, 3
			// to 5 for From and 6 to 8 for To.
			IMethodMetadata[] methods = new IMethodMetadata[9];
			// The slot of each member matches its index constant, so members[0] describes
			// m_FieldName.
			IMemberMetadata[] members = new IMemberMetadata[3];

			IMetadataFactory factory = getMetadataFactory();

			IParameterMetadata[] getFieldNameParameters = {};
			{
				IPrimalObjectMetadata type1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				// All three getter adapters use code 18 with the pair {index, 7}. The 7 must match
				// the value getFieldName passes to getMemberElementPrimal.
				methods[0] = factory.createMethodMetadata( "getFieldName", getFieldNameParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"FieldName",type1, null), 
					createBoMethodAdapter(NetListParameter.class, 18, new int[] { m_FieldName,7 }, null, null), 
					 null);
			}
			IParameterMetadata[] hasFieldNameParameters = {};
			{
				IPrimalObjectMetadata type2 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
				// Has-method adapters use code 19 and carry only the member index, and their
				// output metadata is typed boolean.
				methods[1] = factory.createMethodMetadata( "hasFieldName", hasFieldNameParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasFieldName",type2, null), 
					createBoMethodAdapter(NetListParameter.class, 19, new int[] { m_FieldName }, null, null), 
					 null);
			}
			// A setter takes a single SCOPE_IN string parameter named after the member and
			// declares no output metadata, because it returns nothing.
			IParameterMetadata[] setFieldNameParameters = 
			{
				
				factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"FieldName",
					factory.createPrimalObjectMetadata("java.lang.String", "string", null), null)
			};
			{
				// Setter adapters use code 22 and add the parameter-name array, whose entry must
				// equal the parameter name declared just above.
				methods[2] = factory.createMethodMetadata( "setFieldName", setFieldNameParameters, null, 
					createBoMethodAdapter(NetListParameter.class, 22, new int[] {m_FieldName, 7 }, new String[] {"FieldName" }, null), 
					 null);
			}
			IParameterMetadata[] getFromParameters = {};
			{
				IPrimalObjectMetadata type4 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				methods[3] = factory.createMethodMetadata( "getFrom", getFromParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"From",type4, null), 
					createBoMethodAdapter(NetListParameter.class, 18, new int[] { m_From,7 }, null, null), 
					 null);
			}
			IParameterMetadata[] hasFromParameters = {};
			{
				IPrimalObjectMetadata type5 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[4] = factory.createMethodMetadata( "hasFrom", hasFromParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasFrom",type5, null), 
					createBoMethodAdapter(NetListParameter.class, 19, new int[] { m_From }, null, null), 
					 null);
			}
			IParameterMetadata[] setFromParameters =
			{
				factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"From",
					factory.createPrimalObjectMetadata("java.lang.String", "string", null), null)
			};
			{
				methods[5] = factory.createMethodMetadata( "setFrom", setFromParameters, null, 
					createBoMethodAdapter(NetListParameter.class, 22, new int[] {m_From, 7 }, new String[] {"From" }, null), 
					null );
			}
			IParameterMetadata[] getToParameters = {};
			{
				IPrimalObjectMetadata type7 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				methods[6] = factory.createMethodMetadata( "getTo", getToParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"To",type7, null), 
					createBoMethodAdapter(NetListParameter.class, 18, new int[] { m_To,7 }, null, null), 
					 null);
			}
			IParameterMetadata[] hasToParameters = {};
			{
				IPrimalObjectMetadata type8 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
				methods[7] = factory.createMethodMetadata( "hasTo", hasToParameters, 
					factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"hasTo",type8, null), 
					createBoMethodAdapter(NetListParameter.class, 19, new int[] { m_To }, null, null), 
					 null);
			}
			IParameterMetadata[] setToParameters = 
			{
				factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"To",
					factory.createPrimalObjectMetadata("java.lang.String", "string", null), null)
			};
			{
				methods[8] = factory.createMethodMetadata( "setTo", setToParameters, null, 
					createBoMethodAdapter(NetListParameter.class, 22, new int[] {m_To, 7 }, new String[] { "To" }, null), 
					null );
			}

			{
				IPrimalObjectMetadata type13 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				// The same type13 object is given to both the member metadata and its accessor.
				// The name "FieldName" must match TAG_FieldName and the key in
				// s_elementsByTagName.
				members[0] = factory.createPrimalMemberMetadata(	"FieldName", type13, 0, 1,
					createPrimalMemberAccessor(NetListParameter.class, type13, 7, 0, 
						1, m_FieldName, -1, "FieldName" ), null, false, false );
			}

			{
				IPrimalObjectMetadata type14 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				members[1] = factory.createPrimalMemberMetadata("From",type14, 0, 1,
					createPrimalMemberAccessor(NetListParameter.class, type14, 7, 0, 
						1, m_From, -1, "From" ), null, false, false);
			}

			{
				IPrimalObjectMetadata type15 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
				members[2] = factory.createPrimalMemberMetadata("To", type15, 0, 1,
					createPrimalMemberAccessor(NetListParameter.class, type15, 7, 0, 
							1, m_To, -1, "To" ), null, false, false);
			}

			// The simple and qualified names must match those registered in the first static
			// block.
			s_metadata = factory.createBusinessObjectMetadata("com.garrarix.boi.netlist.NetListParameter", "NetListParameter", methods, members, null, false);
		}
		return s_metadata;
	}

	// Property Methods

	/**
	 * Gets the Name of the reference parameter.
	 */
	public String getFieldName() { return getMemberElementPrimal(m_FieldName, 7).getString(); }	
	/**
	 * Indicates whether the FieldName field has been set.
	 */
	public boolean hasFieldName() { return this.hasMethod(m_FieldName); }
	/**
	 * Sets the Name of the reference parameter.
	 */
	public void setFieldName(String parameterName) { setMemberBusinessElementPrimal(m_FieldName, PrimalVal.getInstance(parameterName), TAG_FieldName); }

	/**
	 * Gets the start value of the reference parameter.
	 */
	public String getFrom() { return getMemberElementPrimal(m_From, 7).getString(); }	
	/**
	 * Indicates whether the From field has been set.
	 */
	public boolean hasFrom() { return this.hasMethod(m_From); }
	/**
	 * Sets the start value of the reference parameter.
	 */
	public void setFrom(String startValue) { setMemberBusinessElementPrimal(m_From, PrimalVal.getInstance(startValue), TAG_From); }

	/**
	 * Gets the end value of the reference parameter.
	 */
	public String getTo() { return getMemberElementPrimal(m_To, 7).getString(); }	
	/**
	 * Indicates whether the To field has been set.
	 */
	public boolean hasTo() { return this.hasMethod(m_To); }
	/**
	 * Sets the end value of the reference parameter.
	 */
	public void setTo(String endValue) { setMemberBusinessElementPrimal(m_To, PrimalVal.getInstance(endValue), TAG_To); }



	/**
	 * Constants used by methods to ID the member
	 */
	private static final int m_FieldName = 0;															
	/**
	 * The indices must stay consecutive from 0, because s_memberCount is derived from the last one
	 * and each index also selects a slot in the members array.
	 */
	private static final int m_From = 1;																
	private static final int m_To = 2;
	/**
	 * This evaluates to 2 + 1 = 3. Adding a member means raising it and also updating the array
	 * sizes in retrieveMetadata and the dictionary entries.
	 */
	private static final int s_memberCount = m_To + 1;
	/**
	 * There are no vector members, so 0 is passed to the superclass.
	 */
	private static final int s_vectorCount = 0;
	/**
	 * These tag strings serve as the dictionary keys, and they must equal the member names used in
	 * retrieveMetadata.
	 */
	private static final String TAG_FieldName = "FieldName";																
	private static final String TAG_From = "From";																
	private static final String TAG_To = "To";																
	
	//	Private variables
	private static final Dictionary	s_elementsByTagName = new Hashtable(s_memberCount);
	private static final Class[]						s_classElements = { };
	/**
	 * This stays null until retrieveMetadata first runs.
	 */
	private static	IBusinessObjectMetadata s_metadata = null;

	/**
	 * Static initializers run in textual order, so this block runs after s_elementsByTagName is
	 * created above it.
	 */
	static
	{
		// Each tag maps to {index, -1, -1}, and only the first element varies between entries.
		s_elementsByTagName.put(TAG_FieldName, new int[] {m_FieldName,-1,-1});
		s_elementsByTagName.put(TAG_From, new int[] {m_From,-1,-1});
		s_elementsByTagName.put(TAG_To, new int[] {m_To,-1,-1});
	}	

	/** XML tag name for the the BO. */
	public static final String _TAG_NAME = "Parameter";
};
