/*
 * Wraps a fixed set of predefined Baan SQL queries over table tmboa100 as typed methods that
 * return Streets objects. Each public query method turns its int arguments into strings, in the
 * order the matching query spec declares its parameters. It then either runs the query at once and
 * returns an Iterator or a single Streets, or queues the query on the manager through the add
 * variant. A static initializer builds every query spec, its parameters, its layout and its
 * tmboa110 sub-layouts before any method can run. retrieveMetadata lazily describes the ten public
 * query methods, caches that description and returns it on later calls.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * Object Manager class for
 * Business Object: StreetsManager
 */

public class StreetsManager
	extends BusinessObjectManager
{
	/**
	 * Takes no domain key or manager-set info; it relies on the superclass no-arg constructor,
	 * which Java calls implicitly.
	 */
	public StreetsManager() throws BoiException
	{
	}

	/**
	 * @param managerSetInfo Additional data used to build the manager set
	 */
	public StreetsManager(String domainKey, String managerSetInfo)
		throws BoiException
	{
		// Hands both values unchanged to BusinessObjectManager.
		super(domainKey, managerSetInfo);
	}

    //================Manager Query Methods================

	public Iterator list_aggregated(int fromStreetCode, int toStreetCode)
		throws BoiException
	{
		// Index order must match the spec's parameter order, fromStreetCode then toStreetCode; for
		// example list_aggregated(100, 250) binds "100" and "250" to those names, and a negative
		// code such as -5 is sent as "-5".
		String [] values = new String[2];
		values[0] = String.valueOf(fromStreetCode);
		values[1] = String.valueOf(toStreetCode);

		// Runs the spec at once through the inherited helper and returns its rows as an Iterator;
		// any query failure surfaces as a BoiException.
		return baanSqlQueryIterator(s_bsq_list_aggregated, values);
	}

	/**
	 * Registers the same spec and values with the manager instead of running it, so nothing is
	 * returned here; the signature declares IllegalStateException for this path.
	 */
	public void addList_aggregated(int fromStreetCode, int toStreetCode)
		throws IllegalStateException
	{
		String [] values = new String[2];
		values[0] = String.valueOf(fromStreetCode);
		values[1] = String.valueOf(toStreetCode);

		addBaanSqlQuery(s_bsq_list_aggregated, values);
	}

	public Streets show(int streetCode)
		throws BoiException, BoiApplicationException
	{
		String [] values = new String[1];
		values[0] = String.valueOf(streetCode);

		// The cast holds because s_bsq_show is built with Streets.class as its return type in the
		// static initializer.
		return (Streets)baanSqlQueryBusinessObject(s_bsq_show, values);
	}

	public void addShow(int streetCode)
		throws IllegalStateException
	{
		String [] values = new String[1];
		values[0] = String.valueOf(streetCode);

		addBaanSqlQuery(s_bsq_show, values);
	}

	/**
	 * Binds the same single parameter as show; it differs only in the spec it runs, whose
	 * sub-layout is built with a different second flag.
	 */
	public Streets show_aggregated(int streetCode)
		throws BoiException, BoiApplicationException
	{
		String [] values = new String[1];
		values[0] = String.valueOf(streetCode);

		return (Streets)baanSqlQueryBusinessObject(s_bsq_show_aggregated, values);
	}

	public void addShow_aggregated(int streetCode)
		throws IllegalStateException
	{
		String [] values = new String[1];
		values[0] = String.valueOf(streetCode);

		addBaanSqlQuery(s_bsq_show_aggregated, values);
	}

	public Iterator listAll()
		throws BoiException
	{
		// Empty because the listAll spec declares no parameters.
		String [] values = new String[0];

		return baanSqlQueryIterator(s_bsq_listAll, values);
	}

	public void addListAll()
		throws IllegalStateException
	{
		String [] values = new String[0];

		addBaanSqlQuery(s_bsq_listAll, values);
	}

	public Iterator list(int fromStreetCode, int toStreetCode)
		throws BoiException
	{
		String [] values = new String[2];
		values[0] = String.valueOf(fromStreetCode);
		values[1] = String.valueOf(toStreetCode);

		return baanSqlQueryIterator(s_bsq_list, values);
	}

	public void addList(int fromStreetCode, int toStreetCode)
		throws IllegalStateException
	{
		String [] values = new String[2];
		values[0] = String.valueOf(fromStreetCode);
		values[1] = String.valueOf(toStreetCode);

		addBaanSqlQuery(s_bsq_list, values);
	}

//================Implementation details================

	/**
	 * Obtain the business object classes handled by this manager.
	 * @return An array of Class instances of all supported Business Objects
	 */
	protected final Class[] getBusinessObjectClasses()
	{
		// Force initialization of Business Object classes
		Streets.initializeClass();

		// Returns the shared static array, whose only entry is Streets.class.
		return s_businessObjectClasses;
	}

	//--- Class specific data ---

	private final static Class[] s_businessObjectClasses = 
	{
		Streets.class,
	};

	//--- SQL specifications ---
	private final static BaanSqlQuerySpec s_bsq_listResidentsByStreet;

	/**
	 * The specs below are all final and assigned once, each in its own block of the static
	 * initializer.
	 */
	private final static BaanSqlQuerySpec s_bsq_list_aggregated;

	private final static BaanSqlQuerySpec s_bsq_show;

	private final static BaanSqlQuerySpec s_bsq_show_aggregated;

	private final static BaanSqlQuerySpec s_bsq_list;

	private final static BaanSqlQuerySpec s_bsq_listAll;


	/**
	 * Order matters here: s_bsq_listResidentsByStreet is created first, because each sub-layout
	 * built at the end refers to it. The locals sqlReturnType, layout and subLayouts are reused,
	 * and each block gives them fresh objects, so no two specs share a layout or return type.
	 */
	static
	{

		BaanSqlQueryParameterSpec [] sqlP;
		BaanSqlQueryParameterSpec [] parameters;

		BaanSqlQueryReturnTypeSpec sqlReturnType;
		BaanSqlQueryLayoutSpec layout;
		BaanSqlQuerySubLayoutSpec [] subLayouts;
		

{
	// Built with a null layout and a null return type; the only use shown is as the sub-query
	// attached to the four sub-layouts below.
	s_bsq_listResidentsByStreet =
		new BaanSqlQuerySpec("select tmboa110.* from tmboa110 where tmboa110.strc = :streetCode"
		                     , "listResidentsByStreet"
		                     , null
		                     , null
		                     );
	parameters  = new BaanSqlQueryParameterSpec[1];
	// Each parameter spec is a name matching the placeholder in the SQL, the type code "i4" used
	// for every int argument in this class, and a column.
	parameters[0] = new BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc");

	s_bsq_listResidentsByStreet.setParameters(parameters);
	

}

{
	sqlReturnType = new BaanSqlQueryReturnTypeSpec(
		Streets.class
	);
	// One layout per spec on table tmboa100; sub-layouts are attached to it later through
	// layoutDef.
	layout = new BaanSqlQueryLayoutSpec("tmboa100", false);
	
	// The same SQL text and parameters as s_bsq_list; the two specs differ only in the second
	// argument of their sub-layout.
	s_bsq_list_aggregated =
		new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:fromStreetCode} and {:toStreetCode}"
		                     , "list_aggregated"
		                     , layout
		                     , sqlReturnType
		                     );
	// Two parameters in the same order the list_aggregated and addList_aggregated methods fill
	// their values arrays.
	sqlP  = new BaanSqlQueryParameterSpec[2];
	sqlP[0] = new BaanSqlQueryParameterSpec("fromStreetCode", "i4", "tmboa100.strc");
	sqlP[1] = new BaanSqlQueryParameterSpec("toStreetCode", "i4", "tmboa100.strc");

	s_bsq_list_aggregated.setParameters(sqlP);
	

}

