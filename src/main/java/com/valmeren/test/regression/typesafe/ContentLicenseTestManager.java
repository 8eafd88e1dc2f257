/*
 * Gives typed Java calls to one remote DLL function and two SQL queries over table tmboa120. Each
 * public call method turns its arguments into strings and passes them, with a static spec, to a
 * call inherited from BusinessObjectManager. The static initializer fills in those specs'
 * parameter lists when the class loads, before any instance can use them. show and list run their
 * query at once, while addShow and addList hand the same specs to addBaanSqlQuery.
 * retrieveMetadata builds, on first use, a description of the five call methods, each tied to an
 * adapter over the same specs.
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

/**
 * The call helpers used below (baanDllCallBusinessObject, baanSqlQueryBusinessObject,
 * baanSqlQueryIterator, addBaanSqlQuery) are inherited from BusinessObjectManager.
 */
public class ContentLicenseTestManager extends BusinessObjectManager {

    // field specifications of baan dll functions 
    private static final BaanDllCallSpec s_bdc_copystring =
        new BaanDllCallSpec("otmboab3server", "copystring", "i4",
                            null, copystringreturn.class);

    // field specifications of baan sql queries 
    private static final BaanSqlQuerySpec s_bsq_show;
    /**
     * Both query specs are final without an initializer here; the static block assigns each
     * exactly once.
     */
    private static final BaanSqlQuerySpec s_bsq_list;

    // Classes being managed 
    private static final Class[] s_businessObjectClasses;

    /**
     * Creates a new <code>ContentLicenseTestManager</code>.
     */

    public ContentLicenseTestManager() throws BoiException {
        // The implicit no-argument super constructor runs first, so the license is set on a
        // manager that is already constructed; both constructors set the same value.
        setContentLicense("6085");
    }

    /**
     * Creates a new <code>ContentLicenseTestManager</code>.
     *
     * @param userName the name of the user
     * @param password the belonging password
     */

    public ContentLicenseTestManager(String userName, String password) 
        throws BoiException {
        super(userName, password);
        // The license is set after the credential-taking super constructor returns.
        setContentLicense("6085");
    }

    /**
     * The call spec declares two parameters, string1 in and string2 out, but only the in value is
     * sent; the result comes back as the spec's return class copystringreturn.
     */
    public copystringreturn copystring(String string1)
        throws BoiException, BoiApplicationException {
        String[] stringParams = new String[1];
        // Because string1 is a String, this resolves to String.valueOf(Object), so a null argument
        // is sent as the four-character text "null", not as null.
        stringParams[0] = String.valueOf(string1);
        // An empty array, because copystring takes no business-object arguments.
        BusinessObject[] objectParams = new BusinessObject[0];
        return(copystringreturn)baanDllCallBusinessObject(s_bdc_copystring, 
                                                   stringParams,
                                                   objectParams);
    }

    /**
     * The int is sent as text bound to :long1, so show(42) sends {"42"}; the single result is cast
     * to DataTypes.
     */
    public DataTypes show(int long1)
        throws BoiException, BoiApplicationException {
        String[] stringParams = new String[1];
        stringParams[0] = String.valueOf(long1);
        return (DataTypes)baanSqlQueryBusinessObject(s_bsq_show, 
                                                        stringParams);
    }


    /**
     * Uses the same spec and parameter encoding as show but hands them to addBaanSqlQuery instead
     * of running them here.
     */
    public void addShow(int long1) throws IllegalStateException {
        String[] stringParams = new String[1];
        stringParams[0] =  String.valueOf(long1);
        addBaanSqlQuery(s_bsq_show, stringParams);
    }

    /**
     * Array order must match the spec's parameter order, fromLong1 then toLong1, so list(1, 10)
     * sends {"1", "10"}.
     */
    public Iterator list(int fromLong1,int toLong1)
        throws BoiException {
        String[] stringParams = new String[2];
        stringParams[0] = String.valueOf(fromLong1);
        stringParams[1] =  String.valueOf(toLong1);
        return baanSqlQueryIterator(s_bsq_list, stringParams);
    }


