/*
 * Exposes three operations that forward to a dispatch method inherited from the manager base
 * class. The static block builds one call spec per operation. Each spec holds a target name, a
 * function name, a result type string, the return class the reply is cast to, and an ordered
 * parameter list. Each public method puts scalar arguments into a string array and structured
 * arguments into a BusinessObject array, then passes both with its spec to the dispatch.
 * retrieveMetadata lazily builds a reflective description of the same three operations that reuses
 * these specs, so both ways of calling share one definition per operation.
 */
package com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct1;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_in;

public class basicTypeManager extends BusinessObjectManager {

    /**
     * One spec per operation; each is final, is built in the static block, and is shared by every
     * instance and by retrieveMetadata.
     */
    private final static BaanDllCallSpec s_bdc_copyarraystruct;
    private final static BaanDllCallSpec s_bdc_receivingarraystruct;
    private final static BaanDllCallSpec s_bdc_sendingarraystruct;
    /**
     * Lists the three return types this manager can produce; getBusinessObjectClasses hands it
     * out.
     */
    private final static Class[] s_businessObjectClasses;
    /**
     * Cached manager metadata; it stays null until the first retrieveMetadata call fills it.
     */
    private static IManagerMetadata s_metadata = null;
    /**
     * Set only in the static block and read only by the static getters at the end of the class.
     */
    private static int s_DomainProductId = 0;
    private static String s_DomainName = "";