{
	sqlReturnType = new BaanSqlQueryReturnTypeSpec(
		Streets.class
	);
	layout = new BaanSqlQueryLayoutSpec("tmboa100", false);
	
	// Matches on one street code, so the spec feeds show, which returns a single object rather
	// than an iterator.
	s_bsq_show =
		new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100.strc = :streetCode"
		                     , "show"
		                     , layout
		                     , sqlReturnType
		                     );
	sqlP  = new BaanSqlQueryParameterSpec[1];
	sqlP[0] = new BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc");

	s_bsq_show.setParameters(sqlP);
	

}

{
	sqlReturnType = new BaanSqlQueryReturnTypeSpec(
		Streets.class
	);
	layout = new BaanSqlQueryLayoutSpec("tmboa100", false);
	
	// The same SQL and parameter as s_bsq_show, registered under its own name so it can carry its
	// own sub-layout settings.
	s_bsq_show_aggregated =
		new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100.strc = :streetCode"
		                     , "show_aggregated"
		                     , layout
		                     , sqlReturnType
		                     );
	sqlP  = new BaanSqlQueryParameterSpec[1];
	sqlP[0] = new BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc");

	s_bsq_show_aggregated.setParameters(sqlP);
	

}

{
	sqlReturnType = new BaanSqlQueryReturnTypeSpec(
		Streets.class
	);
	layout = new BaanSqlQueryLayoutSpec("tmboa100", false);
	
	s_bsq_list =
		new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:fromStreetCode} and {:toStreetCode}"
		                     , "list"
		                     , layout
		                     , sqlReturnType
		                     );
	sqlP  = new BaanSqlQueryParameterSpec[2];
	sqlP[0] = new BaanSqlQueryParameterSpec("fromStreetCode", "i4", "tmboa100.strc");
	sqlP[1] = new BaanSqlQueryParameterSpec("toStreetCode", "i4", "tmboa100.strc");

	s_bsq_list.setParameters(sqlP);
	

}

