/*
 * Runs the two stored SQL queries that load DataTypes objects, one matching a single lon1 value
 * and one over a range of values. The static block builds both query specs once and binds named
 * parameters to columns; show and list run a query now, while addShow and addList queue the same
 * spec through addBaanSqlQuery. Each method turns its int arguments into strings in the order the
 * parameter specs were declared. retrieveMetadata lazily describes these four methods for the
 * metadata factory.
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

public class DataTypesManager extends BusinessObjectManager
{
	/**
	 * The only business-object class this manager handles, returned by getBusinessObjectClasses.
	 */
	private static final Class s_businessObjectClasses[] =
		{
			DataTypes.class
		};
	/**
	 * Query specs are built once in the static block and shared by all manager instances.
	 */
	private static final BusinessObjectManager.BaanSqlQuerySpec s_bsq_show;
	private static final BusinessObjectManager.BaanSqlQuerySpec s_bsq_list;
	private static IManagerMetadata s_metadata;
	private static int s_DomainProductId;
	private static String s_DomainName;

	static
	{
		// Selects rows whose lon1 equals :long1; the single parameter spec binds long1 as i4 to
		// that column.
		s_bsq_show = new BusinessObjectManager.BaanSqlQuerySpec("select tmboa120.* from tmboa120 where tmboa120.lon1 = :long1", "show", null, new BaanSqlQueryReturnTypeSpec(DataTypes.class));
		BusinessObjectManager.BaanSqlQueryParameterSpec[] showBsqParamSpecs = new BusinessObjectManager.BaanSqlQueryParameterSpec[1];
		showBsqParamSpecs[0] = new BusinessObjectManager.BaanSqlQueryParameterSpec("long1", "i4", "tmboa120.lon1");
		s_bsq_show.setParameters(showBsqParamSpecs);
		// Selects rows whose _index1 lies in the range between :fromLong1 and :toLong1; both
		// parameters are typed against the lon1 column, declared in from-then-to order.
		s_bsq_list = new BusinessObjectManager.BaanSqlQuerySpec("select tmboa120.* from tmboa120 where tmboa120._index1 inrange {:fromLong1} and {:toLong1}", "list", null, new BaanSqlQueryReturnTypeSpec(DataTypes.class));
		BusinessObjectManager.BaanSqlQueryParameterSpec[] listBsqParamSpecs = new BusinessObjectManager.BaanSqlQueryParameterSpec[2];
		listBsqParamSpecs[0] = new BusinessObjectManager.BaanSqlQueryParameterSpec("fromLong1", "i4", "tmboa120.lon1");
		listBsqParamSpecs[1] = new BusinessObjectManager.BaanSqlQueryParameterSpec("toLong1", "i4", "tmboa120.lon1");
		s_bsq_list.setParameters(listBsqParamSpecs);
		s_metadata = null;
		// Fixed values returned by getDomainProductId and getDomainName; nothing shown here
		// changes them.
		s_DomainProductId = 0;
		s_DomainName = "";
	}

	/**
	 * Calls the superclass no-argument constructor implicitly.
	 */
	public DataTypesManager()
		throws BoiException
	{
	}

	public DataTypesManager(String p_mgrParam, String p_username)
		throws BoiException
	{
		super(p_mgrParam, p_username);
	}

	/**
	 * This method will show a DataTypes BO
	 * from a tmboa120 table.
	 */
	public DataTypes show(int long1)
		throws BoiException, BoiApplicationException
	{
		// One value for the one parameter spec; for example 42 becomes "42".
		String[] paramValues =
		{
			String.valueOf(long1)
		};
		return (DataTypes)baanSqlQueryBusinessObject(s_bsq_show, paramValues);
	}

	/**
	 * This method will add the query to return
	 * a DataTypes BO from a tmboa120 table.
	 */
	public void addShow(int long1)
		throws IllegalStateException
	{
		String[] paramValues =
		{
			String.valueOf(long1)
		};
		// Queues the query without running it; the spec and value conversion are the same as in
		// show.
		addBaanSqlQuery(s_bsq_show, paramValues);
	}

	/**
	 * This method will list DataTypes BO 
	 * from a tmboa120 table.
	 */
	public Iterator list(int fromLong1, int toLong1)
		throws BoiException
	{
		// Values must follow the spec order, from then to; list(10, 20) sends {"10", "20"}.
		String[] paramValues =
		{
			String.valueOf(fromLong1), String.valueOf(toLong1)
		};
		return baanSqlQueryIterator(s_bsq_list, paramValues);
	}

	/**
	 * This method will add the query to return
	 * a list of DataTypes BO 
	 * from a tmboa120 table.
	 */
	public void addList(int fromLong1, int toLong1)
		throws IllegalStateException
	{
		String[] paramValues =
		{
			String.valueOf(fromLong1), String.valueOf(toLong1)
		};
		addBaanSqlQuery(s_bsq_list, paramValues);
	}

	protected final Class[] getBusinessObjectClasses()
	{
		// Invoking this static method forces DataTypes to initialize, so its registration has run
		// before the class array is handed back.
		DataTypes.initializeClass();
		return s_businessObjectClasses;
	}

	public static IManagerMetadata retrieveMetadata()
	{
		if (s_metadata == null)
			{
				// Four entries: show, addShow, list and addList.
				IMethodMetadata methodsMetadata[] = new IMethodMetadata[4];
				String boNames[] = new String[1];
				IMetadataFactory factory = BusinessObjectManager.getMetadataFactory();
				IParameterMetadata parametersOut = null;
				IParameterMetadata parametersIn[] = null;
				IPrimalObjectMetadata objectMetadata = null;
				IIteratorMetadata iteratorMetadata = null;
				parametersIn = new IParameterMetadata[1];
				objectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
				parametersIn[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "long1", objectMetadata, null);
				// show returns one object, described by the DataTypes class name; list below
				// returns iterator metadata instead.
				parametersOut = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DataTypes", DataTypes.class.getName(), null);
				// The first adapter argument is 0 for show, 1 for list and 2 for both add
				// variants; the last equals the number of in parameters, 1 here and 2 for the
				// range queries.
				methodsMetadata[0] = factory.createMethodMetadata("show", parametersIn, parametersOut, createBsqMethodAdapter(0, s_bsq_show, DataTypesManager.class, parametersIn, parametersOut, 1), null);
				// addShow reuses show's in parameters and query spec but declares no out
				// parameter.
				methodsMetadata[1] = factory.createMethodMetadata("addShow", parametersIn, null, createBsqMethodAdapter(2, s_bsq_show, DataTypesManager.class, parametersIn, parametersOut, 1), null);
				parametersIn = new IParameterMetadata[2];
				objectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
				parametersIn[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "fromLong1", objectMetadata, null);
				objectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
				parametersIn[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "toLong1", objectMetadata, null);
				iteratorMetadata = factory.createIteratorMetadata(DataTypes.class.getName(), null);
				parametersOut = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DataTypes", iteratorMetadata, null);
				methodsMetadata[2] = factory.createMethodMetadata("list", parametersIn, parametersOut, createBsqMethodAdapter(1, s_bsq_list, DataTypesManager.class, parametersIn, parametersOut, 2), null);
				methodsMetadata[3] = factory.createMethodMetadata("addList", parametersIn, null, createBsqMethodAdapter(2, s_bsq_list, DataTypesManager.class, parametersIn, parametersOut, 2), null);
				boNames[0] = DataTypes.class.getName();
				// The manager name literal equals this class's full name, and boNames lists the
				// one business object it serves.
				s_metadata = factory.createManagerMetadata("com.valmeren.test.regression.typesafe.DataTypesManager", methodsMetadata, boNames, null);
			}
		return s_metadata;
	}

	public static int getDomainProductId()
	{
		return s_DomainProductId;
	}

	public static String getDomainName()
	{
		return s_DomainName;
	}

}
