/*
 * Exposes street lookups on tables tmboa100 and tmboa110 as typed Java methods on top of
 * BusinessObjectManager. A static initializer builds one shared query spec per lookup, plus a
 * residents-by-street spec that the street layouts use as their sub-layout. Each public lookup
 * turns its int arguments into strings. It then either runs the spec at once, returning an
 * Iterator or a single Streets object, or passes the spec and values to addBaanSqlQuery.
 * retrieveMetadata describes the same ten methods to the framework and builds that description on
 * first call, then caches it.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.streetsmanager;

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
import com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets;

public class StreetsManager extends BusinessObjectManager
{
    /**
     * Helper spec that is never called directly. It is attached as the sub-layout query of the
     * list, list_aggregated, show and show_aggregated layouts, so it must be created before those
     * sub-layouts are set in the static block.
     */
    private	static final BaanSqlQuerySpec s_bsq_listResidentsByStreet;
    private	static final BaanSqlQuerySpec s_bsq_list_aggregated;
    private	static final BaanSqlQuerySpec s_bsq_show;
    private	static final BaanSqlQuerySpec s_bsq_show_aggregated;
    private	static final BaanSqlQuerySpec s_bsq_listAll;
    private	static final BaanSqlQuerySpec s_bsq_list;
    /**
     * Stays null until the first retrieveMetadata call fills it; later calls return the cached
     * object.
     */
    private static  IManagerMetadata 	s_metadata = null;
    /**
     * Nothing in this class reassigns this or s_DomainName, so the getters return these initial
     * values.
     */
    private static  int	s_DomainProductId = 0;
    private static  String s_DomainName = "";
    
    /**
     * Returned as the same array instance by getBusinessObjectClasses, so a caller that writes
     * into it changes it for every manager.
     */
    private	static final Class[] s_businessObjectClasses =
    {
        Streets.class,
     };
    
    /**
     * The empty body implicitly calls the superclass no-argument constructor, which may throw
     * BoiException.
     */
    public StreetsManager()
    throws BoiException
    {
    }

	public StreetsManager(String username, String password)
	throws BoiException
	{
		super(username,password);
	}
	
    /**
     * Range query over the street index: list_aggregated(10, 20) binds "10" to :fromStreetCode and
     * "20" to :toStreetCode in the inrange clause and returns an Iterator over Streets rows.
     */
    public Iterator list_aggregated(int fromStreetCode, int toStreetCode)
    throws BoiException
    {
       // The array carries no names, so its order must follow the parameter specs declared for the
       // query: from first, then to; String.valueOf turns -5 into "-5".
       String[] parameters = {
          String.valueOf(fromStreetCode),
          String.valueOf(toStreetCode),
          };
       return baanSqlQueryIterator(s_bsq_list_aggregated,parameters);
    }

    /**
     * Same spec and values as list_aggregated, but hands them to addBaanSqlQuery and returns
     * nothing; it declares IllegalStateException rather than BoiException.
     */
    public void addList_aggregated(int fromStreetCode, int toStreetCode)
    throws java.lang.IllegalStateException
    {
       String[] parameters = {
          String.valueOf(fromStreetCode),
          String.valueOf(toStreetCode),
          };
       addBaanSqlQuery(s_bsq_list_aggregated,parameters);
    }

    /**
     * Fetches one street by exact strc match through baanSqlQueryBusinessObject.
     */
    public Streets show(int streetCode)
    throws BoiException, BoiApplicationException
    {
       String[] parameters = {
          String.valueOf(streetCode),
          };
       // The cast relies on the spec's return type being Streets; any other object from the call
       // would raise ClassCastException here.
       return (Streets) baanSqlQueryBusinessObject(s_bsq_show,parameters);
    }

    public void addShow(int streetCode)
    throws java.lang.IllegalStateException
    {
       String[] parameters = {
          String.valueOf(streetCode),
          };
       addBaanSqlQuery(s_bsq_show,parameters);
    }

    /**
     * Runs the same SQL text as show but through its own spec, whose sub-layout is flagged false
     * where show's is flagged true.
     */
    public Streets show_aggregated(int streetCode)
    throws BoiException, BoiApplicationException
    {
       String[] parameters = {
          String.valueOf(streetCode),
          };
       return (Streets) baanSqlQueryBusinessObject(s_bsq_show_aggregated,parameters);
    }

    public void addShow_aggregated(int streetCode)
    throws java.lang.IllegalStateException
    {
       String[] parameters = {
          String.valueOf(streetCode),
          };
       addBaanSqlQuery(s_bsq_show_aggregated,parameters);
    }

    /**
     * No filter, so the parameter array is empty; this spec has no layout and no sub-layout,
     * unlike the others.
     */
    public Iterator listAll()
    throws BoiException
    {
       String[] parameters = {
          };
       return baanSqlQueryIterator(s_bsq_listAll,parameters);
    }

    public void addListAll()
    throws java.lang.IllegalStateException
    {
       String[] parameters = {
          };
       addBaanSqlQuery(s_bsq_listAll,parameters);
    }

    /**
     * Uses the same inrange SQL as list_aggregated but its own spec, whose sub-layout flag is true
     * instead of false.
     */
    public Iterator list(int fromStreetCode, int toStreetCode)
    throws BoiException
    {
       String[] parameters = {
          String.valueOf(fromStreetCode),
          String.valueOf(toStreetCode),
          };
       return baanSqlQueryIterator(s_bsq_list,parameters);
    }

    public void addList(int fromStreetCode, int toStreetCode)
    throws java.lang.IllegalStateException
    {
       String[] parameters = {
          String.valueOf(fromStreetCode),
          String.valueOf(toStreetCode),
          };
       addBaanSqlQuery(s_bsq_list,parameters);
    }

    /**
     * Called by the framework to learn which business object types this manager returns.
     */
    protected final Class[] getBusinessObjectClasses()
    {	
        // Forces the static initialization of the business object classes used by this manager.
        Streets.initializeClass();
        
        // Returns the static array itself, not a copy.
        return s_businessObjectClasses;
    }


    /**
     * Lazily builds a description of all ten public query methods, each with its parameters,
     * return value and an adapter bound to the matching static spec. There is no locking around
     * the null check.
     */
    public static IManagerMetadata	retrieveMetadata()
    {
        if(s_metadata == null)
        {
            IMetadataFactory	metadataFactory = getMetadataFactory();
            // Size 10 matches indices 0 to 9 filled below, two per query: the running method, then
            // its add variant.
            IMethodMetadata[]  methods = new IMethodMetadata[ 10 ];
            // One entry, because Streets is the only business object type this manager depends on.
            String[]   dependencyNames = new String[ 1 ];
            // Code for BAAN SQL query list_aggregated.
			{
                // Two IN slots, filled in the same order as the Java arguments and the spec's
                // parameter list.
                IParameterMetadata[] parameters = new IParameterMetadata[2];
				IPrimalObjectMetadata Parameteri4Type = null;
				IParameterMetadata	ParameterVariable = null;

                // A fresh int/i4 type metadata object is created for each parameter rather than
                // shared.
                Parameteri4Type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);

                ParameterVariable = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "fromStreetCode", Parameteri4Type, null);
                parameters[0] = ParameterVariable;


                Parameteri4Type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);

                ParameterVariable = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "toStreetCode", Parameteri4Type, null);
                parameters[1] = ParameterVariable;

				IIteratorMetadata Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type = null;
				IParameterMetadata	ParameterVariable1 = null;

                // Iterator metadata marks the result as a sequence of Streets, matching the
                // Iterator that list_aggregated returns.
                Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type = metadataFactory.createIteratorMetadata("com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", null);

                ParameterVariable1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type, null);
                 
                // In the adapter arguments, the first int is 1 for iterator-returning methods, 0
                // for single-object methods and 2 for add variants; the last int equals the
                // parameter count (2 here).
                methods[ 0 ] = metadataFactory.createMethodMetadata("list_aggregated", parameters, ParameterVariable1, 
                    createBsqMethodAdapter(1,s_bsq_list_aggregated,StreetsManager.class,parameters,ParameterVariable1,2),
                    null);
				
                // The add variant reports no return value (null) to the factory, yet its adapter
                // still receives the OUT parameter built above.
                methods[ 1 ] = metadataFactory.createMethodMetadata("addList_aggregated", parameters, null, 
                    createBsqMethodAdapter(2,s_bsq_list_aggregated,StreetsManager.class,parameters,ParameterVariable1,2),
                    null);
				
			}
				
			

            // Code for the BAAN SQL query show.
			{
                IParameterMetadata[] parameters = new IParameterMetadata[1];
				IPrimalObjectMetadata Parameteri4Type = null;
				IParameterMetadata	ParameterVariable = null;

                Parameteri4Type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);

                ParameterVariable = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetCode", Parameteri4Type, null);
                parameters[0] = ParameterVariable;

				IParameterMetadata	ParameterVariable1 = null;

                // A single-object result: the OUT parameter is typed by the Streets class name
                // directly instead of by iterator metadata.
                ParameterVariable1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", null);
                 
                // Adapter kind 0 and parameter count 1 match show(int), which returns one Streets
                // object.
                methods[ 2 ] = metadataFactory.createMethodMetadata("show", parameters, ParameterVariable1, 
                    createBsqMethodAdapter(0,s_bsq_show,StreetsManager.class,parameters,ParameterVariable1,1),
                    null);
				
                // Indices 2 and 3 follow the pair order used for list_aggregated at 0 and 1.
                methods[ 3 ] = metadataFactory.createMethodMetadata("addShow", parameters, null, 
                    createBsqMethodAdapter(2,s_bsq_show,StreetsManager.class,parameters,ParameterVariable1,1),
                    null);
				
			}
				
			

            // Code for the BAAN SQL query show_aggregated.
			{
                IParameterMetadata[] parameters = new IParameterMetadata[1];
				IPrimalObjectMetadata Parameteri4Type = null;
				IParameterMetadata	ParameterVariable = null;

                Parameteri4Type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);

                ParameterVariable = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetCode", Parameteri4Type, null);
                parameters[0] = ParameterVariable;

				IParameterMetadata	ParameterVariable1 = null;

                ParameterVariable1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", null);
                 
                // Built the same way as show at indices 2 and 3, but bound to
                // s_bsq_show_aggregated.
                methods[ 4 ] = metadataFactory.createMethodMetadata("show_aggregated", parameters, ParameterVariable1, 
                    createBsqMethodAdapter(0,s_bsq_show_aggregated,StreetsManager.class,parameters,ParameterVariable1,1),
                    null);
				
                methods[ 5 ] = metadataFactory.createMethodMetadata("addShow_aggregated", parameters, null, 
                    createBsqMethodAdapter(2,s_bsq_show_aggregated,StreetsManager.class,parameters,ParameterVariable1,1),
                    null);
				
			}
				
			

            // Code for BAAN SQL query listAll.
			{
                // A zero-length array, not null, because listAll takes no arguments; the adapters
                // below also get count 0.
                IParameterMetadata[] parameters = new IParameterMetadata[0];

				IIteratorMetadata Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type = null;
				IParameterMetadata	ParameterVariable1 = null;

                Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type = metadataFactory.createIteratorMetadata("com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", null);

                ParameterVariable1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type, null);
                 
                // Adapter kind 1 because listAll returns an Iterator, like list and
                // list_aggregated.
                methods[ 6 ] = metadataFactory.createMethodMetadata("listAll", parameters, ParameterVariable1, 
                    createBsqMethodAdapter(1,s_bsq_listAll,StreetsManager.class,parameters,ParameterVariable1,0),
                    null);
				
                methods[ 7 ] = metadataFactory.createMethodMetadata("addListAll", parameters, null, 
                    createBsqMethodAdapter(2,s_bsq_listAll,StreetsManager.class,parameters,ParameterVariable1,0),
                    null);
				
			}
				
			

            // Code for the BAAN SQL query list.
			{
                IParameterMetadata[] parameters = new IParameterMetadata[2];
				IPrimalObjectMetadata Parameteri4Type = null;
				IParameterMetadata	ParameterVariable = null;

                Parameteri4Type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);

                ParameterVariable = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "fromStreetCode", Parameteri4Type, null);
                parameters[0] = ParameterVariable;


                Parameteri4Type = metadataFactory.createPrimalObjectMetadata("int", "i4", null);

                ParameterVariable = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "toStreetCode", Parameteri4Type, null);
                parameters[1] = ParameterVariable;

				IIteratorMetadata Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type = null;
				IParameterMetadata	ParameterVariable1 = null;

                Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type = metadataFactory.createIteratorMetadata("com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", null);

                ParameterVariable1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets", Parametercom_valmeren_test_regression_typesafe_javapackagetest_streets_Type, null);
                 
                // Same shape as list_aggregated at index 0; only the name and the spec differ.
                methods[ 8 ] = metadataFactory.createMethodMetadata("list", parameters, ParameterVariable1, 
                    createBsqMethodAdapter(1,s_bsq_list,StreetsManager.class,parameters,ParameterVariable1,2),
                    null);
				
                methods[ 9 ] = metadataFactory.createMethodMetadata("addList", parameters, null, 
                    createBsqMethodAdapter(2,s_bsq_list,StreetsManager.class,parameters,ParameterVariable1,2),
                    null);
				
			}
				
			
            // End of methods creation.
            
            dependencyNames[0] = "com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets";
            
            // The fully qualified class name and the dependency list identify this manager to the
            // metadata factory; the result is cached for every later call.
            s_metadata = metadataFactory.createManagerMetadata("com.valmeren.test.regression.typesafe.javapackagetest.streetsmanager.StreetsManager", methods, dependencyNames, null);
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

    /**
     * Runs once when the class is initialized. It first builds each spec with its SQL, parameters
     * and main layout, and only then attaches the sub-layouts to those layout objects.
     */
    static
    {
		    // BAAN SQL query listResidentsByStreet, used to resolve the sub-layouts below.
			s_bsq_listResidentsByStreet = new BaanSqlQuerySpec("select tmboa110.* from tmboa110 where tmboa110.strc = :streetCode", "listResidentsByStreet",null,null);
            // Parameter specs give each named placeholder a name, a type code (i4 here) and a
            // table column.
            s_bsq_listResidentsByStreet.setParameters(new BaanSqlQueryParameterSpec[] {
                new BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc"),
            });
		    // BAAN SQL query list_aggregated.
			BaanSqlQueryLayoutSpec	bsq_list_aggregated_main_layoutDef;
			// The main layout for table tmboa100 is kept in a local variable so its sub-layouts
			// can be set after the spec has been constructed.
			bsq_list_aggregated_main_layoutDef = new BaanSqlQueryLayoutSpec("tmboa100",false);
			// The inrange clause on _index1 selects rows between the two bound values; both
			// placeholders are declared below in the same order as the Java array.
			s_bsq_list_aggregated = new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:fromStreetCode} and {:toStreetCode}", "list_aggregated",bsq_list_aggregated_main_layoutDef,new BaanSqlQueryReturnTypeSpec(Streets.class));
            s_bsq_list_aggregated.setParameters(new BaanSqlQueryParameterSpec[] {
                new BaanSqlQueryParameterSpec("fromStreetCode", "i4", "tmboa100.strc"),
                new BaanSqlQueryParameterSpec("toStreetCode", "i4", "tmboa100.strc"),
            });
		    // BAAN SQL query show.
			BaanSqlQueryLayoutSpec	bsq_show_main_layoutDef;
			bsq_show_main_layoutDef = new BaanSqlQueryLayoutSpec("tmboa100",false);
			// Filters by equality on strc, so at most the rows with that code come back, wrapped
			// as Streets.
			s_bsq_show = new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100.strc = :streetCode", "show",bsq_show_main_layoutDef,new BaanSqlQueryReturnTypeSpec(Streets.class));
            s_bsq_show.setParameters(new BaanSqlQueryParameterSpec[] {
                new BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc"),
            });
		    // BAAN SQL query show_aggregated.
			BaanSqlQueryLayoutSpec	bsq_show_aggregated_main_layoutDef;
			bsq_show_aggregated_main_layoutDef = new BaanSqlQueryLayoutSpec("tmboa100",false);
			// Same SQL text as s_bsq_show; the two specs differ only in name and in the sub-layout
			// flag set later.
			s_bsq_show_aggregated = new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100.strc = :streetCode", "show_aggregated",bsq_show_aggregated_main_layoutDef,new BaanSqlQueryReturnTypeSpec(Streets.class));
            s_bsq_show_aggregated.setParameters(new BaanSqlQueryParameterSpec[] {
                new BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc"),
            });
		    // BAAN SQL query list.
			BaanSqlQueryLayoutSpec	bsq_list_main_layoutDef;
			bsq_list_main_layoutDef = new BaanSqlQueryLayoutSpec("tmboa100",false);
			// Same SQL as s_bsq_list_aggregated, kept as a separate spec so it can get a
			// sub-layout configured differently.
			s_bsq_list = new BaanSqlQuerySpec("select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:fromStreetCode} and {:toStreetCode}", "list",bsq_list_main_layoutDef,new BaanSqlQueryReturnTypeSpec(Streets.class));
            s_bsq_list.setParameters(new BaanSqlQueryParameterSpec[] {
                new BaanSqlQueryParameterSpec("fromStreetCode", "i4", "tmboa100.strc"),
                new BaanSqlQueryParameterSpec("toStreetCode", "i4", "tmboa100.strc"),
            });
		    // BAAN SQL query listAll.
			s_bsq_listAll = new BaanSqlQuerySpec("select tmboa100.* from tmboa100", "listAll",null,new BaanSqlQueryReturnTypeSpec(Streets.class));
			// From here on, each main layout receives one tmboa110 sub-layout that is resolved
			// through s_bsq_listResidentsByStreet, which already exists at this point.
			BaanSqlQueryLayoutSpec	bsq_list_aggregated_subLayoutDef;
		    // Specify the BaanSqlQuerySpec to be used for resolving a BAAN SQL query sub-layout.
			bsq_list_aggregated_subLayoutDef = new BaanSqlQueryLayoutSpec("tmboa110",false);
            // For list_aggregated the second constructor argument is false; for show and list it
            // is true.
            bsq_list_aggregated_main_layoutDef.setSubLayouts(new BaanSqlQuerySubLayoutSpec[] {
                new BaanSqlQuerySubLayoutSpec( bsq_list_aggregated_subLayoutDef, false, s_bsq_listResidentsByStreet, true, true),
            });
			BaanSqlQueryLayoutSpec	bsq_show_subLayoutDef;
			bsq_show_subLayoutDef = new BaanSqlQueryLayoutSpec("tmboa110",false);
            // Each main layout gets its own new tmboa110 layout object rather than sharing one.
            bsq_show_main_layoutDef.setSubLayouts(new BaanSqlQuerySubLayoutSpec[] {
                new BaanSqlQuerySubLayoutSpec( bsq_show_subLayoutDef, true, s_bsq_listResidentsByStreet, true, true),
            });
			BaanSqlQueryLayoutSpec	bsq_show_aggregated_subLayoutDef;
			bsq_show_aggregated_subLayoutDef = new BaanSqlQueryLayoutSpec("tmboa110",false);
            // Same shape as show's sub-layout except that the second flag is false.
            bsq_show_aggregated_main_layoutDef.setSubLayouts(new BaanSqlQuerySubLayoutSpec[] {
                new BaanSqlQuerySubLayoutSpec( bsq_show_aggregated_subLayoutDef, false, s_bsq_listResidentsByStreet, true, true),
            });
			BaanSqlQueryLayoutSpec	bsq_list_subLayoutDef;
			bsq_list_subLayoutDef = new BaanSqlQueryLayoutSpec("tmboa110",false);
            // Last step of class initialization; after it, all four layout-bearing specs are
            // complete.
            bsq_list_main_layoutDef.setSubLayouts(new BaanSqlQuerySubLayoutSpec[] {
                new BaanSqlQuerySubLayoutSpec( bsq_list_subLayoutDef, true, s_bsq_listResidentsByStreet, true, true),
            });
    }
}
