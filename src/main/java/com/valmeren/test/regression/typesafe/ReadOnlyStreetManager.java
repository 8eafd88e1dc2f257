/*
 * Manager that lists ReadOnlyStreet records through one fixed SQL query. The static block builds
 * the query spec once, mapping result rows to ReadOnlyStreet. listReadOnly runs that spec and
 * returns an iterator, while addListReadOnly registers the same spec with the base.
 * retrieveMetadata lazily describes both methods. getBusinessObjectClasses makes sure
 * ReadOnlyStreet's static setup has run before handing its class to the base.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

public class ReadOnlyStreetManager extends BusinessObjectManager {
    /**
     * The single business-object class this manager works with, returned by
     * getBusinessObjectClasses.
     */
    private static final Class[] s_businessObjectClasses = { ReadOnlyStreet.class };

    // Baan Sql Query: "listReadOnly"
    private static final BusinessObjectManager.BaanSqlQuerySpec s_bsq_listReadOnly;

    static {
        // The query has no layout; it takes no parameters, so every call passes an empty
        // argument array.
        BusinessObjectManager.BaanSqlQueryLayoutSpec layoutSpec = null;
        // Ties each result row to ReadOnlyStreet, whose tag name equals the table named in the
        // query text.
        BusinessObjectManager.BaanSqlQueryReturnTypeSpec returnTypeSpec = new BusinessObjectManager.BaanSqlQueryReturnTypeSpec(ReadOnlyStreet.class);
        s_bsq_listReadOnly = new BusinessObjectManager.BaanSqlQuerySpec("select tmboa100.* from tmboa100", "listReadOnly", layoutSpec, returnTypeSpec);
    }

    public ReadOnlyStreetManager() throws BoiException {
        super();
    }

    public ReadOnlyStreetManager(String baanDbPrefix, String baanCompany) throws BoiException {
        super(baanDbPrefix, baanCompany);
    }

    public Iterator listReadOnly() throws BoiException {
        // Each call gets a new iterator over every row of the table.
        return baanSqlQueryIterator(s_bsq_listReadOnly, new String[0]);
    }

    // Adds the listReadOnly BAAN SQL query.
    public void addListReadOnly() throws IllegalStateException {
        addBaanSqlQuery(s_bsq_listReadOnly, new String[0]);
    }

    protected final Class[] getBusinessObjectClasses() {
        // Triggers ReadOnlyStreet's static registration before the base receives the class.
        ReadOnlyStreet.initializeClass();
        return s_businessObjectClasses;
    }

    private static IManagerMetadata s_metadata = null;

    public static IManagerMetadata retrieveMetadata() {
        // Built on the first call only; later calls return the cached object.
        if (s_metadata == null) {
            IMethodMetadata[] methods = new IMethodMetadata[2];
            String[] businessObjectNames = new String[1];
            IMetadataFactory factory = getMetadataFactory();
            {
                IParameterMetadata parameterMetadata;
                IIteratorMetadata iteratorMetadata;
                IParameterMetadata[] parameterMetadatas = new IParameterMetadata[0];
                iteratorMetadata = factory.createIteratorMetadata("com.valmeren.test.regression.typesafe.ReadOnlyStreet", null);
                parameterMetadata = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ReadOnlyStreet", iteratorMetadata, null);
                // Both entries share the empty parameter array and the query spec; they differ in
                // the adapter's first argument (1 for listReadOnly, 2 for addListReadOnly), and
                // addListReadOnly has no out parameter.
                methods[0] = factory.createMethodMetadata("listReadOnly", parameterMetadatas, parameterMetadata, createBsqMethodAdapter(1, s_bsq_listReadOnly, ReadOnlyStreetManager.class, parameterMetadatas, parameterMetadata, 0), null);
                methods[1] = factory.createMethodMetadata("addListReadOnly", parameterMetadatas, null, createBsqMethodAdapter(2, s_bsq_listReadOnly, ReadOnlyStreetManager.class, parameterMetadatas, parameterMetadata, 0), null);
            }
            businessObjectNames[0] = "com.valmeren.test.regression.typesafe.ReadOnlyStreet";
            s_metadata = factory.createManagerMetadata("com.valmeren.test.regression.typesafe.ReadOnlyStreetManager", methods, businessObjectNames, null);
        }
        return s_metadata;
    }

    /**
     * Private and not reassigned anywhere in this class, so getDomainProductId returns this
     * initial value.
     */
    private static int s_DomainProductId = 0;

    private static String s_DomainName = "";

    /**
     * returns the vendor's product id.
     *
     * @return the vendor's product id.
     */
    public static int getDomainProductId() {
        return s_DomainProductId;
    }

    /**
     * returns domain identifier for this manager.
     *
     * @return the domain identifier.
     */
    public static String getDomainName() {
        return s_DomainName;
    }
}