    static {
        // The spec's parameters are attached right after it is built, so a spec is complete only
        // once setParameters has run for it.
        s_bdc_copyarraystruct = new BaanDllCallSpec("otmboab3server", "copyarraystruct", "i4", null, copyarraystructreturn.class);
        BaanDllCallParameterSpec bdcps1[] = new BaanDllCallParameterSpec[2];
        // arr_struct1 goes in and arr_struct2 comes back; copyarraystruct supplies only the IN
        // object, and the OUT value reaches the caller through the arr_struct2 member of
        // copyarraystructreturn.
        bdcps1[0] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "arr_struct1", "arr_struct1", null);
        bdcps1[1] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "arr_struct2", "arr_struct2", null);
        s_bdc_copyarraystruct.setParameters(bdcps1);
        s_bdc_receivingarraystruct = new BaanDllCallSpec("otmboab3server", "receivingarraystruct", "i4", null, receivingarraystructreturn.class);
        BaanDllCallParameterSpec bdcps2[] = new BaanDllCallParameterSpec[2];
        // nr_records is the only parameter with a false first flag and a scalar type string;
        // receivingarraystruct sends it through the string args array, not the object array.
        bdcps2[0] = new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "nr_records", "i4", null);
        bdcps2[1] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "arr_struct_out", "arr_struct_out", null);
        s_bdc_receivingarraystruct.setParameters(bdcps2);
        s_bdc_sendingarraystruct = new BaanDllCallSpec("otmboab3server", "sendingarraystruct", "i4", null, sendingarraystructreturn.class);
        // sendingarraystruct has a single IN parameter and no OUT parameter, so its reply carries
        // no returned structure.
        BaanDllCallParameterSpec bdcps3[] = new BaanDllCallParameterSpec[1];
        bdcps3[0] = new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "arr_struct_in", "arr_struct_in", null);
        s_bdc_sendingarraystruct.setParameters(bdcps3);
        s_businessObjectClasses = (new Class[]{
                com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn.class,
                com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn.class,
                com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn.class
        });
        String unused = null;
        String unused1 = null;
        String unused2 = null;
        s_metadata = null;
        s_DomainProductId = 0;
        s_DomainName = "";
    }

    /**
     * The no-argument form relies on the superclass default constructor; the other form passes the
     * domain name and version up.
     */
    public basicTypeManager()
            throws BoiException {
    }

    public basicTypeManager(String domainName, String version)
            throws BoiException {
        super(domainName, version);
    }

    /**
     * args is empty because the only input is structured, so the struct goes in objects[0]. The
     * reply is cast to the return class named on the spec; a reply of any other type would raise
     * ClassCastException.
     */
    public copyarraystructreturn copyarraystruct(com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct1 arr_struct1)
            throws BoiException, BoiApplicationException {
        String args[] = new String[0];
        com.garrarix.b3.boi1.BusinessObject objects[] = new com.garrarix.b3.boi1.BusinessObject[1];
        objects[0] = arr_struct1;
        return (copyarraystructreturn) baanDllCallBusinessObject(s_bdc_copyarraystruct, args, objects);
    }

    /**
     * The count is turned into text with String.valueOf, so 5 becomes "5", and sent as the only
     * string argument. The object array is empty because there is no structured input.
     */
    public receivingarraystructreturn receivingarraystruct(int i)
            throws BoiException, BoiApplicationException {
        String args[] = new String[1];
        args[0] = String.valueOf(i);
        com.garrarix.b3.boi1.BusinessObject objects[] = new com.garrarix.b3.boi1.BusinessObject[0];
        return (receivingarraystructreturn) baanDllCallBusinessObject(s_bdc_receivingarraystruct, args, objects);
    }

    /**
     * Built like copyarraystruct: an empty args array, with the one struct carried in objects[0].
     */
    public sendingarraystructreturn sendingarraystruct(arr_struct_in arr_structin)
            throws BoiException, BoiApplicationException {
        String args[] = new String[0];
        com.garrarix.b3.boi1.BusinessObject objects[] = new com.garrarix.b3.boi1.BusinessObject[1];
        objects[0] = arr_structin;
        return (sendingarraystructreturn) baanDllCallBusinessObject(s_bdc_sendingarraystruct, args, objects);
    }

    /**
     * Calling each return class's initializeClass forces that class to load and run its static
     * block, which registers its tag info before the class list is handed out. The returned array
     * is the shared static one, so a change made by a caller would affect every later call.
     */
    protected final Class[] getBusinessObjectClasses() {
        sendingarraystructreturn.initializeClass();
        receivingarraystructreturn.initializeClass();
        copyarraystructreturn.initializeClass();
        return s_businessObjectClasses;
    }

    /**
     * Builds the metadata on the first call and caches it, so later calls return the same object.
     * Each method entry pairs parameter and result metadata with an adapter that wraps the
     * matching static spec, so reflective calls and direct calls go through one call definition.
     */
    public static IManagerMetadata retrieveMetadata() {
        if (s_metadata == null) {
            IMethodMetadata methods[] = new IMethodMetadata[3];
            String noStrings[] = new String[0];
            IMetadataFactory metadataFactory = BusinessObjectManager.getMetadataFactory();
            IPrimalObjectMetadata unusedType = null;
            String unusedNames[] = null;
            IParameterMetadata params[] = new IParameterMetadata[1];
            // Struct parameters and results are described by their fully qualified class names.
            params[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct1", "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct1", null);
            IParameterMetadata result = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyarraystructreturn", "com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.copyarraystructreturn", null);
            methods[0] = metadataFactory.createMethodMetadata("copyarraystruct", params, result, createBdcMethodAdapter(0, s_bdc_copyarraystruct, com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.basicTypeManager.class, params, result, 0x0, 1), null);
            IParameterMetadata params1[] = new IParameterMetadata[1];
            // The int parameter instead uses a primal type object that pairs the Java int type
            // with the i4 type string, the same string its call spec uses.
            IPrimalObjectMetadata intType = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            params1[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "nr_records", intType, null);
            IParameterMetadata result1 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "receivingarraystructreturn", "com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn", null);
            methods[1] = metadataFactory.createMethodMetadata("receivingarraystruct", params1, result1, createBdcMethodAdapter(0, s_bdc_receivingarraystruct, com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.basicTypeManager.class, params1, result1, 0x1, 0x0), null);
            IParameterMetadata params2[] = new IParameterMetadata[1];
            params2[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct_in", "com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_in", null);
            IParameterMetadata result2 = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "sendingarraystructreturn", "com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.sendingarraystructreturn", null);
            methods[2] = metadataFactory.createMethodMetadata("sendingarraystruct", params2, result2, createBdcMethodAdapter(0, s_bdc_sendingarraystruct, com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.basicTypeManager.class, params2, result2, 0x0, 1), null);
            // The empty noStrings array means no extra string entries are registered for the
            // manager.
            s_metadata = metadataFactory.createManagerMetadata("com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.basicTypeManager", methods, noStrings, null);
        }
        return s_metadata;
    }

    /**
     * Returns the value set in the static block; nothing else in the class writes it.
     */
    public static int getDomainProductId() {
        return s_DomainProductId;
    }

    public static String getDomainName() {
        return s_DomainName;
    }
}
