/*
 * Exposes five calls on the "otmboab3server" component as typed Java methods, each described by a
 * static BaanDllCallSpec built during class initialization. Each call method converts its argument
 * to the string or business-object form its spec expects, passes both parameter arrays with the
 * spec to the inherited baanDllCallBusinessObject, and casts the result to the return class named
 * in that spec. getBusinessObjectClasses gives the base class those five return classes.
 * retrieveMetadata describes the same five methods through the metadata factory, wiring each to
 * its spec through a method adapter. Class initialization fills in every spec before any instance
 * or static method can run.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * Instances keep no fields of their own; each call method reads only the shared static specs.
 */
public class bin_xml_Manager extends BusinessObjectManager
{
	/**
	 * Built in its own initializer, which runs before the static block below because static
	 * initializers execute in textual order; that block only attaches its parameters.
	 */
	private static final BaanDllCallSpec s_bdc_nodereturninout = new BaanDllCallSpec ("otmboab3server", "nodereturninout", "xml.node", null, nodereturninoutreturn.class);
 
	/**
	 * This and the next three specs are blank finals, so the static block must assign each exactly
	 * once.
	 */
	private static final BaanDllCallSpec s_bdc_binreturninout;

	private static final BaanDllCallSpec s_bdc_copybin;

	private static final BaanDllCallSpec s_bdc_copynode;

	private static final BaanDllCallSpec s_bdc_copy_xml_bin_bo;

	static
	{
		BaanDllCallParameterSpec[] parameters1 = new BaanDllCallParameterSpec[1];
		// One in-out slot named _node of type xml.node, matching the single argument
		// nodereturninout sends.
		parameters1[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, "_node", "xml.node", null);
		s_bdc_nodereturninout.setParameters(parameters1);

		s_bdc_binreturninout = new BaanDllCallSpec ("otmboab3server", "binreturninout", "bin.base64", null, binreturninoutreturn.class);
		BaanDllCallParameterSpec[] parameters2 = new BaanDllCallParameterSpec[1];
		parameters2[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, "_bin", "bin.base64", null);
		s_bdc_binreturninout.setParameters(parameters2);

		s_bdc_copybin = new BaanDllCallSpec ("otmboab3server", "copybin", "i4", null, copybinreturn.class);
		// copybin declares two parameters, binary1 as input and binary2 as output, but the copybin
		// method fills only the slot for binary1.
		BaanDllCallParameterSpec[] parameters3 = new BaanDllCallParameterSpec[2];
		parameters3[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "binary1", "bin.base64", null);
		parameters3[1] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "binary2", "bin.base64", null);
		s_bdc_copybin.setParameters(parameters3);