{
	sqlReturnType = new BaanSqlQueryReturnTypeSpec(
		Streets.class
	);
	
	// Passes a null layout and sets no parameters, so listAll gets no sub-layout below and its
	// methods send an empty values array.
	s_bsq_listAll =
		new BaanSqlQuerySpec("select tmboa100.* from tmboa100 order by tmboa100.strc"
		                     , "listAll"
		                     , null
		                     , sqlReturnType
		                     );

}

	// SubLayout definition for list_aggregated
	subLayouts = new BaanSqlQuerySubLayoutSpec[1];
	
{
	layout = new BaanSqlQueryLayoutSpec("tmboa110", false);
	// The second flag is false here and for show_aggregated, and true for show and list; the other
	// arguments are the same in all four.
	subLayouts[0] = new BaanSqlQuerySubLayoutSpec(layout, false, s_bsq_listResidentsByStreet, true, true);
}
	// layoutDef is the layout passed to the spec's constructor, so this must run after the spec
	// block above has assigned it.
	s_bsq_list_aggregated.layoutDef.setSubLayouts(subLayouts);

	// SubLayout definition for show
	subLayouts = new BaanSqlQuerySubLayoutSpec[1];
	
{
	layout = new BaanSqlQueryLayoutSpec("tmboa110", false);
	// Each spec gets a newly allocated subLayouts array, so updating one spec's sub-layouts does
	// not change another's.
	subLayouts[0] = new BaanSqlQuerySubLayoutSpec(layout, true, s_bsq_listResidentsByStreet, true, true);
}
	s_bsq_show.layoutDef.setSubLayouts(subLayouts);

	// SubLayout definition for show_aggregated
	subLayouts = new BaanSqlQuerySubLayoutSpec[1];
	
{
	layout = new BaanSqlQueryLayoutSpec("tmboa110", false);
	subLayouts[0] = new BaanSqlQuerySubLayoutSpec(layout, false, s_bsq_listResidentsByStreet, true, true);
}
	s_bsq_show_aggregated.layoutDef.setSubLayouts(subLayouts);

	// SubLayout definition for list
	subLayouts = new BaanSqlQuerySubLayoutSpec[1];
	