    /**
     * Same two-element encoding as list, given to addBaanSqlQuery rather than run.
     */
    public void addList(int fromLong1, int toLong1) throws IllegalStateException {
        String[] stringParams = new String[2];
        stringParams[0] =  String.valueOf(fromLong1);
        stringParams[1] =  String.valueOf(toLong1);
        addBaanSqlQuery(s_bsq_list, stringParams);
    }

    /**
     * Returns the classes the generated class accesses
     *
     * @return the business object classes
     */

    protected final Class[] getBusinessObjectClasses() {
        // make sure class is initialized, so metadata can be retrieved
        DataTypes.initializeClass();
        // Both classes are initialized before the array is returned, so metadata for each of its
        // two entries can be read.
        copystringreturn.initializeClass();

        return s_businessObjectClasses;
    }
    
    /**
     * Creates metadata info for this manager
     *
     * @return the metadata
     */

    public static IManagerMetadata retrieveMetadata() {
        // Built only while the cache is empty; later calls return the same object.
        if(s_metadata == null) {
            // Slots 0 to 4 hold copystring, show, addShow, list and addList, in that order.
            IMethodMetadata[] methodMetadata = new IMethodMetadata[5];
            String[] maintiedClassMetadata = new String[1];
            IMetadataFactory metadataFactory = getMetadataFactory();

            IParameterMetadata[] fieldsType;
            IParameterMetadata returns;

            fieldsType = null;
            String boiType = null;

            // create metadata for copystring
            fieldsType = new IParameterMetadata[1];
            IPrimalObjectMetadata primalMetadata =
                metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            fieldsType[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "string1", primalMetadata, null);

            boiType = "com.valmeren.test.regression.typesafe.copystringreturn";
            // The return is described by the class name string rather than by primal metadata.
            returns = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copystringreturn", boiType, null);

            // Uses a DLL-call adapter over the same s_bdc_copystring spec that the copystring
            // method calls.
            methodMetadata[0] = metadataFactory.createMethodMetadata("copystring", fieldsType, returns, 
                           createBdcMethodAdapter(0,
                                                  s_bdc_copystring, ContentLicenseTestManager.class, fieldsType, returns, 
                                                  1, 0), null);

            // create metadata for show

            fieldsType = new IParameterMetadata[1];
            String primalType = "int";
            primalMetadata =
                metadataFactory.createPrimalObjectMetadata(primalType, "i4", null);

            fieldsType[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "long1", primalMetadata, null);
            boiType = "com.valmeren.test.regression.typesafe.DataTypes";
            returns = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DataTypes", boiType, null);

            // The first adapter argument is 0 here, 1 for list and 2 for both add methods.
            methodMetadata[1] = metadataFactory.createMethodMetadata("show", fieldsType, returns, 
                           createBsqMethodAdapter(0,
                                                  s_bsq_show, ContentLicenseTestManager.class, fieldsType, returns, 
                                                  1), null);


            // Reuses show's parameter array and return metadata for the adapter, but declares no
            // return value for addShow itself.
            methodMetadata[2] = metadataFactory.createMethodMetadata("addShow", fieldsType, null, 
                           createBsqMethodAdapter(2,
                                                  s_bsq_show, ContentLicenseTestManager.class, fieldsType, returns, 
                                                  1), null);


            // create metadata for list

            fieldsType = new IParameterMetadata[2];
            primalType = "int";

            // A separate primal metadata object is created for each of the two parameters,
            // although both have the same type.
            primalMetadata =
                metadataFactory.createPrimalObjectMetadata(primalType, "i4", null);
            fieldsType[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "fromLong1", primalMetadata, null);

            primalMetadata =
                metadataFactory.createPrimalObjectMetadata(primalType, "i4", null);

            fieldsType[1] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "toLong1", primalMetadata, null);
            boiType = "com.valmeren.test.regression.typesafe.DataTypes";
            IIteratorMetadata iterator =
                metadataFactory.createIteratorMetadata(boiType, null);
            // The return is wrapped in iterator metadata over DataTypes, unlike show's
            // single-object return.
            returns = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "DataTypes", iterator, null);

            methodMetadata[3] = metadataFactory.createMethodMetadata("list", fieldsType, returns, 
                           createBsqMethodAdapter(1,
                                                  s_bsq_list, ContentLicenseTestManager.class, fieldsType, returns, 
                                                  2), null);