		s_bdc_copynode = new BaanDllCallSpec ("otmboab3server", "copynode", "i4", null, copynodereturn.class);
		BaanDllCallParameterSpec[] parameters4 = new BaanDllCallParameterSpec[2];
		parameters4[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "node1", "xml.node", null);
		parameters4[1] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "node2", "xml.node", null);
		s_bdc_copynode.setParameters(parameters4);

		s_bdc_copy_xml_bin_bo = new BaanDllCallSpec ("otmboab3server", "copy_xml_bin_bo", "i4", null, copy_xml_bin_boreturn.class);
		BaanDllCallParameterSpec[] parameters5 = new BaanDllCallParameterSpec[2];
		// Unlike the other specs, both parameters pass true and use a structure type name rather
		// than xml.node or bin.base64; copy_xml_bin_bo sends its input through the business-object
		// array, not as a string.
		parameters5[0] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "xml_bin_structin", "xml_bin_structin", null);
		parameters5[1] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "xml_bin_structout", "xml_bin_structout", null);
		s_bdc_copy_xml_bin_bo.setParameters(parameters5);
	}

	public bin_xml_Manager () throws com.garrarix.b3.boi1.BoiException
	{
		super ();
	}

	/**
	 * Passes domainName and sessionId unchanged to the base constructor; any BoiException it
	 * raises propagates.
	 */
	public bin_xml_Manager (String domainName, String sessionId) throws com.garrarix.b3.boi1.BoiException
	{
		super (domainName, sessionId);
	}

	/**
	 * Serializes the node with XMLNode2String, sends it as the only scalar with no business
	 * objects, and casts the reply to nodereturninoutreturn, the return class named in
	 * s_bdc_nodereturninout.
	 */
	public nodereturninoutreturn nodereturninout (org.w3c.dom.Node _node_) throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
	{
		String [] scalarParameters = new String[1];

		scalarParameters[0] = XMLNode2String (_node_);

		BusinessObject [] businessObjectParameters = new BusinessObject[0];

		return (nodereturninoutreturn) baanDllCallBusinessObject (s_bdc_nodereturninout, scalarParameters, businessObjectParameters);
	}

	/**
	 * Same flow as nodereturninout with ByteArray2String encoding the bytes; binreturninoutreturn
	 * has members for both the in-out _bin and the return value.
	 */
	public binreturninoutreturn binreturninout (byte[] _bin_) throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
	{
		String [] scalarParameters = new String[1];

		scalarParameters[0] = ByteArray2String (_bin_);

		BusinessObject [] businessObjectParameters = new BusinessObject[0];

		return (binreturninoutreturn) baanDllCallBusinessObject (s_bdc_binreturninout, scalarParameters, businessObjectParameters);
	}

	public copybinreturn copybin (byte[] binary1) throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
	{
		String [] scalarParameters = new String[1];

		// Only binary1 is sent; the spec's OUT parameter binary2 has no slot in this array.
		scalarParameters[0] = ByteArray2String (binary1);

		BusinessObject [] businessObjectParameters = new BusinessObject[0];

		return (copybinreturn) baanDllCallBusinessObject (s_bdc_copybin, scalarParameters, businessObjectParameters);
	}

	public copynodereturn copynode (org.w3c.dom.Node node1) throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
	{
		String [] scalarParameters = new String[1];

		// As in copybin, only the IN parameter node1 gets a slot; node2 has none.
		scalarParameters[0] = XMLNode2String (node1);

		BusinessObject [] businessObjectParameters = new BusinessObject[0];

		return (copynodereturn) baanDllCallBusinessObject (s_bdc_copynode, scalarParameters, businessObjectParameters);
	}

	public copy_xml_bin_boreturn copy_xml_bin_bo (xml_bin_structin xml_bin_structin_) throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
	{
		// No scalar arguments here: the whole structure travels as the single business object,
		// standing for the spec's IN parameter xml_bin_structin.
		String [] scalarParameters = new String[0];

		BusinessObject [] businessObjectParameters = new BusinessObject[1];

		businessObjectParameters[0] = xml_bin_structin_;

		return (copy_xml_bin_boreturn) baanDllCallBusinessObject (s_bdc_copy_xml_bin_bo, scalarParameters, businessObjectParameters);
	}

	/**
	 * Class literals alone, as in s_businessObjectClasses, do not initialize a class in Java, so
	 * invoking a static method on each is what runs their registering static blocks before the
	 * list is returned.
	 */
	protected final Class[] getBusinessObjectClasses ()
	{
		// Note: these calls have no side effect, but guarantee class static initialization.
		copybinreturn.initializeClass ();
		nodereturninoutreturn.initializeClass ();
		copynodereturn.initializeClass ();
		binreturninoutreturn.initializeClass ();
		copy_xml_bin_boreturn.initializeClass ();

		return s_businessObjectClasses;
	}

	/**
	 * The same five classes as the initializeClass calls; getBusinessObjectClasses returns this
	 * array itself, so every caller gets the same instance.
	 */
	private static final Class[] s_businessObjectClasses = { 
		copybinreturn.class, 
		nodereturninoutreturn.class, 
		copynodereturn.class, 
		binreturninoutreturn.class, 
		copy_xml_bin_boreturn.class};

	/**
	 * Null until the first retrieveMetadata call builds the manager description and stores it
	 * here.
	 */
	private static IManagerMetadata s_metadata = null;

	/**
	 * Builds one method entry per call method, slots 0 to 4 in declaration order, pairing
	 * parameter and return metadata with an adapter bound to the matching spec; later calls return
	 * the cached object.
	 */
	public static IManagerMetadata retrieveMetadata ()
	{
		if (s_metadata == null)
		{
			IMethodMetadata[] methods = new IMethodMetadata[5];
			String[] includes = new String[0];

			IMetadataFactory mdf = getMetadataFactory ();
			
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];
				IPrimalObjectMetadata typeInfo;

				// Pairs the Java type org.w3c.dom.Node with server type xml.node, the same type
				// name the spec gives _node.
				typeInfo = mdf.createPrimalObjectMetadata ("org.w3c.dom.Node", "xml.node", null);
				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_INOUT, "_node", typeInfo, null);

				IParameterMetadata returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "nodereturninoutreturn", "com.valmeren.test.regression.typesafe.nodereturninoutreturn", null);
				methods[0] = mdf.createMethodMetadata ("nodereturninout", parameters, returnValue, createBdcMethodAdapter (0, s_bdc_nodereturninout, bin_xml_Manager.class, parameters, returnValue, 1, 0), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];
				IPrimalObjectMetadata typeInfo;

				typeInfo = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_INOUT, "_bin", typeInfo, null);

				IParameterMetadata returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "binreturninoutreturn", "com.valmeren.test.regression.typesafe.binreturninoutreturn", null);
				methods[1] = mdf.createMethodMetadata ("binreturninout", parameters, returnValue, createBdcMethodAdapter (0, s_bdc_binreturninout, bin_xml_Manager.class, parameters, returnValue, 1, 0), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];
				IPrimalObjectMetadata typeInfo;

				typeInfo = mdf.createPrimalObjectMetadata ("byte[]", "bin.base64", null);
				// Only binary1 is described, so this entry exposes one argument, as the copybin
				// method does, although the spec lists two.
				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_IN, "binary1", typeInfo, null);

				IParameterMetadata returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "copybinreturn", "com.valmeren.test.regression.typesafe.copybinreturn", null);
				methods[2] = mdf.createMethodMetadata ("copybin", parameters, returnValue, createBdcMethodAdapter (0, s_bdc_copybin, bin_xml_Manager.class, parameters, returnValue, 1, 0), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];
				IPrimalObjectMetadata typeInfo;

				typeInfo = mdf.createPrimalObjectMetadata ("org.w3c.dom.Node", "xml.node", null);
				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_IN, "node1", typeInfo, null);

				IParameterMetadata returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "copynodereturn", "com.valmeren.test.regression.typesafe.copynodereturn", null);
				methods[3] = mdf.createMethodMetadata ("copynode", parameters, returnValue, createBdcMethodAdapter (0, s_bdc_copynode, bin_xml_Manager.class, parameters, returnValue, 1, 0), null);
			}
			{
				IParameterMetadata[] parameters = new IParameterMetadata[1];

				parameters[0] = mdf.createParameterMetadata (IParameterMetadata.SCOPE_IN, "xml_bin_structin", "com.valmeren.test.regression.typesafe.xml_bin_structin", null);

				IParameterMetadata returnValue = mdf.createParameterMetadata (IParameterMetadata.SCOPE_OUT, "copy_xml_bin_boreturn", "com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn", null);
				// The last two adapter arguments are 0, 1 here but 1, 0 for the other four
				// methods, mirroring that this method sends no scalars and one business object.
				methods[4] = mdf.createMethodMetadata ("copy_xml_bin_bo", parameters, returnValue, createBdcMethodAdapter (0, s_bdc_copy_xml_bin_bo, bin_xml_Manager.class, parameters, returnValue, 0, 1), null);
			}
			{
				s_metadata = mdf.createManagerMetadata ("com.valmeren.test.regression.typesafe.bin_xml_Manager", methods, includes, null);
			}
		}

		return s_metadata;
	}


	/**
	 * Private and never reassigned in this class, so getDomainProductId always returns 0.
	 */
	private static int s_DomainProductId = 0;
	public static int getDomainProductId()
	{
		return s_DomainProductId;
	}

	/**
	 * Likewise private and never reassigned here, so getDomainName returns this initial value.
	 */
	private static String s_DomainName = "";
	public static String getDomainName()
	{
		return s_DomainName;
	}
}