{
	layout = new BaanSqlQueryLayoutSpec("tmboa110", false);
	subLayouts[0] = new BaanSqlQuerySubLayoutSpec(layout, true, s_bsq_listResidentsByStreet, true, true);
}
	// listAll is not given sub-layouts here, since its spec was built without a layout.
	s_bsq_list.layoutDef.setSubLayouts(subLayouts);
	}

//================Metadata================

	public static IManagerMetadata retrieveMetadata()
	{
		// The metadata is built only on the first call; every later call skips to the return and
		// shares the cached instance.
		if(s_metadata == null)
		{
			IMetadataFactory metadataFactory = getMetadataFactory();
			IManagerMetadata managerMetadata;
			// Ten slots, two per query: the running method and its add variant, for five queries.
			IMethodMetadata [] methods = new IMethodMetadata[10];

			IParameterMetadata [] params;
			IParameterMetadata paramOut;
			IPrimalObjectMetadata paramInType;

//-------------------- Method: list_aggregated --------------------
			params = new IParameterMetadata[2];
			// pIdx fills params in declaration order, so the metadata order matches the method
			// signatures.
			int pIdx = 0;
			paramInType =
				metadataFactory.createPrimalObjectMetadata(

					"int",
					"i4",
					null	); //Resource ID

			params[pIdx++] =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN,
					"fromStreetCode",
					paramInType,
					null // Resource ID
				);
			paramInType =
				metadataFactory.createPrimalObjectMetadata(

					"int",
					"i4",
					null	); //Resource ID

			params[pIdx++] =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN,
					"toStreetCode",
					paramInType,
					null // Resource ID
				);
			IIteratorMetadata paramOutType;

			paramOutType =
				metadataFactory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.Streets", // The class name of the data object
					null	);// The resource ID


			paramOut =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT,
					"Streets",
					paramOutType,
					null // Resource ID
				);
			// The adapter's last argument is the parameter count, 2 here, and its first is 1 for
			// every method that returns an Iterator.
			methods[0] =
				metadataFactory.createMethodMetadata(
					"list_aggregated", // The name of the method
					params,
					paramOut,
					createBsqMethodAdapter(1, s_bsq_list_aggregated, StreetsManager.class, params, paramOut, 2),
					null	); // Resource ID
			// The add variant reuses the same params but declares no output, while its adapter
			// still receives paramOut; its first adapter argument is 2, as for every add method.
			methods[1] =
				metadataFactory.createMethodMetadata(
					"addList_aggregated", // The name of the method
					params,
					null,
					createBsqMethodAdapter(2, s_bsq_list_aggregated, StreetsManager.class, params, paramOut, 2),
					null	); // Resource ID
//-------------------- Method: show --------------------
			params = new IParameterMetadata[1];
			pIdx = 0;
			paramInType =
				metadataFactory.createPrimalObjectMetadata(

					"int",
					"i4",
					null	); //Resource ID

			params[pIdx++] =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN,
					"streetCode",
					paramInType,
					null // Resource ID
				);

			// A single-object result is described by class name directly instead of by iterator
			// metadata as the list methods are.
			paramOut =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT,
					"Streets",
					"com.valmeren.test.regression.typesafe.Streets",// The class name of the data object
					null // Resource ID
				);
			// The first adapter argument is 0 for both single-object methods, show and
			// show_aggregated.
			methods[2] =
				metadataFactory.createMethodMetadata(
					"show", // The name of the method
					params,
					paramOut,
					createBsqMethodAdapter(0, s_bsq_show, StreetsManager.class, params, paramOut, 1),
					null	); // Resource ID
			methods[3] =
				metadataFactory.createMethodMetadata(
					"addShow", // The name of the method
					params,
					null,
					createBsqMethodAdapter(2, s_bsq_show, StreetsManager.class, params, paramOut, 1),
					null	); // Resource ID