            // Shares list's parameter array, and is built before anything reassigns fieldsType.
            methodMetadata[4] = metadataFactory.createMethodMetadata("addList", fieldsType, null, 
                           createBsqMethodAdapter(2,
                                                  s_bsq_list, ContentLicenseTestManager.class, fieldsType, returns, 
                                                  2), null);


            // DataTypes is the only maintained class listed here, while getBusinessObjectClasses
            // also returns copystringreturn.
            maintiedClassMetadata[0] = "com.valmeren.test.regression.typesafe.DataTypes";
            s_metadata = metadataFactory.createManagerMetadata("com.valmeren.test.regression.typesafe.ContentLicenseTestManager", methodMetadata, maintiedClassMetadata, null);
        }
        return s_metadata;
    }

     /**
      * Nothing in this class assigns s_DomainProductId after its initializer, so the shown code
      * always returns 0.
      */
     public static int getDomainProductId() { return s_DomainProductId; }

     /**
      * Returns s_DomainName, which no code in this class reassigns after its initializer.
      */
     public static String getDomainName() { return s_DomainName; }

    /** 
     * initialization of all metadata 
     */
    static {

        // initialization of baan dllcall specifications 
        BaanDllCallParameterSpec[] parms;
        // The in parameter passes null for the last argument, while the out parameter string2
        // passes "120".
        parms = new BaanDllCallParameterSpec[2];
        parms[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "string1", "string", null);
        parms[1] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "string2", "string", "120");
        // Runs at class load, so the spec has its parameters before any copystring call.
        s_bdc_copystring.setParameters(parms);

        // Order is DataTypes then copystringreturn, the same order getBusinessObjectClasses
        // initializes them in.
        s_businessObjectClasses = new Class[] {DataTypes.class, copystringreturn.class};


        // initialization of Baan sql query specifications
        BaanSqlQueryParameterSpec[] paramSpecs;
        BaanSqlQueryReturnTypeSpec returnType;
        String query;

        query = null;
        returnType = null;
        paramSpecs = null;
        // BaanSqlQuery spec for show
        query = "select tmboa120.* " +
"from tmboa120 " +
"where tmboa120.lon1 = :long1";
        // Each row of the query result is returned as a DataTypes object.
        returnType = new BaanSqlQueryReturnTypeSpec(DataTypes.class);
        s_bsq_show = new BaanSqlQuerySpec(query, "show", null, returnType);
        paramSpecs = new BaanSqlQueryParameterSpec[1];

        // The name long1 matches the :long1 placeholder in the query and is tied to column
        // tmboa120.lon1 with type i4.
        paramSpecs[0] 
            = new BaanSqlQueryParameterSpec("long1", "i4",
                                            "tmboa120.lon1"); 
        // Called after the spec is constructed, because setParameters needs the spec instance.
        s_bsq_show.setParameters(paramSpecs);

        // BaanSqlQuery spec for list
        query = "select tmboa120.* " +
"from tmboa120 " +
"where tmboa120._index1 inrange {:fromLong1} and {:toLong1}";
        returnType = new BaanSqlQueryReturnTypeSpec(DataTypes.class);
        // This query filters on _index1 between the two bound placeholders.
        s_bsq_list = new BaanSqlQuerySpec(query, "list", null, returnType);
        paramSpecs = new BaanSqlQueryParameterSpec[2];

        // Both range parameters are tied to the same column, tmboa120.lon1.
        paramSpecs[0] 
            = new BaanSqlQueryParameterSpec("fromLong1", "i4",
                                            "tmboa120.lon1"); 
        paramSpecs[1] 
            = new BaanSqlQueryParameterSpec("toLong1", "i4",
                                            "tmboa120.lon1"); 
        // Finishes the list spec before class loading completes.
        s_bsq_list.setParameters(paramSpecs);

    }

    // Metadata 
    private static IManagerMetadata s_metadata = null;
    /**
     * Static initializers run in the order they appear, so these run after the static block, which
     * reads none of them.
     */
    private static int s_DomainProductId = 0;
    private static String s_DomainName = "";
}
