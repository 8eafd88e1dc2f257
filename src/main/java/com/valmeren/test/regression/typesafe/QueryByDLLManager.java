/*
 * Exposes four server-side query-by-DLL calls over the Streets and DataTypes business objects.
 * Each call has a static spec: a method name, a second string that all four share, a routine name,
 * a null fourth argument, a result element name and a result class. Each spec gets its single "i4"
 * input parameter in the static block that follows it. The public methods turn their int argument
 * into a string and pass it with the spec to queryByDllIterator (list calls) or
 * queryByDllBusinessObject (show calls). retrieveMetadata describes the same four calls to the
 * metadata factory, with adapters that point back to the same spec objects.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

public class QueryByDLLManager extends BusinessObjectManager {
	/**
	 * Spec for the Streets list call; its result rows are built as Streets instances.
	 */
	private static final BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLStreets_List = 
		new BusinessObjectManager.QueryByDllSpec(
			"QueryByDLLStreets_List",
			"otmboab3server",
			"QueryByDLLStreets_List",
			null,
			"elements",
			com.valmeren.test.regression.typesafe.Streets.class
		);
	
	static {
		s_qbd_QueryByDLLStreets_List.setParameters(
			new QueryByDllParameterSpec[] {
				new QueryByDllParameterSpec(
						false,
						QueryByDllParameterSpec.QBDP_SCOPE_IN,
						"numrows",
						"i4",
						null
					),
			}
		);
	};
	
	/**
	 * Same shape as the Streets list spec, but its result class is DataTypes.
	 */
	private static final BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLDataTypes_List = 
		new BusinessObjectManager.QueryByDllSpec(
			"QueryByDLLDataTypes_List",
			"otmboab3server",
			"QueryByDLLDataTypes_List",
			null,
			"elements",
			com.valmeren.test.regression.typesafe.DataTypes.class
		);
	
	static {
		s_qbd_QueryByDLLDataTypes_List.setParameters(
			new QueryByDllParameterSpec[] {
				new QueryByDllParameterSpec(
						false,
						QueryByDllParameterSpec.QBDP_SCOPE_IN,
						"numrows",
						"i4",
						null
					),
			}
		);
	};
	
	/**
	 * Spec for the single-Streets call; its one parameter is "numElement" rather than "numrows".
	 */
	private static final BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLStreets_Show = 
		new BusinessObjectManager.QueryByDllSpec(
			"QueryByDLLStreets_Show",
			"otmboab3server",
			"QueryByDLLStreets_show",
			null,
			"elements",
			com.valmeren.test.regression.typesafe.Streets.class
		);
	
	static {
		s_qbd_QueryByDLLStreets_Show.setParameters(
			new QueryByDllParameterSpec[] {
				new QueryByDllParameterSpec(
						false,
						QueryByDllParameterSpec.QBDP_SCOPE_IN,
						"numElement",
						"i4",
						null
					),
			}
		);
	};
	
	private static final BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLDataTypes_Show = 
		new BusinessObjectManager.QueryByDllSpec(
			"QueryByDLLDataTypes_Show",
			"otmboab3server",
			"QueryByDLLDataTypes_show",
			null,
			"elements",
			com.valmeren.test.regression.typesafe.DataTypes.class
		);
	
	static {
		s_qbd_QueryByDLLDataTypes_Show.setParameters(
			new QueryByDllParameterSpec[] {
				new QueryByDllParameterSpec(
						false,
						QueryByDllParameterSpec.QBDP_SCOPE_IN,
						"numElement",
						"i4",
						null
					),
			}
		);
	};
	
	private static final Class[] s_businessObjectClasses =
		new Class[]{
			com.valmeren.test.regression.typesafe.Streets.class,
			com.valmeren.test.regression.typesafe.DataTypes.class,
		};
	
	
	/**
	 * Creates a new manager.
	 */
	public QueryByDLLManager()
		throws BoiException {
		// Connection settings come from the base class's no-argument constructor, which may throw
		// BoiException.
		super();
	}
	
	/**
	 * Creates a new manager for the given connection settings.
	 */
	public QueryByDLLManager(String server, String database)
		throws BoiException {
		// Both strings go unchanged to the base class.
		super(server, database);
	}
	
	/**
	 * The int is sent as its decimal string, so 25 becomes "25" and -5 becomes "-5". The empty
	 * BusinessObject array means no object arguments accompany the call.
	 */
	public Iterator QueryByDLLStreets_List(int numrows)
		throws BoiException 
	{
		return queryByDllIterator(
			s_qbd_QueryByDLLStreets_List,
			new String[]{String.valueOf(numrows)},
			new BusinessObject[]{}
		);
	}
		
	/**
	 * Same flow as QueryByDLLStreets_List, except that the spec yields DataTypes elements.
	 */
	public Iterator QueryByDLLDataTypes_List(int numrows)
		throws BoiException 
	{
		return queryByDllIterator(
			s_qbd_QueryByDLLDataTypes_List,
			new String[]{String.valueOf(numrows)},
			new BusinessObject[]{}
		);
	}
		
	/**
	 * The base call's result is cast to Streets. Any other object type throws ClassCastException,
	 * while a null result passes the cast unchanged.
	 */
	public com.valmeren.test.regression.typesafe.Streets QueryByDLLStreets_Show(int numElement)
		throws BoiException, BoiApplicationException 
	{
		return (com.valmeren.test.regression.typesafe.Streets)queryByDllBusinessObject(
			s_qbd_QueryByDLLStreets_Show,
			new String[]{String.valueOf(numElement)},
			new BusinessObject[]{}
		);
	}
		
	/**
	 * Same flow as QueryByDLLStreets_Show, with the result cast to DataTypes.
	 */
	public com.valmeren.test.regression.typesafe.DataTypes QueryByDLLDataTypes_Show(int numElement)
		throws BoiException, BoiApplicationException 
	{
		return (com.valmeren.test.regression.typesafe.DataTypes)queryByDllBusinessObject(
			s_qbd_QueryByDLLDataTypes_Show,
			new String[]{String.valueOf(numElement)},
			new BusinessObject[]{}
		);
	}
		
	/**
	 * @see com.garrarix.b3.boi1.BusinessObjectManager#getBusinessObjectClasses()
	 */
	protected final Class[] getBusinessObjectClasses()
	{
		// Both classes are initialized on every call, before their array is handed back.
		com.valmeren.test.regression.typesafe.Streets.initializeClass();
		com.valmeren.test.regression.typesafe.DataTypes.initializeClass();
		return s_businessObjectClasses;
	}
	
	/**
	 * Builds the metadata for this manager on first use and caches it.
	 */
	public static IManagerMetadata retrieveMetadata()
	{
		// The metadata is built only while s_metadata is null; after that, every call returns the
		// same cached instance.
		if (s_metadata == null) {
			// The size 4 matches the four calls filled in at indices 0 to 3. The size 2 on the
			// next line matches the two business object classes.
			IMethodMetadata[] qbdMethods = new IMethodMetadata[4];
			String[] qbdBusinessObjectClassNames = new String[2];
	
			IMetadataFactory vendorMetadataFactory = getMetadataFactory();
	
			// The first adapter argument is 1 for methods returning an iterator, 0 for a single business object.
			IParameterMetadata[] qbd_QueryByDLLStreets_List_Parameters = new IParameterMetadata[1];
			// The Java type "int" is paired with the server type "i4", the same type string the
			// spec parameter uses.
			IPrimalObjectMetadata qbd_QueryByDLLStreets_List_Numrows = vendorMetadataFactory
					.createPrimalObjectMetadata("int", "i4", null);
			qbd_QueryByDLLStreets_List_Parameters[0] = vendorMetadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "numrows", qbd_QueryByDLLStreets_List_Numrows, null);
			// For list calls, the result is an out-scope parameter that wraps iterator metadata
			// naming the element class by its full name.
			IIteratorMetadata qbd_QueryByDLLStreets_List_Iterator = vendorMetadataFactory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.Streets",
					null
				);
			IParameterMetadata qbd_QueryByDLLStreets_List_Result = vendorMetadataFactory.createParameterMetadata(
		          IParameterMetadata.SCOPE_OUT, "Streets", qbd_QueryByDLLStreets_List_Iterator, null);
			// The adapter is given the same static spec the public method uses, so metadata-driven
			// calls and direct calls reach the same server routine.
			qbdMethods[0] = vendorMetadataFactory.createMethodMetadata(
						"QueryByDLLStreets_List",
						qbd_QueryByDLLStreets_List_Parameters,
						qbd_QueryByDLLStreets_List_Result,
						createQbdMethodAdapter(
								1,
								s_qbd_QueryByDLLStreets_List,
								QueryByDLLManager.class,
								qbd_QueryByDLLStreets_List_Parameters,
								qbd_QueryByDLLStreets_List_Result,
								1, 0),
	          null);
			
			// This repeats the Streets list block for DataTypes, stored at index 1.
			IParameterMetadata[] qbd_QueryByDLLDataTypes_List_Parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata qbd_QueryByDLLDataTypes_List_Numrows = vendorMetadataFactory
					.createPrimalObjectMetadata("int", "i4", null);
			qbd_QueryByDLLDataTypes_List_Parameters[0] = vendorMetadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "numrows", qbd_QueryByDLLDataTypes_List_Numrows, null);
			IIteratorMetadata qbd_QueryByDLLDataTypes_List_Iterator = vendorMetadataFactory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.DataTypes",
					null
				);
			IParameterMetadata qbd_QueryByDLLDataTypes_List_Result = vendorMetadataFactory.createParameterMetadata(
		          IParameterMetadata.SCOPE_OUT, "DataTypes", qbd_QueryByDLLDataTypes_List_Iterator, null);
			qbdMethods[1] = vendorMetadataFactory.createMethodMetadata(
						"QueryByDLLDataTypes_List",
						qbd_QueryByDLLDataTypes_List_Parameters,
						qbd_QueryByDLLDataTypes_List_Result,
						createQbdMethodAdapter(
								1,
								s_qbd_QueryByDLLDataTypes_List,
								QueryByDLLManager.class,
								qbd_QueryByDLLDataTypes_List_Parameters,
								qbd_QueryByDLLDataTypes_List_Result,
								1, 0),
	          null);
			
			// Show calls build their parameter the same way, under the name "numElement".
			IParameterMetadata[] qbd_QueryByDLLStreets_Show_Parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata qbd_QueryByDLLStreets_Show_NumElement = vendorMetadataFactory
					.createPrimalObjectMetadata("int", "i4", null);
			qbd_QueryByDLLStreets_Show_Parameters[0] = vendorMetadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "numElement", qbd_QueryByDLLStreets_Show_NumElement, null);
			// Unlike the list calls, the out parameter names the result class string directly,
			// with no iterator metadata.
			IParameterMetadata qbd_QueryByDLLStreets_Show_Result = vendorMetadataFactory.createParameterMetadata(
	          IParameterMetadata.SCOPE_OUT, "Streets", "com.valmeren.test.regression.typesafe.Streets", null);
			// Here the first adapter argument is 0 because this call returns one object.
			qbdMethods[2] = vendorMetadataFactory.createMethodMetadata(
					"QueryByDLLStreets_Show",
					qbd_QueryByDLLStreets_Show_Parameters,
					qbd_QueryByDLLStreets_Show_Result,
					createQbdMethodAdapter(
							0,
							s_qbd_QueryByDLLStreets_Show,
							QueryByDLLManager.class,
							qbd_QueryByDLLStreets_Show_Parameters,
							qbd_QueryByDLLStreets_Show_Result,
							1, 0),
	          null
	      );
			
			// This repeats the Streets show block for DataTypes, stored at index 3.
			IParameterMetadata[] qbd_QueryByDLLDataTypes_Show_Parameters = new IParameterMetadata[1];
			IPrimalObjectMetadata qbd_QueryByDLLDataTypes_Show_NumElement = vendorMetadataFactory
					.createPrimalObjectMetadata("int", "i4", null);
			qbd_QueryByDLLDataTypes_Show_Parameters[0] = vendorMetadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, "numElement", qbd_QueryByDLLDataTypes_Show_NumElement, null);
			IParameterMetadata qbd_QueryByDLLDataTypes_Show_Result = vendorMetadataFactory.createParameterMetadata(
	          IParameterMetadata.SCOPE_OUT, "DataTypes", "com.valmeren.test.regression.typesafe.DataTypes", null);
			qbdMethods[3] = vendorMetadataFactory.createMethodMetadata(
					"QueryByDLLDataTypes_Show",
					qbd_QueryByDLLDataTypes_Show_Parameters,
					qbd_QueryByDLLDataTypes_Show_Result,
					createQbdMethodAdapter(
							0,
							s_qbd_QueryByDLLDataTypes_Show,
							QueryByDLLManager.class,
							qbd_QueryByDLLDataTypes_Show_Parameters,
							qbd_QueryByDLLDataTypes_Show_Result,
							1, 0),
	          null
	      );
			// Full class names as strings, in the same order as s_businessObjectClasses.
			qbdBusinessObjectClassNames[0] = "com.valmeren.test.regression.typesafe.Streets";
			qbdBusinessObjectClassNames[1] = "com.valmeren.test.regression.typesafe.DataTypes";
			// The manager metadata names this class by its full name, and the result is cached in
			// s_metadata.
			s_metadata = vendorMetadataFactory
					.createManagerMetadata(
							"com.valmeren.test.regression.typesafe.QueryByDLLManager",
							qbdMethods, qbdBusinessObjectClassNames,
							null);
		}
		return s_metadata;
	}
	
	/**
	 * The metadata for this class, or null.
	 */
	private static IManagerMetadata s_metadata = null;
	
	/**
	 * Returns the domain product id of this manager.
	 */
	public static int getDomainProductId()
	{
		// Nothing in this class assigns s_DomainProductId, so the method returns its initial value
		// of 0.
		return s_DomainProductId;
	}
	
	/**
	* The domain ID used by this class, or 0.
	*/
	private static int s_DomainProductId = 0;
	
	/**
	 * Returns the domain name of this manager.
	 */
	public static String getDomainName()
	{
		// Nothing in this class assigns s_DomainName, so the method returns its initial empty
		// string.
		return s_DomainName;
	}
	
	/**
	* The domain name used by this class, or an empty string.
	*/
	private static String s_DomainName = "";
	
}