//-------------------- Method: show_aggregated --------------------
			params = new IParameterMetadata[1];
			pIdx = 0;
			paramInType =
				metadataFactory.createPrimalObjectMetadata(

					"int",
					"i4",
					null	); //Resource ID

			params[pIdx++] =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN,
					"streetCode",
					paramInType,
					null // Resource ID
				);

			paramOut =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT,
					"Streets",
					"com.valmeren.test.regression.typesafe.Streets",// The class name of the data object
					null // Resource ID
				);
			methods[4] =
				metadataFactory.createMethodMetadata(
					"show_aggregated", // The name of the method
					params,
					paramOut,
					createBsqMethodAdapter(0, s_bsq_show_aggregated, StreetsManager.class, params, paramOut, 1),
					null	); // Resource ID
			methods[5] =
				metadataFactory.createMethodMetadata(
					"addShow_aggregated", // The name of the method
					params,
					null,
					createBsqMethodAdapter(2, s_bsq_show_aggregated, StreetsManager.class, params, paramOut, 1),
					null	); // Resource ID
//-------------------- Method: listAll --------------------
			params = new IParameterMetadata[0];
			// Reset for consistency although listAll takes no input parameters, so params stays
			// empty.
			pIdx = 0;
			paramOutType =
				metadataFactory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.Streets", // The class name of the data object
					null	);// The resource ID


			paramOut =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT,
					"Streets",
					paramOutType,
					null // Resource ID
				);
			methods[6] =
				metadataFactory.createMethodMetadata(
					"listAll", // The name of the method
					params,
					paramOut,
					createBsqMethodAdapter(1, s_bsq_listAll, StreetsManager.class, params, paramOut, 0),
					null	); // Resource ID
			methods[7] =
				metadataFactory.createMethodMetadata(
					"addListAll", // The name of the method
					params,
					null,
					createBsqMethodAdapter(2, s_bsq_listAll, StreetsManager.class, params, paramOut, 0),
					null	); // Resource ID
//-------------------- Method: list --------------------
			params = new IParameterMetadata[2];
			pIdx = 0;
			paramInType =
				metadataFactory.createPrimalObjectMetadata(

					"int",
					"i4",
					null	); //Resource ID

			params[pIdx++] =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN,
					"fromStreetCode",
					paramInType,
					null // Resource ID
				);
			paramInType =
				metadataFactory.createPrimalObjectMetadata(

					"int",
					"i4",
					null	); //Resource ID

			params[pIdx++] =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN,
					"toStreetCode",
					paramInType,
					null // Resource ID
				);
			paramOutType =
				metadataFactory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.Streets", // The class name of the data object
					null	);// The resource ID


			paramOut =
				metadataFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT,
					"Streets",
					paramOutType,
					null // Resource ID
				);
			methods[8] =
				metadataFactory.createMethodMetadata(
					"list", // The name of the method
					params,
					paramOut,
					createBsqMethodAdapter(1, s_bsq_list, StreetsManager.class, params, paramOut, 2),
					null	); // Resource ID
			methods[9] =
				metadataFactory.createMethodMetadata(
					"addList", // The name of the method
					params,
					null,
					createBsqMethodAdapter(2, s_bsq_list, StreetsManager.class, params, paramOut, 2),
					null	); // Resource ID

			
			// Lists the one business object class handled, matching s_businessObjectClasses.
			String [] bono = new String[1];
			bono[0] = "com.valmeren.test.regression.typesafe.Streets";

			managerMetadata =
				metadataFactory.createManagerMetadata(
					"com.valmeren.test.regression.typesafe.StreetsManager",
					methods,
					bono,
					null	);

			// Caching here is what makes later calls skip the whole build.
			s_metadata = managerMetadata;
		}

		return s_metadata;
	}

	public static int getDomainProductId()
	{
		// Returns the value set at declaration, since no code in this class reassigns it.
		return s_DomainProductId;
	}
	
	public static String getDomainName()
	{
		// Likewise returns the value set at declaration, which this class never changes.
		return s_DomainName;
	}

	private static IManagerMetadata s_metadata;

	private static int s_DomainProductId = 0;
	private static String s_DomainName = "";		
}
